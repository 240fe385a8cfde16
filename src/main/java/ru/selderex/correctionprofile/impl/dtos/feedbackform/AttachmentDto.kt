/*
 * Gson-mapped attachment: a file name plus its content carried as a string, both nullable.
 */
package ru.selderex.correctionprofile.impl.dtos.feedbackform

import com.google.gson.annotations.SerializedName

data class AttachmentDto(
    @SerializedName("fileName") val fileName: String?,
    @SerializedName("fileBuffer") val fileBuffer: String?,
)
