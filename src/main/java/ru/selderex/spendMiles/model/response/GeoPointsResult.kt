/*
 * Groups geo search results into Realm lists of cities, regions and countries.
 */
package ru.selderex.spendMiles.model.response

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject

open class GeoPointsResult : RealmObject() {

    @SerializedName("cities")
    var cities: RealmList<GeoPointItem>? = null
    @SerializedName("regions")
    var regions: RealmList<GeoPointItem>? = null
    @SerializedName("countries")
    var countries: RealmList<GeoPointItem>? = null

    /**
     * True only when all three lists are null or empty; a single city makes it false.
     */
    val isEmpty: Boolean
        get() = (cities == null || cities!!.isEmpty()) && (countries == null || countries!!.isEmpty()) && (regions == null || regions!!.isEmpty())

}
