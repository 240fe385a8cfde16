/*
 * Airport record that Gson fills from snake_case JSON keys and Realm stores as class
 * "airportForMeals"; the null defaults give Realm its no-argument constructor.
 */
package ru.selderex.repositories.booking.web.paidMeals

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.RealmClass

@RealmClass(name = "airportForMeals")
open class Airport(
    @SerializedName("airport_code")
    var airportCode: String? = null,
    @SerializedName("airport_name")
    var airportName: String? = null,
    @SerializedName("city_code")
    var cityCode: String? = null,
    @SerializedName("city_name")
    var cityName: String? = null
) : RealmObject()
