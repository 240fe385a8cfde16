/*
 * Names one segment endpoint by city code and city name, both nullable.
 */
package ru.selderex.coredeps.models.booking

import com.google.gson.annotations.SerializedName

data class AdditionalSegmentPoint(
    @SerializedName("city_code")
    var cityCode: String? = null,
    @SerializedName("city_name")
    var cityName: String? = null,
)
