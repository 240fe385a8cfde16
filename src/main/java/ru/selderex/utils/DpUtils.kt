/*
 * Compose Dp helpers: converting to whole pixels and adding two DpRects edge by edge.
 */
package ru.selderex.utils

import android.content.res.Resources

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpRect

val Dp.toPx: Int
    get() {
        // Uses system density, and toInt truncates: 1.5dp at density 2.625 gives 3.
        return (value * Resources.getSystem().displayMetrics.density).toInt()
    }

operator fun DpRect.plus(other: DpRect): DpRect {
    return DpRect(
        left = this.left + other.left,
        top = this.top + other.top,
        right = this.right + other.right,
        bottom = this.bottom + other.bottom
    )
}
