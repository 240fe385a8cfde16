/*
 * Immutable dialog content with a literal, possibly null title and string resource ids for both
 * buttons.
 */
package ru.selderex.fellowTravelers.helpers

import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
class DialogData(
    val title: String?,
    @StringRes val whiteButtonTextRes: Int,
    @StringRes val blueButtonTextRes: Int,
)
