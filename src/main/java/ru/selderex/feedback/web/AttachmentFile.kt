/*
 * Carries one attachment as a file name plus its buffer string for Gson serialization.
 */
package ru.selderex.feedback.web

import com.google.gson.annotations.SerializedName

data class AttachmentFile(
    @SerializedName("fileName")
    val fileName: String?,
    @SerializedName("fileBuffer")
    val fileBuffer: String?
)
