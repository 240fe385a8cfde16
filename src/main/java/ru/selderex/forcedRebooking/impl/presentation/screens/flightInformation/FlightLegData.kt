/*
 * Parcelable flight leg: a date string, its segments and transfer-duration strings, empty by
 * default.
 */
package ru.selderex.forcedRebooking.impl.presentation.screens.flightInformation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FlightLegData(
    val legDate: String,
    val segments: List<FlightSegmentModel>,
    val transferDurations: List<String> = emptyList()
) : Parcelable
