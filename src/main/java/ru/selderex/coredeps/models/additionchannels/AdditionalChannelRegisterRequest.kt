/*
 * Gson request body that pairs a language and an optional user id with registration data of type
 * RegisterData.
 */
package ru.selderex.coredeps.models.additionchannels

import com.google.gson.annotations.SerializedName

data class AdditionalChannelRegisterRequest(
    @SerializedName("lang")
    val lang: String,
    @SerializedName("userId")
    val userId: String? = null,
    @SerializedName("data")
    val data: RegisterData
)
