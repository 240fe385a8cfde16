/*
 * Gson body that prepares a gift certificate purchase: a template and amount, with buyer and
 * recipient contacts nested as PersonRequest objects.
 */
package ru.selderex.repositories.giftCertificate.model.request

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable; isPaymentRequired is a String, so it serializes as quoted text rather
 * than a JSON boolean.
 */
data class PreparePayCertificateRequest(
    @SerializedName("templateId")
    val templateId: Int?,
    @SerializedName("amount")
    val amount: Double?,
    @SerializedName("currencyCode")
    val currencyCode: String?,
    @SerializedName("buyer")
    val buyer: PersonRequest?,
    @SerializedName("recipient")
    val recipient: PersonRequest?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("deliveryDate")
    val deliveryDate: String?,
    @SerializedName("isPaymentRequired")
    val isPaymentRequired: String?,
    @SerializedName("returnUrl")
    val returnUrl: String?,
    @SerializedName("lang")
    val lang: String?,
    @SerializedName("agreementVersionIds")
    val agreementVersionIds: List<Int>?
)
