/*
 * Needs lang and data at construction. Locale is the only var, so it can be set after the object
 * is built.
 */
package ru.selderex.feedback.impl.data.models

import com.google.gson.annotations.SerializedName

data class ReopenRequestParams(
    @SerializedName("lang")
    val lang: String,
    @SerializedName("locale")
    var locale: String? = null,
    @SerializedName("data")
    val data: DataReopenRequestParams
)
