/*
 * Immutable filter with a start date, an end date and a status, all required strings, sent as the
 * data object of MyRequestsParams.
 */
package ru.selderex.feedback.impl.data.models

import com.google.gson.annotations.SerializedName

data class MyDataParams(
    @SerializedName("startDate")
    val startDate: String,
    @SerializedName("endDate")
    val endDate: String,
    @SerializedName("status")
    val status: String
)
