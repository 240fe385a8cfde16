package ru.selderex.repositories.booking.web.acillaryv3

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

/**
 * The seat block of the ancillaries: the seats per passenger.
 */
open class V3Seat(
    @SerializedName("items") var seatItems: RealmList<SeatItem>? = null,
) : RealmObject()
