/*
 * Holds display values for a certificate total. The CharSequence fields accept styled text, and
 * every field may be null.
 */
package ru.selderex.ess.upClassMiles.controller.check.adapter

import android.text.SpannableString
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class CertsUpTotalItem(
    val total: CharSequence?,
    val certCount: CharSequence?,
    val tax: String?
)
