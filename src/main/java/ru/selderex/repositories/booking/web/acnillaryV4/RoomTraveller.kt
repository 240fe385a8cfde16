/*
 * Pairs a traveller id with a reference number inside a room, stored in Realm as RoomsV4Traveller
 * and filled from JSON by Gson.
 */
package ru.selderex.repositories.booking.web.acnillaryV4

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.RealmClass

/**
 * Both constructor parameters default to null, which also gives Realm the no-argument constructor
 * it needs.
 */
@StabilityInferred(parameters = 0)
@RealmClass(name = "RoomsV4Traveller")
open class RoomTraveller(
    @SerializedName("ref_number") private var refNumber: String? = null,
    @SerializedName("traveller_id") private var travellerId: String? = null
) : RealmObject() {
    fun getRefNumber() : String? = refNumber
    fun getTravellerId() : String? = travellerId

    fun setRefNumber(refNumber: String?) { this.refNumber = refNumber }
    fun setTravellerId(travellerId: String?) { this.travellerId = travellerId }
}
