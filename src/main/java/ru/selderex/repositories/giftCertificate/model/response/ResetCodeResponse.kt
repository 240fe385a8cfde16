/*
 * Carries only recipientPhone from JSON, which stays null if the key is missing.
 */
package ru.selderex.repositories.giftCertificate.model.response

import com.google.gson.annotations.SerializedName

data class ResetCodeResponse(
    @SerializedName("recipientPhone")
    val recipientPhone: String? = null
)
