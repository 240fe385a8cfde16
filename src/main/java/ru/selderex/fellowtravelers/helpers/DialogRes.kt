/*
 * Dialog content where the title is also a string resource id, alongside the resource ids for both
 * buttons.
 */
package ru.selderex.fellowTravelers.helpers

import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
class DialogRes(
    @StringRes val titleRes: Int,
    @StringRes val whiteButtonTextRes: Int,
    @StringRes val blueButtonTextRes: Int,
)
