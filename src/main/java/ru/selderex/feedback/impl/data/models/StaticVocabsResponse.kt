/*
 * Static-vocabulary reply whose properties all have defaults, so a reply lacking isSuccess reads
 * as failed while data and errors stay null.
 */
package ru.selderex.feedback.impl.data.models

import com.google.gson.annotations.SerializedName

data class StaticVocabsResponse(
    @SerializedName("data")
    val data: DataVocabsListResponse? = null,
    @SerializedName("errors")
    val errors: List<ErrorStaticVocabsResponse>? = null,
    @SerializedName("isSuccess")
    val isSuccess: Boolean = false
)
