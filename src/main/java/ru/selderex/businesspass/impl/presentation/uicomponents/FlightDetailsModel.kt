/*
 * Parcelable display data for one flight. The departure place, arrival place, label resource id
 * and logo resource id may each be null.
 */
package ru.selderex.businesspass.impl.presentation.uicomponents

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FlightDetailsModel(
    val flightNumber: String,
    val from: FlightDetailsPlaceModel?,
    val where: FlightDetailsPlaceModel?,
    val labelResId: Int?,
    val logoResId: Int?,
    val date: String,
    val flightDuration: String,
    val airplane: String,
    val airline: String,
) : Parcelable
