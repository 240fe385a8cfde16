/*
 * Stores a passenger's reference number and baggage items in Realm under the name
 * BaggagePassenger, and counts items in two ways: by HI status, or by booked flag and item number.
 * Both counts are 0 when items is null.
 */
package ru.selderex.repositories.booking.web.baggage

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass(name = "BaggagePassenger")
open class Passenger(
        @SerializedName("ref_number")
        var refNumber: String? = null,
        @SerializedName("items")
        var items: RealmList<Item>? = null
) : RealmObject() {

    fun calculateOrderedBaggagePlaces(): Int {
        var i = 0
        items?.forEach {
            // The match ignores case, and a null status never matches, so items without a status
            // are not counted.
            if(it?.status.equals("HI", ignoreCase = true))
                i++
        }
        return i
    }

    // Only booked items with an item number below 5 count as baggage places
    fun calculateBookedBaggagePlaces(): Int {
        var i = 0
        items?.forEach {
            // Unbooked items are skipped before itemNumber is read. On a booked item, a null or
            // non-integer itemNumber throws.
            if (it.isBooked && (it.itemNumber!!.toInt() < 5))
                i++
        }
        return i
    }
}
