/*
 * Gives the price of one seat group as amount and currency text, plus flags marking the kind of
 * seat or offer the price applies to.
 */
package ru.selderex.ess.selection.seats.rest.model.response

import com.google.gson.annotations.SerializedName

/**
 * Amount stays a String, so nothing parses it here; because every parameter has a default, a flag
 * whose key is absent from the JSON reads false.
 */
data class GroupPriceResponse(
    @SerializedName("group_number") val groupNumber: Int? = null,
    @SerializedName("amount") val amount: String? = null,
    @SerializedName("currency") val currency: String? = null,
    @SerializedName("hit") val hit: Boolean = false,
    @SerializedName("preferred") val preferred: Boolean = false,
    @SerializedName("price_approximate") val priceApproximate: Boolean = false,
    @SerializedName("regular_paid") val regularPaid: Boolean = false,
    @SerializedName("space_plus") val spacePlus: Boolean = false,
    @SerializedName("space_plus_restricted") val spacePlusRestricted: Boolean = false,
    @SerializedName("super_space") val superSpace: Boolean = false
)
