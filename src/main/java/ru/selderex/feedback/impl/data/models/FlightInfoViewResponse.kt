/*
 * Carries the same seven JSON keys and nullable string fields as FlightInfoResponse in a separate
 * class, so either one parses the same payload.
 */
package ru.selderex.feedback.impl.data.models

import com.google.gson.annotations.SerializedName

class FlightInfoViewResponse {
    @SerializedName("ticketNumber")
    var ticketNumber: String? = null

    @SerializedName("pnr")
    var pnr: String? = null

    @SerializedName("flightNumber")
    var flightNumber: String? = null

    @SerializedName("companyProperties")
    var companyProperties: String? = null

    @SerializedName("flightDate")
    var flightDate: String? = null

    @SerializedName("arrivalCityName")
    var arrivalCityName: String? = null

    @SerializedName("departureCityName")
    var departureCityName: String? = null
}
