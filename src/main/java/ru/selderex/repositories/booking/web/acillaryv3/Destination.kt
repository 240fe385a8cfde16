/*
 * Stores an airport code, airport name and city name, read from JSON by Gson and kept by Realm.
 */
package ru.selderex.repositories.booking.web.acillaryv3

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.RealmClass

/**
 * Sets the stored Realm class name apart from the Kotlin class name, so renaming the Kotlin class
 * leaves the schema unchanged.
 */
@RealmClass(name = "DestinationAncillaryV3")
open class Destination(
    airportCode: String? = null,
    airportName: String? = null,
    cityName: String? = null
) : RealmObject() {

    @SerializedName("airport_code")
    var airportCode: String? = airportCode

    @SerializedName("airport_name")
    var airportName: String? = airportName

    @SerializedName("city_name")
    var cityName: String? = cityName
}
