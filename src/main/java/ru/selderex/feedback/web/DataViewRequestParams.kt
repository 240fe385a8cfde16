/*
 * Request body identifying one request by its requestId together with an email.
 */
package ru.selderex.feedback.web

import com.google.gson.annotations.SerializedName

data class DataViewRequestParams(
    @SerializedName("requestId")
    val requestId: String,
    @SerializedName("email")
    val email: String

)
