/*
 * Gson target for one error entry, with nullable code and message.
 */
package ru.selderex.repositories.contacts.model

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("msg")
    val msg: String? = null
)
