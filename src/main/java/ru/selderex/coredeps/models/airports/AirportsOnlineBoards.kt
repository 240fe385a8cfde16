/*
 * Holds an airport code that Gson reads from the capitalized JSON key "Code", left null when that
 * key is absent.
 */
package ru.selderex.coredeps.models.airports

import com.google.gson.annotations.SerializedName

data class AirportsOnlineBoards(
    /**
     * код аэропорта
     */
    @SerializedName("Code")
    val code: String? = null
)
