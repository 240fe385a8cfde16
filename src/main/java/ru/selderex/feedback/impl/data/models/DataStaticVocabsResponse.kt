/*
 * Holds one named vocabulary read by Gson, with its entries as DataVocabsResponse items; both
 * fields stay null when missing.
 */
package ru.selderex.feedback.impl.data.models

import com.google.gson.annotations.SerializedName

class DataStaticVocabsResponse {
    @SerializedName("data")
    var data: List<DataVocabsResponse>? = null

    @SerializedName("name")
    var name: String? = null
}
