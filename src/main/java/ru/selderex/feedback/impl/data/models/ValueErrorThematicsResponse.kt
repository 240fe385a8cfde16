/*
 * Gson model of an error value holding an optional list of lang strings.
 */
package ru.selderex.feedback.impl.data.models

import com.google.gson.annotations.SerializedName

data class ValueErrorThematicsResponse(
    @SerializedName("lang")
    val lang: List<String>? = null
)
