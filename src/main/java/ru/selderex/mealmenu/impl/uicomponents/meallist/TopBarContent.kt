/*
 * Supplies a navigation icon: the Material back arrow tinted with the theme's onPrimaryBackground
 * color.
 */
package ru.selderex.mealmenu.impl.uicomponents.meallist

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

import ru.selderex.designsystem.theme.SelderexTheme

/**
 * contentDescription is null, so accessibility services get no label for this icon.
 */
@Composable
fun invokeTopBarNavIconContent() = Icon(
    imageVector = Icons.Default.ArrowBack,
    contentDescription = null,
    tint = SelderexTheme.colors.onPrimaryBackground
)
