/*
 * City search result whose Gson JSON keys match the property names.
 */
package ru.selderex.travelguide.search.holders

import com.google.gson.annotations.SerializedName

data class SearchCityItem(
    @SerializedName("cityName")
    val cityName: String,
    @SerializedName("cityCode")
    val cityCode: String
)
