/*
 * Request body serialized by Gson that carries a language and a nested date range, with both dates
 * kept as plain strings.
 */
package ru.selderex.creditMiles.model

import com.google.gson.annotations.SerializedName

data class TransactionRequest(
    @SerializedName("lang") var lang: String? = null,
    @SerializedName("data") var data: TransactionData? = null,
) {

    data class TransactionData(
        @SerializedName("startDate") var startDate: String? = null,
        @SerializedName("endDate") var endDate: String? = null
    )
}
