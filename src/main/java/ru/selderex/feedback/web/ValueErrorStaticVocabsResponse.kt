/*
 * Gson-mapped holder whose nullable string list comes from the JSON key vocabs.
 */
package ru.selderex.feedback.web

import com.google.gson.annotations.SerializedName

data class ValueErrorStaticVocabsResponse (
    @SerializedName("vocabs") val vocabs:List<String>?
)
