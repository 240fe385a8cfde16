/*
 * Generic request body pairing a data payload with a lang string.
 */
package ru.selderex.base.web

import com.google.gson.annotations.SerializedName

open class BaseApiConnectRequestModel<T>(
    @SerializedName("data") val data: T,
    @SerializedName("lang") open val lang: String,
)
