/*
 * Gson model for a fund transfer reply: a message, plus charities that arrive as a list of string
 * lists rather than Charity objects.
 */
package ru.selderex.repositories.transfer.miles.model.response

import com.google.gson.annotations.SerializedName

class FundTransferMilesResponse {
    @SerializedName("charities")
    var charities: List<List<String>>? = null

    @SerializedName("msg")
    var msg: String? = null
}
