/*
 * Holds one optional Baggage, read from the JSON key baggage and stored in Realm.
 */
package ru.selderex.repositories.booking.web.baggage

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class Ordered(
        @SerializedName("baggage")
        var baggage: Baggage? = null) : RealmObject()
