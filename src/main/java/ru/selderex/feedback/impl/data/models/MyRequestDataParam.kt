/*
 * Wraps one required request identifier that Gson writes under the requestId key.
 */
package ru.selderex.feedback.impl.data.models

import com.google.gson.annotations.SerializedName

data class MyRequestDataParam(
    @SerializedName("requestId")
    val requestId: String
)
