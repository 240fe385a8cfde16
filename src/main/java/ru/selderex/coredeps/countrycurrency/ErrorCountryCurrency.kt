/*
 * Gson target for the reply's error object, reading code, message and type strings from keys of
 * the same names.
 */
package ru.selderex.coredeps.countrycurrency

import com.google.gson.annotations.SerializedName

data class ErrorCountryCurrency(
    @SerializedName("code")
    val code: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("type")
    val type: String,
)
