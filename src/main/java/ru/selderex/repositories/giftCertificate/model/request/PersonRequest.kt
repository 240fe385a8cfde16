/*
 * Gson contact details of one person, reused as buyer and recipient when preparing a payment;
 * every field is nullable.
 */
package ru.selderex.repositories.giftCertificate.model.request

import com.google.gson.annotations.SerializedName

data class PersonRequest(
    @SerializedName("name")
    val name: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("lang")
    val lang: String?
)
