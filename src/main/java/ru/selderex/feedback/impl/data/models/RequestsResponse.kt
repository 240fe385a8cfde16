/*
 * Gson model for one feedback request row from the server, where every field is nullable.
 */
package ru.selderex.feedback.impl.data.models

import com.google.gson.annotations.SerializedName

/**
 * Status and createdDateTime arrive as raw strings, and nothing here parses or checks them.
 */
data class RequestsResponse(
    @SerializedName("id")
    val id: String?,
    @SerializedName("themeDescription")
    val themeDescription: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("sourceDescription")
    val sourceDescription: String?,
    @SerializedName("createdDateTime")
    val createdDateTime: String?,
    @SerializedName("isUnread")
    val isUnread: Boolean?,
)
