/*
 * Maps one price from JSON as three nullable Float amounts under the keys rub, usd and eur.
 */
package ru.selderex.coredeps.models.specoffer

import com.google.gson.annotations.SerializedName

data class SpecOfferPrice (
    @SerializedName("rub")
    val rub: Float? = null,
    @SerializedName("usd")
    val usd: Float? = null,
    @SerializedName("eur")
    val eur: Float? = null
)
