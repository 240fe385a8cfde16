/*
 * Gson model of one error entry, with code, message and type as nullable strings.
 */
package ru.selderex.base.web

import com.google.gson.annotations.SerializedName

class BaseLkError(
    @SerializedName("code") val code: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("type") val type: String? = null
)
