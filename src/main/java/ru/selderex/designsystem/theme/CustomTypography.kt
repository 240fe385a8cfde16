/*
 * Bundles six TextStyle roles into one immutable data class, so text styles travel as a single
 * value with structural equality.
 */
package ru.selderex.designsystem.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle

@Immutable
data class CustomTypography(
    val normalTitle: TextStyle,
    val mediumBody: TextStyle,
    val mediumTitle: TextStyle,
    val boldTitle: TextStyle,
    val topBarTitle: TextStyle,
    val button: TextStyle
)
