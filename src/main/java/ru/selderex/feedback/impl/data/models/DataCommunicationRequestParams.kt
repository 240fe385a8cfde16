/*
 * Holds the parameters of a feedback communication request, mapped to JSON keys through Gson's
 * SerializedName annotations; every field is mutable and nullable, so callers can fill it after
 * construction.
 */
package ru.selderex.feedback.impl.data.models

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null except systemName, which is preset to "mobile_application" unless a
 * caller passes another value.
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
    var systemName: String? = "mobile_application",
)
