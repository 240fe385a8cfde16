/*
 * Holds the Gson-mapped parameters for reopening a feedback request; it has authKey where
 * DataCommunicationRequestParams has email, and its other fields match that class by name and
 * type.
 */
package ru.selderex.feedback.impl.data.models

import com.google.gson.annotations.SerializedName

/**
 * All fields start as null except systemName, preset to "mobile_application"; because they are
 * var, callers can set them after construction.
 */
data class DataReopenRequestParams (

    @SerializedName("requestId")
    var requestId    : String?              = null,
    @SerializedName("authKey")
    var authKey      : String?              = null,
    @SerializedName("body")
    var body         : String?              = null,
    @SerializedName("text")
    var text         : String?              = null,
    @SerializedName("parentRequestId")
    var parentRequestId  : String?          = null,
    @SerializedName("wantAnswer")
    var wantAnswer   : Boolean?             = null,
    @SerializedName("attachments")
    var attachments  : List<AttachmentFile>?   = null,

    @SerializedName("systemName")
    var systemName : String? = "mobile_application",

    )
