/*
 * Reopen request body; lang and data must be given to the constructor, while locale defaults to
 * null and, being a var, can be set after construction.
 */
package ru.selderex.feedback.web

import com.google.gson.annotations.SerializedName

data class ReopenRequestParams(
    @SerializedName("lang")
    val lang: String,
    @SerializedName("locale")
    var locale: String? = null,
    @SerializedName("data")
    val data: DataReopenRequestParams
)
