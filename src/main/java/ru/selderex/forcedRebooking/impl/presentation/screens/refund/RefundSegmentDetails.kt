/*
 * Describes one flight entry of a refund segment: departure, arrival, flight and transfer times,
 * and a logo.
 */
package ru.selderex.forcedRebooking.impl.presentation.screens.refund

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field except airlineLogo is a non-null String; airlineLogo is a nullable Int, so an entry
 * may have no logo.
 */
@Parcelize
data class RefundSegmentDetails(
    val flyNumber: String,
    val departureTime: String,
    val departureDate: String,
    val departureAirport: String,
    val departureTerminal: String,
    val arrivalTime: String,
    val arrivalDate: String,
    val arrivalAirport: String,
    val arrivalTerminal: String,
    val airlineLogo: Int?,
    val flightTime: String,
    val transferTime: String
) : Parcelable
