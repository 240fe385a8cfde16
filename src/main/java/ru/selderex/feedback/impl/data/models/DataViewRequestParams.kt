/*
 * Gson request body holding a request number and the user's email; both are required and non-null.
 */
package ru.selderex.feedback.impl.data.models

import com.google.gson.annotations.SerializedName

data class DataViewRequestParams(
    @SerializedName("requestId")
    val requestId: String,// номер заявки
    @SerializedName("email")
    val email: String// Email пользователя
)
