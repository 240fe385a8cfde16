/*
 * Holds one segment's upgrade price as Gson maps it from JSON keys base, tax, fees, total_amount
 * and currency.
 */
package ru.selderex.ess.upClassCert.web

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so callers must handle missing values.
 */
data class CertUpSegmentPriceResponse(
    @SerializedName("base") val base: Float? = null,
    @SerializedName("tax") val tax: Float? = null,
    @SerializedName("fees") val fees: Float? = null,
    @SerializedName("total_amount") val totalAmount: Float? = null,
    @SerializedName("currency") val currency: String? = null
)
