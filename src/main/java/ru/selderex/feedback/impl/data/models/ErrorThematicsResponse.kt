/*
 * Gson maps the code, dbg, message and value keys of an error onto these properties, and any key
 * absent from the JSON stays null.
 */
package ru.selderex.feedback.impl.data.models

import com.google.gson.annotations.SerializedName

data class ErrorThematicsResponse(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("dbg")
    val dbg: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("value")
    val value: ValueErrorThematicsResponse? = null
)
