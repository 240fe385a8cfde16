/*
 * Holds a fare brand record that Gson fills from the JSON keys and Realm persists as a
 * RealmObject. The validity unit stays a raw string, and a computed property maps it to the
 * ValidityUnit enum.
 */
package ru.selderex.repositories.businessPass.model.entity

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class BusinessPassBrand : RealmObject() {

    @SerializedName("brand_code")
    var brandCode: String? = null
    @SerializedName("validity")
    var validity: Int? = null
    // Unknown unit strings map to null
    val validityUnitEnum: ValidityUnit?
        get() = validityUnit?.let { ValidityUnit.map[it] }
    /**
     * validityUnitEnum has no backing field, so it is recomputed from this string on each read and
     * is not stored.
     */
    @SerializedName("validity_unit")
    var validityUnit: String? = null
    @SerializedName("validity_name")
    var validityName: String? = null
    @SerializedName("cabin")
    var cabin: String? = null
    @SerializedName("cabin_name")
    var cabinName: String? = null
    @SerializedName("number_of_round_trips")
    var numberOfRoundTrips: Int? = null

    enum class ValidityUnit(val value: String) {
        DAY("day"),
        WEEK("week"),
        MONTH("month");

        companion object {
            /**
             * Keys are each constant's value, so "week" gives WEEK, while "Week" finds no key.
             */
            val map = ValidityUnit.values().associateBy(ValidityUnit::value)
        }
    }

    companion object {
        const val DAY_KEY = "day"
        const val WEEK_KEY = "week"
        const val MONTH_KEY = "month"
    }
}
