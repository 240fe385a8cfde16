/*
 * Parcelable description of one end of a segment, holding its code, time, airport and city as
 * non-null strings.
 */
package ru.selderex.forcedRebooking.impl.presentation.screens.flightInformation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FlightSegmentPlaceModel(val code: String, val time: String, val airport: String, val city: String) :
    Parcelable
