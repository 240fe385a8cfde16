/*
 * Request body for saving a certificate; certNumber and activationCode serialize as
 * certificateNumber and activationCodeHash, and only login is nullable.
 */
package ru.selderex.payment.web

import com.google.gson.annotations.SerializedName

data class SaveCertRequestBody(

    @SerializedName("login")
    val login: String?,

    @SerializedName("language")
    val language: String,

    @SerializedName("certificateNumber")
    val certNumber: String,

    @SerializedName("activationCodeHash")
    val activationCode: String
)
