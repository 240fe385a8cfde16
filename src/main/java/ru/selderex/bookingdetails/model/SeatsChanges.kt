/*
 * Groups seat change entries and SeatVoid entries into one Realm-stored object parsed from JSON.
 */
package ru.selderex.bookingdetails.model

import io.realm.RealmList
import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

/**
 * Both lists start empty, so absent JSON keys leave empty lists rather than null.
 */
open class SeatsChanges(@SerializedName("seat_change") var seatChange: RealmList<SeatInfo> = RealmList(),
                        @SerializedName("seat_void") var seatVoid: RealmList<SeatVoid> = RealmList()) : RealmObject() {
}
