/*
 * Holds one ordered sport baggage piece: its length, height and width, weight, price, currency,
 * name, status and status name. Gson maps it from JSON, and Realm stores it under an explicit
 * class name. Every field is nullable, so a key missing from the JSON leaves that field null.
 */
package ru.selderex.repositories.booking.web.acnillaryV4

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.RealmClass

/**
 * Realm keys its schema on this annotation name, not the Kotlin class name, so changing the
 * annotation changes the stored class.
 */
@RealmClass(name = "SportOrderedBaggageItem")
open class SportOrderedBaggageItem() :
    RealmObject() {
    /**
     * Chains to the no-argument constructor that Realm needs, then sets every field; any argument
     * left out stays null.
     */
    constructor(
        length: Int? = null,
        statusName: String? = null,
        height: Int? = null,
        price: Int? = null,
        currency: String? = null,
        weight: Int? = null,
        width: Int? = null,
        status: String? = null,
        name: String? = null
    ) : this() {
        this.length = length
        this.statusName = statusName
        this.height = height
        this.price = price
        this.currency = currency
        this.weight = weight
        this.width = width
        this.status = status
        this.name = name
    }

    @field:SerializedName("length")
    var length: Int? = null

    /**
     * The JSON key status_name fills this field, while the separate status key fills status below.
     */
    @field:SerializedName("status_name")
    var statusName: String? = null

    @field:SerializedName("height")
    var height: Int? = null

    /**
     * Price is a whole number here, and its currency is held on its own in the next field.
     */
    @field:SerializedName("price")
    var price: Int? = null

    @field:SerializedName("currency")
    var currency: String? = null

    @field:SerializedName("weight")
    var weight: Int? = null

    @field:SerializedName("width")
    var width: Int? = null

    @field:SerializedName("status")
    var status: String? = null

    @field:SerializedName("name")
    var name: String? = null

}
