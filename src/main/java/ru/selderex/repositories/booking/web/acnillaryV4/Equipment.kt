/*
 * Describes one car equipment addon with its price, source price, tax and selection status. Realm
 * stores it as EquipmentV4.
 */
package ru.selderex.repositories.booking.web.acnillaryV4

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.RealmClass

/** Класс автомобильного оборудования */
@RealmClass(name = "EquipmentV4")
open class Equipment : RealmObject() {

    /** code of equipment */
    @SerializedName("id")
    var id: String? = null

    // Addon price
    @SerializedName("price")
    var price: Float = 0f

    /** Addon source price */
    @SerializedName("source_price")
    var sourcePrice: Float = 0f

    /** Readable string for user */
    @SerializedName("description")
    var description: String? = null

    /** equipment selection status */
    @SerializedName("status")
    var status: String? = null

    /** Addon tax amount */
    @SerializedName("tax_amount")
    var taxAmount: Float = 0f


    override fun equals(other: Any?): Boolean {
        return if (other is Equipment) {
            // Two Equipment objects are equal when their ids match ignoring case, so "gps" equals
            // "GPS".
            id!!.equals(other.id!!, true)
        } else {
            // Any object that is not an Equipment falls back to RealmObject's equality.
            super.equals(other)
        }
    }

    override fun hashCode(): Int {
        // Each char is folded to upper and then lower case, so ids that differ only in case hash
        // alike, which matches equals. A null id hashes to 0.
        return id?.map { it.uppercaseChar().lowercaseChar() }?.hashCode() ?: 0
    }

}
