/*
 * Gson model of the authorization result: token, its type, pass status and lifetime, plus an
 * optional error.
 */
package ru.selderex.businesspass.impl.data.authorization

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so a field missing from the JSON becomes an empty string, or null for
 * error.
 */
data class BusinessPassAuthModel(
    @SerializedName("token") val token: String = "",
    @SerializedName("token_type") val tokenType: String = "",
    @SerializedName("pass_status") val status: String = "",
    @SerializedName("expires_in") val tokenValidTime: String = "",
    @SerializedName("error") val error: ErrorResponse? = null
)
