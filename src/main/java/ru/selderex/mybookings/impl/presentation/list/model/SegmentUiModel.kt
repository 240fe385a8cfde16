/*
 * Pairs departure and arrival time strings with optional origin and destination locations, as
 * immutable, parcelable display data.
 */
package ru.selderex.mybookings.impl.presentation.list.model

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize

@Immutable
@Parcelize
data class SegmentUiModel(
    val departureDateTime: String,
    val arrivalDateTime: String,
    val origin: LocationUiModel?,
    val destination: LocationUiModel?,
) : Parcelable
