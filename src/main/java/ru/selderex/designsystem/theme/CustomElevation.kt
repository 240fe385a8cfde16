/*
 * Pairs a resting and a pressed Dp elevation in one immutable value, and toString lists both.
 */
package ru.selderex.designsystem.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp

@Immutable
data class CustomElevation(
    val default: Dp,
    val pressed: Dp
) {
    override fun toString(): String = "CustomElevation(default=$default, pressed=$pressed)"
}
