/*
 * Gson-serialized body with a required token plus an optional login and return URL.
 */
package ru.selderex.payment.web

import com.google.gson.annotations.SerializedName

data class BindCardRequest(
    @SerializedName("login") val login: String?,
    @SerializedName("token") val token: String,
    @SerializedName("returnUrl") val returnUrl: String?,
)
