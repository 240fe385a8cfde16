/*
 * Gson reply; JSON key currencyCode fills property currency, and paymentAmount alone has no
 * constructor default.
 */
package ru.selderex.payment.web

import com.google.gson.annotations.SerializedName

data class CheckCertificateResponse(
    @SerializedName("errorCode") val errorCode: Int = 0,
    @SerializedName("errorMessage") val errorMessage: String? = null,
    @SerializedName("currencyCode") val currency: String? = null,
    @SerializedName("paymentAmount") val paymentAmount: Int

)
