/*
 * Parcelable data for one flight segment: flight number, carrier code, optional departure and
 * arrival places, duration and optional logo resource.
 */
package ru.selderex.forcedRebooking.impl.presentation.screens.flightInformation

import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class FlightSegmentModel(
    val flightNumber: String,
    val marketingCarrierCode: String,
    val from: FlightSegmentPlaceModel?,
    val where: FlightSegmentPlaceModel?,
    val flightDuration: String,
    val logoResId: Int?,
    @StringRes val markerTextRes: Int? = null
) : Parcelable
