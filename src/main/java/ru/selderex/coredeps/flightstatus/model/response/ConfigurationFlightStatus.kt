/*
 * Gson maps the response configuration here, holding count and code as nullable strings rather
 * than numbers.
 */
package ru.selderex.coredeps.flightstatus.model.response

import com.google.gson.annotations.SerializedName

data class ConfigurationFlightStatus(@SerializedName("count") val count: String? = null,
@SerializedName("code") val code: String? = null)
