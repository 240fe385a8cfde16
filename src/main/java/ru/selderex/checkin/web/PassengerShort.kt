/*
 * Pairs a passenger key with that passenger's seat numbers for Gson mapping.
 */
package ru.selderex.checkin.web

import com.google.gson.annotations.SerializedName

data class PassengerShort(
    @SerializedName("pax_key") var paxKey: String? = null,
    @SerializedName("seat_numbers") var seatNumbers: List<String>? = null
)
