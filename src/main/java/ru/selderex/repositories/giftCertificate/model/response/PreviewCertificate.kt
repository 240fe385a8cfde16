/*
 * Holds one htmlPreview string read by Gson, which is null when absent.
 */
package ru.selderex.repositories.giftCertificate.model.response

import com.google.gson.annotations.SerializedName

data class PreviewCertificate(
    @SerializedName("htmlPreview")
    val htmlPreview: String? = null
)
