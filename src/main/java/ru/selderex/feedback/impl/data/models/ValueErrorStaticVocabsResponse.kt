/*
 * Gson model wrapping an optional list of vocabs strings from an error.
 */
package ru.selderex.feedback.impl.data.models

import com.google.gson.annotations.SerializedName

data class ValueErrorStaticVocabsResponse(
    @SerializedName("vocabs")
    val vocabs: List<String>? = null
)
