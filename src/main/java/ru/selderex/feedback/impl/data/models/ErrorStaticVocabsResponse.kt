/*
 * Holds an error entry that Gson fills from JSON by the listed keys, and a missing key leaves its
 * property at the null default.
 */
package ru.selderex.feedback.impl.data.models

import com.google.gson.annotations.SerializedName

data class ErrorStaticVocabsResponse(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("value")
    val value: ValueErrorStaticVocabsResponse? = null
)
