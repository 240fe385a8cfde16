/*
 * Gson model of an airline code and name. Either may be absent and stay null.
 */
package ru.selderex.forcedrebooking.api.model

import com.google.gson.annotations.SerializedName

data class Airline(
    @SerializedName("code") val code: String? = null,
    @SerializedName("name") val name: String? = null
)
