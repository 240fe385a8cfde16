package ru.selderex.forcedrebooking.api.model

import com.google.gson.annotations.SerializedName

/** Price of a specific pax type for the segment. */
data class PaxPrice(
    @SerializedName("newBase") val newBase: String? = null,
    @SerializedName("newFees") val newFees: String? = null,
    @SerializedName("newTaxes") val newTaxes: String? = null,
    @SerializedName("newTotalAmount") val newTotalAmount: String? = null,
    @SerializedName("originalBase") val originalBase: String? = null,
    @SerializedName("originalTaxes") val originalTaxes: String? = null,
    @SerializedName("originalTotalAmount") val originalTotalAmount: String? = null,
    @SerializedName("paxCount") val paxCount: Int? = null,
    @SerializedName("paxType") val paxType: String? = null,
    @SerializedName("paxTypeName") val paxTypeName: String? = null,
)
