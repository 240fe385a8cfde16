/*
 * Holds one price entry from a JSON response: an amount and currency tied to a passenger and group
 * number, plus boolean category flags, read by Gson through SerializedName keys.
 */
package ru.selderex.ess.selection.seats.rest.model.response

import com.google.gson.annotations.SerializedName

/**
 * The amount is kept as the received String. Because every parameter has a default, missing keys
 * leave the nullable fields null and the flags false.
 */
data class PassengerGroupPrice(
    @SerializedName("amount")
    val amount: String? = null,

    @SerializedName("currency")
    val currency: String? = null,

    @SerializedName("group_number")
    val groupNumber: Int? = null,

    @SerializedName("hit")
    val hit: Boolean = false,

    @SerializedName("passenger_id")
    val passengerId: Int? = null,

    @SerializedName("preferred")
    val preferred: Boolean = false,

    @SerializedName("price_approximate")
    val priceApproximate: Boolean = false,

    @SerializedName("regular_paid")
    val regularPaid: Boolean = false,

    @SerializedName("space_plus")
    val spacePlus: Boolean = false,

    @SerializedName("space_plus_restricted")
    val spacePlusRestricted: Boolean = false,

    @SerializedName("space_plus_upper_deck")
    val spacePlusUpperDeck: Boolean = false,

    @SerializedName("super_space")
    val superSpace: Boolean = false
)
