/*
 * Holds the display values that setOrderButtonData receives. The CharSequence fields accept styled
 * text, and every field may be null.
 */
package ru.selderex.ess.upClassMiles.controller.check.adapter

import android.text.SpannableString
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class MilesUpTotalItem(
    val total: CharSequence?,
    val miles: CharSequence?,
    val tax: String?
)
