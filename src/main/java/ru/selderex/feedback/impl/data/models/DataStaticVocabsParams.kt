/*
 * Request body naming the vocabularies to fetch, sent by Gson under the key vocabs.
 */
package ru.selderex.feedback.impl.data.models

import com.google.gson.annotations.SerializedName

data class DataStaticVocabsParams constructor(
    @SerializedName("vocabs")
    val vocabs: List<String> = emptyList(),
)
