/*
 * Gson-mapped request with a language and a nested list of type strings.
 */
package ru.selderex.creditMiles.model

import com.google.gson.annotations.SerializedName

data class PassbookRequest(
    @SerializedName("lang") var lang: String? = null,
    @SerializedName("data") var data: PassbookData? = null

) {
    /**
     * Serialized as the "data" object wrapping the "types" array.
     */
    data class PassbookData(
        @SerializedName("types") var types: List<String>? = null
    )
}
