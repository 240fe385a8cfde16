/*
 * Gson body for the airports board reply; data is null when the JSON has no data field.
 */
package ru.selderex.repositories.airports.web

import com.google.gson.annotations.SerializedName

import ru.selderex.coredeps.models.airports.AirportsOnlineBoards

data class AirportsOnlineBoardsResponse(
    @SerializedName("data")
    val data: List<AirportsOnlineBoards>? = null
)
