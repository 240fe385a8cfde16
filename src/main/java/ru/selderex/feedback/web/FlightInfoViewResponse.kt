/*
 * One class serves both as the Gson target for a flight-info response and as a Realm object, so a
 * parsed response can be stored without copying.
 */
package ru.selderex.feedback.web

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * There is no primary key, so Realm cannot find an existing record for the same flight or replace
 * it.
 */
open class FlightInfoViewResponse : RealmObject() {
    @SerializedName("arrivalCityName")
    var arrivalCityName: String? = null

    /**
     * This field is held as an unparsed string and is never mapped into its own object.
     */
    @SerializedName("companyProperties")
    var companyProperties: String? = null

    @SerializedName("departureCityName")
    var departureCityName: String? = null

    @SerializedName("flightDate")
    var flightDate: String? = null

    @SerializedName("flightNumber")
    var flightNumber: String? = null

    @SerializedName("pnr")
    var pnr: String? = null

    @SerializedName("ticketNumber")
    var ticketNumber: String? = null
}
