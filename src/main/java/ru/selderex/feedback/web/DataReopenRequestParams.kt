/*
 * Mutable Gson data holder with the same JSON keys as DataCommunicationRequestParams, except that
 * authKey takes the place of email.
 */
package ru.selderex.feedback.web

import com.google.gson.annotations.SerializedName

/**
 * The properties are var, so callers can fill them in after construction; only systemName has a
 * non-null default, "mobile_application".
 */
data class DataReopenRequestParams(
    @SerializedName("requestId")
    var requestId: String? = null,
    @SerializedName("authKey")
    var authKey: String? = null,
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
