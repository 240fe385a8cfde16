/*
 * Request body for static vocabularies; both fields have defaults, so StaticVocabsParams() builds
 * a complete body.
 */
package ru.selderex.feedback.impl.data.models

import com.google.gson.annotations.SerializedName

data class StaticVocabsParams(
    @SerializedName("lang")
    val lang: String = "",
    @SerializedName("data")
    val data: DataStaticVocabsParams = DataStaticVocabsParams()
)
