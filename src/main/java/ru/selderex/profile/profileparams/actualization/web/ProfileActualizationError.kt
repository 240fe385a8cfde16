/*
 * Models one error entry of a JSON error body; Gson binds each field to the key named in its
 * annotation, and every field defaults to null, so any key may be absent.
 */
package ru.selderex.profile.profileparams.actualization.web

import com.google.gson.annotations.SerializedName

/**
 * T is the type of the offending value carried in source.
 */
data class ProfileActualizationError<T>(
    @SerializedName("status")
    val status: Int? = null,

    @SerializedName("code")
    val code: String? = null,

    @SerializedName("userMessage")
    val userMessage: String? = null,

    @SerializedName("devMessage")
    val devMessage: String? = null,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("source")
    val source: ProfileActualizationSource<T>? = null
)
