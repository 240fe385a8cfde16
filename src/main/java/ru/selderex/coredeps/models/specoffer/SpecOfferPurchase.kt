/*
 * Maps a special offer's purchase terms from JSON; price nests a SpecOfferPrice, while the dates
 * and restrictions stay raw strings.
 */
package ru.selderex.coredeps.models.specoffer

import com.google.gson.annotations.SerializedName

data class SpecOfferPurchase (
    @SerializedName("discount")
    val discount: Int? = null,
    @SerializedName("price")
    val price: SpecOfferPrice? = null,
    @SerializedName("lastDate")
    val lastDate: String? = null,
    @SerializedName("registrationRestrictions")
    val registrationRestrictions: String? = null,
    @SerializedName("firstDate")
    val firstDate: String? = null
)
