/*
 * Gson wrapper that holds the list of transactions from a response.
 */
package ru.selderex.creditMiles.model

import com.google.gson.annotations.SerializedName

data class TransactionResponseData (
    @SerializedName("transactions") var transactions: List<TransactionResponse>
)
