/*
 * Request body whose vocabs list Gson serializes under the JSON key vocabs.
 */
package ru.selderex.feedback.web

import com.google.gson.annotations.SerializedName

data class DataStaticVocabsParams(
    @SerializedName("vocabs")
    val vocabs: List<String>
)
