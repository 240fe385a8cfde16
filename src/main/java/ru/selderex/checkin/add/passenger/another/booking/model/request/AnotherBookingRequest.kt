/*
 * Gson request body for the another-booking search; each property is serialized under the
 * snake_case key in its @SerializedName, so codeBooking goes out as search_criteria and pntLocator
 * as pnr_locator.
 */
package ru.selderex.checkin.add.passenger.another.booking.model.request

import com.google.gson.annotations.SerializedName

data class AnotherBookingRequest(
    @SerializedName("search_criteria")
    val codeBooking: String,
    @SerializedName("last_name")
    val lastName: String,
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("pnr_locator")
    val pntLocator: String,
    @SerializedName("pnr_key")
    val pnrKey: String,
    @SerializedName("segment_numbers")
    val segmentNumbers: MutableList<Int>,
    @SerializedName("lang")
    val lang: String
)
