/*
 * Holds an origin airport's code and name and its city name as a Realm object with nullable fields
 * that Gson maps from snake_case JSON keys.
 */
package ru.selderex.repositories.booking.web.acnillaryV4

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass(name = "OriginAncillaryV4")
open class Origin : RealmObject() {

    @SerializedName("airport_code")
    open var airportCode: String? = null
    @SerializedName("airport_name")
    open var airportName: String? = null
    @SerializedName("city_name")
    open var cityName: String? = null
}
