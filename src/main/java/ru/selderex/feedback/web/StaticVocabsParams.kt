/*
 * Request body for static vocabularies, made of a language and a data block that Gson maps.
 */
package ru.selderex.feedback.web

import com.google.gson.annotations.SerializedName

data class StaticVocabsParams(
        @SerializedName("lang")
        val lang: String,
        @SerializedName("data")
        val data: DataStaticVocabsParams
)
