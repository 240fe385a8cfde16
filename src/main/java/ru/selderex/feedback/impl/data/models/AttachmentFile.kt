/*
 * Immutable Gson model for one attachment, holding its name and buffer as nullable strings.
 */
package ru.selderex.feedback.impl.data.models

import com.google.gson.annotations.SerializedName

data class AttachmentFile(

    @SerializedName("fileName")
    val fileName: String? = null,

    @SerializedName("fileBuffer")
    val fileBuffer: String? =  null

)
