/*
 * Gson-mapped seat entry for a booking: price and currency as text, a paid flag, a reference, the
 * seat numbers and the segment number.
 */
package ru.selderex.coredeps.models.booking

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Seat(
    @SerializedName("currency") var currency: String? = null,
    @SerializedName("is_paid") var isPaid: Boolean? = null,
    @SerializedName("price") var price: String? = null,
    @SerializedName("ref_number") var refNumber: String? = null,
    @SerializedName("seat_number") var seatNumber: List<String>? = null,
    @SerializedName("segment_number") var segmentNumber: Int? = null,
    @Expose(deserialize = false, serialize = false) var localeAddToAdditionalServices: Boolean? = false,
)
