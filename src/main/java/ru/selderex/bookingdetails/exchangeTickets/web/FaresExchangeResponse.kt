/*
 * Holds one fare entry for a flight segment, filled by Gson from snake_case JSON keys and stored
 * by Realm, so the class is open and each field is a nullable var.
 */
package ru.selderex.bookingdetails.exchangeTickets.web

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class FaresExchangeResponse : RealmObject() {

    @SerializedName("booking_class")
    var bookingClass: String? = null

    @SerializedName("fare_base")
    var fareBase: String? = null

    @SerializedName("hit")
    var hit: Boolean? = null

    @SerializedName("meal_code")
    var mealCode: String? = null

    @SerializedName("meal_name")
    var mealName: String? = null

    /**
     * Nullable Int, so a missing segment_number stays null rather than 0.
     */
    @SerializedName("segment_number")
    var segmentNumber: Int? = null

    @SerializedName("shopped")
    var shopped: Boolean? = null

}
