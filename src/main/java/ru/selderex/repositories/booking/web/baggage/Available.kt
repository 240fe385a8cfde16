/*
 * Gson- and Realm-mapped wrapper holding the offered baggage under the JSON key baggage.
 */
package ru.selderex.repositories.booking.web.baggage

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class Available(
        @SerializedName("baggage")
        var baggage: Baggage? = null

): RealmObject()
