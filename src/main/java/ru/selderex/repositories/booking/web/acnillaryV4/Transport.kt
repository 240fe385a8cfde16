/*
 * Groups Aeroexpress, car rental and transfer entries with a currency, name and price in one Realm
 * object. Every field carries Expose, so a Gson set to skip unexposed fields still maps them.
 */
package ru.selderex.repositories.booking.web.acnillaryV4

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass(name = "TransportV4")
open class Transport : RealmObject() {
    @Expose
    @SerializedName("aeroexpress")
    var aeroexpress: Aeroexpress? = null
    @Expose
    @SerializedName("car_rental")
    var carRental: CarRental? = null
    @Expose
    @SerializedName("currency")
    var currency: String? = null
        get() {
            // Falls back to the Aeroexpress currency, then to RUB
            if (field == null) {
                // A null stored currency with an Aeroexpress currency of EUR reads as EUR, and
                // when both are null it reads as RUB.
                return aeroexpress?.currency ?: "RUB"
            }
            return field
        }
    @Expose
    @SerializedName("name")
    var name: String? = null
    @Expose
    @SerializedName("price")
    var price: Float? = null
    @Expose
    @SerializedName("transfer")
    var transfer: Transfer? = null
}
