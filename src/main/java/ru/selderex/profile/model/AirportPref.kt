/*
 * Stores one preferred airport as a nullable IATA code, mapped by Gson through the airportIATA key
 * and storable by Realm.
 */
package ru.selderex.profile.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class AirportPref(
    airportIATA: String? = null
) : RealmObject() {

    @SerializedName("airportIATA")
    @JvmField var airportIATA: String? = null

    init {
        this.airportIATA = airportIATA
    }

    fun getAirportIATA(): String? = airportIATA

    fun setAirportIATA(s: String?) { airportIATA = s }
}
