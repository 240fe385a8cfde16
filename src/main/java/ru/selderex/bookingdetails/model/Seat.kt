/*
 * Seat data read from JSON by Gson and persisted by Realm, with seat numbers kept as a RealmList
 * so the list is stored with the object.
 */
package ru.selderex.bookingdetails.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

/**
 * The Expose flags on the last field only take effect if Gson is built to honor Expose; the field
 * defaults to false, not null.
 */
open class Seat(
    @SerializedName("currency") var currency: String? = null,
    @SerializedName("is_paid") var isPaid: Boolean? = null,
    @SerializedName("price") var price: String? = null,
    @SerializedName("ref_number") var refNumber: String? = null,
    @SerializedName("seat_number") var seatNumber: RealmList<String>? = null,
    @SerializedName("segment_number") var segmentNumber: Int? = null,
    @Expose(deserialize = false, serialize = false) var localeAddToAdditionalServices: Boolean? = false
) : RealmObject()
