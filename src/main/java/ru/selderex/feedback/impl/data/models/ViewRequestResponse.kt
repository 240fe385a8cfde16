/*
 * Module-internal Gson model for a view response, with its data, an error list and a success flag.
 */
package ru.selderex.feedback.impl.data.models

import com.google.gson.annotations.SerializedName

/**
 * Unlike ThematicsGetResponse, these fields are non-null and have no defaults.
 */
internal data class ViewRequestResponse(
    @SerializedName("data")
    val `data`: DataViewRequestResponse,
    @SerializedName("errors")
    val errors: List<ErrorViewRequestResponse>,
    @SerializedName("isSuccess")
    val isSuccess: Boolean
)
