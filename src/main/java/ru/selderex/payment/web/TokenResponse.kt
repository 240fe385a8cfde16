/*
 * Holds a token reply read by Gson, with a non-null numeric error code and nullable message, token
 * and expiry strings.
 */
package ru.selderex.payment.web

import com.google.gson.annotations.SerializedName

data class TokenResponse(

        @SerializedName("errorCode")
        val errorCode: Int,

        @SerializedName("errorMessage")
        val errorMessage: String?,

        @SerializedName("token")
        val token: String?,

        @SerializedName("tokenExpDate")
        val tokenExpDate: String?
)
