/*
 * Stores one room amenity as a pair of nullable strings, an id and a value, read from JSON keys of
 * the same names and kept in Realm as RoomAmenityV4.
 */
package ru.selderex.repositories.booking.web.acnillaryV4

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.RealmClass

@StabilityInferred(parameters = 0)
@RealmClass(name = "RoomAmenityV4")
open class RoomAmenity : RealmObject() {
    @SerializedName("id") private var id: String? = null
    @SerializedName("value") private var value: String? = null

    fun getId() : String? = id
    fun getValue(): String? = value
    fun setId(id: String?) { this.id = id }
    fun setValue(value: String?) { this.value = value }
}
