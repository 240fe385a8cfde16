/*
 * Holds a meal option made of an id and a text value, which Gson maps and Realm can store.
 */
package ru.selderex.repositories.booking.web.hotels

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class HotelMeal(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("value")
    var value: String? = null
) : RealmObject() {
    override fun toString(): String {
        // Falls back to RealmObject's default string when value is null.
        return value ?: super.toString()
    }
}
