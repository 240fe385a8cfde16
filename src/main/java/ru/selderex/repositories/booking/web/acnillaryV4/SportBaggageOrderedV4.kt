/*
 * Holds an ordered sport baggage entry with price, name, currency and a list of items; Gson fills
 * it from JSON and Realm stores it. The extension below gathers the distinct segment numbers that
 * those items' segments carry.
 */
package ru.selderex.repositories.booking.web.acnillaryV4

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class SportBaggageOrderedV4() :
    RealmObject() {
    /**
     * Delegates to the no-argument constructor, which Realm needs, then copies each argument into
     * its field; every argument defaults to null.
     */
    constructor(
        price: Int? = null,
        name: String? = null,
        currency: String? = null,
        items: RealmList<SportBaggageOrderedItem>? = null
    ) : this() {
        this.price = price
        this.name = name
        this.currency = currency
        this.items = items
    }

    @field:SerializedName("price")
    var price: Int? = null

    @field:SerializedName("name")
    var name: String? = null

    @field:SerializedName("currency")
    var currency: String? = null

    @field:SerializedName("items")
    var items: RealmList<SportBaggageOrderedItem>? = null

}

/**
 * Builds a list of segment numbers from every segment of every item, skipping null items and null
 * segments. A segment whose number is null still adds null, so the set can hold null. Returns an
 * empty set when items is null.
 */
fun SportBaggageOrderedV4.distinctSegmentsNumbers(): Set<Int?> {
    val list: MutableList<Int?> = mutableListOf()
    items?.forEach {
        it?.getSegments()?.filterNotNull()?.forEach { item ->
            list.add(item.segmentNumber)
        }
    }
    // toSet drops duplicates and keeps first-seen order, so numbers 2, 1, 2 become {2, 1}.
    return list.toSet()
}
