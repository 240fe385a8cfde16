/*
 * Gson-mapped aircraft entry with nullable code, description and language fields.
 */
package ru.selderex.payment.web

import com.google.gson.annotations.SerializedName

data class Aircraft(
    @SerializedName("code") var code: String?,
    @SerializedName("description") var description: String?,
    @SerializedName("language") var language: String?
)
