/*
 * Gson-mapped request for choosing seats in a booking named by locator and key, in a given
 * language.
 */
package ru.selderex.ess.selection.seats.rest.model.request

import com.google.gson.annotations.SerializedName

data class ChooseSeatRequest(
        @SerializedName("pnr_locator")
        val pnrLocator: String,
        @SerializedName("pnr_key")
        val pnrKey: String,
        @SerializedName("lang")
        val lang: String,
        @SerializedName("passengers")
        val passengers: List<PassengerRequest>
)
