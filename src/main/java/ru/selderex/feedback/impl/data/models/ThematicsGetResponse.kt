/*
 * Gson model for a thematics response: a data list, an error list and a success flag.
 */
package ru.selderex.feedback.impl.data.models

import com.google.gson.annotations.SerializedName

/**
 * Every field has a default, so the whole object can be built from an empty JSON object.
 */
data class ThematicsGetResponse(
    @SerializedName("data")
    val data: List<DataThematicsResponse>? = null,
    @SerializedName("errors")
    val errors: List<ErrorThematicsResponse>? = null,
    @SerializedName("isSuccess")
    val isSuccess: Boolean = false
)
