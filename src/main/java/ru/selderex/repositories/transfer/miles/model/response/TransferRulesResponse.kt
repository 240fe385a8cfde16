/*
 * Gson model of one rules text: a title and its body, both nullable.
 */
package ru.selderex.repositories.transfer.miles.model.response

import com.google.gson.annotations.SerializedName

class TransferRulesResponse {
    @SerializedName("body")
    var body: String? = null

    @SerializedName("title")
    var title: String? = null
}
