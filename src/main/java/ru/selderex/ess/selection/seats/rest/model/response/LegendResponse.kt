/*
 * Maps a JSON object of boolean flags onto Kotlin properties for a legend response, using Gson's
 * SerializedName to bind each snake_case key.
 */
package ru.selderex.ess.selection.seats.rest.model.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to false, so Kotlin generates a no-argument constructor and Gson leaves
 * any flag missing from the JSON as false.
 */
data class LegendResponse(
    @SerializedName("exit")
    val exit: Boolean = false,

    @SerializedName("free_seat")
    val freeSeat: Boolean = false,

    @SerializedName("hit")
    val hit: Boolean = false,

    @SerializedName("no_window")
    val noWindow: Boolean = false,

    @SerializedName("paid_seat")
    val paidSeat: Boolean = false,

    @SerializedName("preferred")
    val preferred: Boolean = false,

    @SerializedName("recline")
    val recline: Boolean = false,

    @SerializedName("space_plus")
    val spacePlus: Boolean = false,

    @SerializedName("space_plus_recline")
    val spacePlusRecline: Boolean = false,

    @SerializedName("space_plus_upper_deck")
    val spacePlusUpperDeck: Boolean = false,

    @SerializedName("super_space")
    val superSpace: Boolean = false
)
