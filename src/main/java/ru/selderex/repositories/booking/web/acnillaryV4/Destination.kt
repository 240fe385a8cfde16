/*
 * Holds an airport code, an airport name and a city name read by Gson and stored by Realm as
 * DestinationV4.
 */
package ru.selderex.repositories.booking.web.acnillaryV4

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass(name = "DestinationV4")
open class Destination : RealmObject() {

    @SerializedName("airport_code")
    var airportCode: String? = null

    @SerializedName("airport_name")
    var airportName: String? = null

    @SerializedName("city_name")
    var cityName: String? = null
}
