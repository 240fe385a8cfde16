/*
 * Realm-persisted id/value pair for a hotel facility, with equality based on both fields.
 */
package ru.selderex.repositories.booking.web.acnillaryV4

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass(name = "FacilityV4")
open class HotelFacility (
    @SerializedName("id")
    var id: String? = null,

    @SerializedName("value")
    var value: String? = null): RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Uses an exact runtime class check, so instances of different classes never compare equal
        // even when their fields match.
        if (javaClass != other?.javaClass) return false

        other as HotelFacility

        // Compares with ==, so two facilities that both have a null id count as equal on that
        // field.
        if (id != other.id) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        // Kotlin's nullable hashCode gives 0 for null, so a facility with both fields null hashes
        // to 0. The hash combines the same two fields that equals compares.
        var result = id.hashCode()
        result = 31 * result + value.hashCode()
        return result
    }
}
