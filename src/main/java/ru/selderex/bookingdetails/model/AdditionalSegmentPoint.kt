/*
 * Stores a city's code and display name, nested as origin or destination within
 * AdditionalSegmentParams.
 */
package ru.selderex.bookingdetails.model

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class AdditionalSegmentPoint(
  @SerializedName("city_code")
  var cityCode: String? = null,
  @SerializedName("city_name")
  var cityName: String? = null
) : RealmObject()
