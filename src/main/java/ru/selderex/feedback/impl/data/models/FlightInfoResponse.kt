/*
 * Holds flight details read from JSON by Gson, each nullable string bound to the key named in its
 * SerializedName annotation.
 */
package ru.selderex.feedback.impl.data.models

import com.google.gson.annotations.SerializedName

class FlightInfoResponse {
    /**
     * A key missing from the JSON leaves its property at the null default rather than causing an
     * error.
     */
    @SerializedName("ticketNumber")
    var ticketNumber: String? = null

    @SerializedName("pnr")
    var pnr: String? = null

    @SerializedName("flightNumber")
    var flightNumber: String? = null

    @SerializedName("companyProperties")
    var companyProperties: String? = null

    /**
     * flightDate stays a raw string, and no date parsing or format check happens here.
     */
    @SerializedName("flightDate")
    var flightDate: String? = null

    @SerializedName("arrivalCityName")
    var arrivalCityName: String? = null

    @SerializedName("departureCityName")
    var departureCityName: String? = null
}
