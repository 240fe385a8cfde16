/*
 * Holds gift certificate preview fields for Gson, with each property bound to the JSON key named
 * in its SerializedName annotation.
 */
package ru.selderex.repositories.giftCertificate.model.request

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so an absent key stays null, and the dates stay unchecked strings.
 */
data class PreviewCertificateRequest (
    @SerializedName("buyerName")
    val buyerName: String?,

    @SerializedName("recipientName")
    val recipientName: String?,

    @SerializedName("templateId")
    val templateId: Int?,

    @SerializedName("certificateNumber")
    val certificateNumber: String?,

    @SerializedName("currencyCode")
    val currencyCode: String?,

    @SerializedName("deliveryDate")
    val deliveryDate: String?,

    @SerializedName("expireDate")
    val expireDate: String?,

    @SerializedName("amount")
    val amount: Double?,

    @SerializedName("lang")
    val lang: String?,

    @SerializedName("certificateLang")
    val certificateLang: String?,

    @SerializedName("message")
    val message: String?
)
