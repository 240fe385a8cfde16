/*
 * Provides two small layout pieces for the meal list: a rounded white indicator bar and a fixed
 * vertical gap for lazy list items.
 */
package ru.selderex.mealmenu.impl.uicomponents.meallist

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import ru.selderex.utils.compose.backgroundWithRoundedCorner

/**
 * Padding comes before size, so it sits outside the 32×4 dp bar. The bar therefore takes 8 + 4 + 8
 * = 20 dp of height.
 */
@Composable
fun invokeMealListIndicatorContent() = Box(
    modifier = Modifier
        .padding(vertical = 8.dp)
        .size(width = 32.dp, height = 4.dp)
        .backgroundWithRoundedCorner(Color.White, 2.dp)
)

/**
 * As an extension on LazyItemScope, it can only be called inside a lazy list item block.
 */
@Composable
fun LazyItemScope.invokeSpacerItemContent() = Spacer(modifier = Modifier.height(24.dp))
