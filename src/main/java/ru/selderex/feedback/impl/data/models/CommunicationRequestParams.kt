/*
 * Request parameters where lang and data are required and read-only, while locale is optional,
 * defaults to null and can be reassigned later.
 */
package ru.selderex.feedback.impl.data.models

import com.google.gson.annotations.SerializedName

data class CommunicationRequestParams(
    @SerializedName("lang")
    val lang: String,

    @SerializedName("locale")
    var locale: String? = null,

    @SerializedName("data")
    val data: DataCommunicationRequestParams,
)
