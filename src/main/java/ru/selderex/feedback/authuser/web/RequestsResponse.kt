/*
 * Immutable Gson model for one entry in a list of requests, giving its id, theme, status, source,
 * creation time and unread flag; every field is nullable, so absent keys come through as null.
 */
package ru.selderex.feedback.authuser.web

import com.google.gson.annotations.SerializedName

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
        val isUnread: Boolean?
)
