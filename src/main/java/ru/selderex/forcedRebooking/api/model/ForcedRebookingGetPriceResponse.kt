/*
 * Gson-mapped forced-rebooking price quote: base, tax, fees, services and total as strings, with
 * one currency.
 */
package ru.selderex.forcedrebooking.api.model

import com.google.gson.annotations.SerializedName

/**
 * The nonRefundableEmds flag is nullable, so absence reads as null.
 */
data class ForcedRebookingGetPriceResponse(
    @SerializedName("base") val base: String? = null,
    @SerializedName("currency") val currency: String? = null,
    @SerializedName("fees") val fees: String? = null,
    @SerializedName("tax") val tax: String? = null,
    @SerializedName("services") val services: String? = null,
    @SerializedName("total") val total: String? = null,
    @SerializedName("nonRefundableEmds") val nonRefundableEmds: Boolean? = null,
)
