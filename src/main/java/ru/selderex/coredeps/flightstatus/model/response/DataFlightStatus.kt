/*
 * Wraps the response's items list, which stays null when the JSON omits it.
 */
package ru.selderex.coredeps.flightstatus.model.response

import com.google.gson.annotations.SerializedName

data class DataFlightStatus(@SerializedName("items") val items: List<ItemFlightStatusFlightStatus>? = null)
