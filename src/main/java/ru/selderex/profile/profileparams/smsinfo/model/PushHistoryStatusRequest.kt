/*
 * Gson-mapped payload that pairs a status with numeric message ids and external id strings; each
 * field defaults to null.
 */
package ru.selderex.profile.profileparams.smsinfo.model

import com.google.gson.annotations.SerializedName

data class PushHistoryStatusRequest(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("messageIds")
    val messageIds: List<Int>? = null,
    @SerializedName("messagesExternalIds")
    val messagesExternalIds: List<String>? = null,
)
