/*
 * Pairs a reference number with warning text, both read by Gson from JSON.
 */
package ru.selderex.ess.selection.seats.rest.model.response

import com.google.gson.annotations.SerializedName

data class PassengerWarning(
    @SerializedName("ref_number")
    val refNumber: String,

    @SerializedName("warning")
    val warning: String
)
