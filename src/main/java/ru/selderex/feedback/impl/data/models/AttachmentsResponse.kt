/*
 * Gson target describing a file by name, extension and upload time, all kept as nullable strings
 * with no parsing.
 */
package ru.selderex.feedback.impl.data.models

import com.google.gson.annotations.SerializedName

class AttachmentsResponse {

    @SerializedName("fileName")
    var fileName: String? = null

    @SerializedName("fileExtension")
    var fileExtension: String? = null

    @SerializedName("uploadDateTime")
    var uploadDateTime: String? = null
}
