/*
 * Carries one departure or arrival point of a flight (its time, airport, city and country) as a
 * Parcelable value that can be placed in Android bundles.
 */
package ru.selderex.forcedRebooking.impl.domain.exchange

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FlightTimeLocationDomain(
    val dateTime: String,
    val airportCode: String,
    val airportName: String,
    val cityCode: String,
    val cityName: String,
    val countryName: String?,
    val terminalName: String?,
    val formattedDate: String = "",
    val formattedTime: String = ""
) : Parcelable {
    companion object {
        /**
         * Gives a blank placeholder in which every string is empty and both optional names are
         * null.
         */
        fun empty(): FlightTimeLocationDomain {
            return FlightTimeLocationDomain(
                dateTime = "",
                airportCode = "",
                airportName = "",
                cityCode = "",
                cityName = "",
                countryName = null,
                terminalName = null
            )
        }
    }
}
