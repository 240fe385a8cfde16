/*
 * Special offer read from JSON, combining purchase and travel details with the pk identifier and
 * image URL; absent keys stay null.
 */
package ru.selderex.coredeps.models.specoffer

import com.google.gson.annotations.SerializedName

data class SpecOffer(
    @SerializedName("purchase") val purchase: SpecOfferPurchase? = null,
    @SerializedName("travel") val travel: SpecOfferTravel? = null,
    @SerializedName("pk") val pk: String? = null,
    @SerializedName("urlImage") val urlImage: String? = null
)
