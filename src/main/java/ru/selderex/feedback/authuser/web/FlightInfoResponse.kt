/*
 * Flight details of a feedback request, which Gson reads from the flightInfo object and Realm
 * stores as a linked record.
 */
package ru.selderex.feedback.authuser.web

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * Every field is a nullable string with a default, including the flight date, so Realm can create
 * the object without arguments.
 */
open class FlightInfoResponse : RealmObject() {
    @SerializedName("arrivalCityName")
    var arrivalCityName: String? = null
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
