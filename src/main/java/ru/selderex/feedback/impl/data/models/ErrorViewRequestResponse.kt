/*
 * Carries an error read by Gson; with no default values there is no no-arg constructor, so Gson
 * builds the object without running one and leaves absent keys null.
 */
package ru.selderex.feedback.impl.data.models

import com.google.gson.annotations.SerializedName

data class ErrorViewRequestResponse(
    @SerializedName("code")
    val code: String?,
    @SerializedName("dbg")
    val dbg: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("value")
    val value: ValueErrorViewRequestResponse?
)
