/*
 * Wraps the "vocabs" array, which stays null when the JSON omits that key.
 */
package ru.selderex.feedback.impl.data.models

import com.google.gson.annotations.SerializedName

class DataVocabsListResponse {
    @SerializedName("vocabs")
    var vocabs: List<DataStaticVocabsResponse>? = null
}
