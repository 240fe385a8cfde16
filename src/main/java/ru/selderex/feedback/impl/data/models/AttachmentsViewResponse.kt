/*
 * Gson target with the same three keys as AttachmentsResponse; the upload time stays a raw string
 * and is null when missing.
 */
package ru.selderex.feedback.impl.data.models

import com.google.gson.annotations.SerializedName

class AttachmentsViewResponse {

    @SerializedName("fileName")
    var fileName: String? = null

    @SerializedName("fileExtension")
    var fileExtension: String? = null

    @SerializedName("uploadDateTime")
    var uploadDateTime: String? = null
}
