/*
 * Parcelable string data for one end of a flight; FlightDetailsModel holds one as from and one as
 * where.
 */
package ru.selderex.businesspass.impl.presentation.uicomponents

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FlightDetailsPlaceModel(
    val code: String,
    val time: String,
    val timeZone: String,
    val airport: String,
    val city: String,
    val terminal: String,
) : Parcelable
