/*
 * Gson reads a JSON reply into order numbers, currency code, amount, VAT, creation time and
 * errors, with every field nullable.
 */
package ru.selderex.repositories.giftCertificate.model.response

import com.google.gson.annotations.SerializedName
import ru.selderex.booking.ticketsearch.model.ErrorRecognitionResponse

/**
 * The JSON key paymentOptions fills the property named option. createdDateTime stays an unparsed
 * string, and errors reuses ErrorRecognitionResponse from the ticketsearch package.
 */
data class PreparePayCertificateResponse(
    @SerializedName("certificateOrderNumber")
    val certificateOrderNumber: String? = null,

    @SerializedName("paymentOrderNumber")
    val paymentOrderNumber: String? = null,

    @SerializedName("currencyCode")
    val currencyCode: String? = null,

    @SerializedName("amount")
    val amount: Int? = null,

    @SerializedName("createdDateTime")
    val createdDateTime: String? = null,

    @SerializedName("vat")
    val vat: Int? = null,

    @SerializedName("errors")
    val errors: List<ErrorRecognitionResponse>? = null,

    @SerializedName("paymentOptions")
    val option: List<String>? = null
)
