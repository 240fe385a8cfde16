/*
 * Two composables that insert fixed empty gaps, one horizontal and one vertical, each by sizing a
 * single Spacer along one axis with the given Dp.
 */
package ru.selderex.designsystem.components.common

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Вставляет спейсер по ширине */
@Composable
fun SpacerHorizontal(size: Dp) {
    Spacer(modifier = Modifier.width(size))
}

/** Вставляет спейсер по высоте */
@Composable
fun SpacerVertical(size: Dp) {
    Spacer(modifier = Modifier.height(size))
}
