/*
 * Realm-stored, Gson-mapped description of a car: type name, image links, capacity, equipment
 * flags, a sample car and a CO2 figure.
 */
package ru.selderex.repositories.booking.web.acnillaryV4

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass(name = "CarParametersV4")
open class CarParameters : RealmObject() {
    @SerializedName("car_type_name") var carTypeName: String? = null
    @SerializedName("image_small_url") var imageSmallUrl: String? = null
    @SerializedName("image_large_url") var imageLargeUrl: String? = null
    /**
     * Doors are kept as text, while seats and baggage are integers.
     */
    @SerializedName("doors") var doors: String? = null
    @SerializedName("seats") var seats: Int = 0
    @SerializedName("baggage") var baggage: Int = 0
    /**
     * Nullable flags keep an unknown value apart from false.
     */
    @SerializedName("has_air_cond") var hasAirCond: Boolean? = null
    @SerializedName("is_automatic") var isAutomatic: Boolean? = null
    @SerializedName("car_sample") var carSample: String? = null
    @SerializedName("co2") var co2: Int = 0
}
