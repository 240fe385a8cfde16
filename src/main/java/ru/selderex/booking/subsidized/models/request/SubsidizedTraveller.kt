/*
 * A Realm-stored passenger type and count, serialised by Gson, that converts to a
 * SubsidizedPassenger.
 */
package ru.selderex.booking.subsidized.models.request

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class SubsidizedTraveller : RealmObject() {

    /**
     * Amount of passengers of this type
     */
    @SerializedName("quantity")
    var quantity: Int? = null

    /**
     * Passenger type code
     */
    @SerializedName("passenger_type")
    var type: String? = null

    /**
     * Passes type and quantity through unchanged, nulls included.
     */
    fun asSubsidizedPassenger(): SubsidizedPassenger {
        return SubsidizedPassenger(type, quantity)
    }
}
