/*
 * Mutable Gson data holder for a request payload carrying an email, a body and text, a parent
 * request id, an answer flag and attachments.
 */
package ru.selderex.feedback.web

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null except systemName, which is preset to "mobile_application"
 * unless a caller passes another value.
 */
data class DataCommunicationRequestParams(
    @SerializedName("requestId")
    var requestId: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("body")
    var body: String? = null,
    @SerializedName("text")
    var text: String? = null,
    @SerializedName("parentRequestId")
    var parentRequestId: String? = null,
    @SerializedName("wantAnswer")
    var wantAnswer: Boolean? = null,
    @SerializedName("attachments")
    var attachments: List<AttachmentFile>? = null,
    @SerializedName("systemName")
    var systemName: String? = "mobile_application"



)
