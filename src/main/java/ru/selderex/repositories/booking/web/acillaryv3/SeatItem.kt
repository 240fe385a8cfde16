/*
 * Maps a seat order by its ref_number to seats on each segment, for Gson and Realm; hasUnPaidItems
 * checks those seats for payment.
 */
package ru.selderex.repositories.booking.web.acillaryv3

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class SeatItem(
    @SerializedName("ref_number") var refNumber: String? = null,
    @SerializedName("segments") var seatSegments: RealmList<SeatSegment>? = null
): RealmObject() {
    /**
     * Returns true at the first booked seat with isPaid false; segments with no booked seat are
     * skipped, so a null or empty list gives false.
     */
    fun hasUnPaidItems(): Boolean {
        seatSegments?.forEach {
            it.bookedSeat?.let {
                if (!it.isPaid) return true
            }
        }
        return false
    }
}
