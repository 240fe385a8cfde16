/*
 * Parcelable search request built from speech: flight segments, passenger counts by category and
 * cabin, so it can be passed between Android components.
 */
package ru.selderex.booking.ticketsearch.speechrecognition

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import ru.selderex.booking.ticketsearch.FlightWrapper

@Parcelize
data class Recognized(
    val flights: List<FlightWrapper>,
    val adults: Int,
    val children: Int,
    val childrenCnn: Int,
    val childrenVnn: Int,
    val infants: Int,
    val cabin: String,
) : Parcelable
