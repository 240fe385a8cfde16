/*
 * Generic Gson request envelope that wraps an optional language and user id around a payload of
 * any type T.
 */
package ru.selderex.coredeps.models.additionchannels

import com.google.gson.annotations.SerializedName

data class BaseAdditionalChannelRequest<T>(
    @SerializedName("lang")
    val lang: String? = null,
    @SerializedName("userId")
    val userId: String? = null,
    @SerializedName("data") val data: T
)
