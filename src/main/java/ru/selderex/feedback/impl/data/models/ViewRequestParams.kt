/*
 * Request body sent to the view endpoint: a required language code with its data.
 */
package ru.selderex.feedback.impl.data.models

import com.google.gson.annotations.SerializedName

data class ViewRequestParams(
    @SerializedName("lang")
    val lang: String,
    @SerializedName("data")
    val data: DataViewRequestParams
)
