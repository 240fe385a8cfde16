/*
 * Holds one booked seat, read from JSON by Gson and stored by Realm. Every constructor parameter
 * has a default, which gives the no-argument constructor both libraries use.
 */
package ru.selderex.repositories.booking.web.acillaryv3

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class BookedSeat(
    currency: String? = null,
    isPaid: Boolean = false,
    price: Float = 0.0f,
    seatNumber: String? = null,
    status: String? = null,
    statusName: String? = null,
    document: DocumentItem? = null
) : RealmObject() {

    @SerializedName("currency")
    var currency: String? = currency

    @SerializedName("document")
    var document: DocumentItem? = document

    @SerializedName("is_paid")
    var isPaid: Boolean = isPaid

    /**
     * This is non-null with a default of 0.0, so a missing price key leaves 0.0 rather than null.
     */
    @SerializedName("price")
    var price: Float = price

    @SerializedName("seat_number")
    var seatNumber: String? = seatNumber

    @SerializedName("status")
    var status: String? = status

    @SerializedName("status_name")
    var statusName: String? = statusName
}
