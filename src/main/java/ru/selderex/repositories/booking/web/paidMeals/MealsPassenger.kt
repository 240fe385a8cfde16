/*
 * Passenger record that Gson fills from JSON and Realm stores. Its identity for equals and
 * hashCode is refNumber alone.
 */
package ru.selderex.repositories.booking.web.paidMeals

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.util.Objects

open class MealsPassenger() : RealmObject() {
    @SerializedName("birthDate")
    var birthDate: String? = null
    @SerializedName("first_name")
    var firstName: String? = null
    @SerializedName("last_name")
    var lastName: String? = null
    @SerializedName("pax_type")
    var paxType: String? = null
    @SerializedName("ref_number")
    var refNumber: String? = null
    @SerializedName("sex")
    var sex: String? = null
        /**
         * Two passengers with the same refNumber are equal even when their names or birth dates
         * differ, and two null refNumbers also count as equal.
         */
        override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o == null || javaClass != o.javaClass) return false

        val that = o as MealsPassenger?

        return refNumber == that!!.refNumber
    }

    override fun hashCode(): Int {
        return Objects.hash(refNumber)
    }
}
