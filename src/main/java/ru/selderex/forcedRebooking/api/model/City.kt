/*
 * Gson fills a city's code and name from same-named keys; missing keys stay null.
 */
package ru.selderex.forcedrebooking.api.model

import com.google.gson.annotations.SerializedName

data class City(
    @SerializedName("code") val code: String? = null,
    @SerializedName("name") val name: String? = null
)
