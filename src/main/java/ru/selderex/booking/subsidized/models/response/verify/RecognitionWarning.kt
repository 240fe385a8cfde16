/*
 * Gson model for a recognition warning: a message and a list of Values, both null when absent.
 */
package ru.selderex.booking.subsidized.models.response.verify

import com.google.gson.annotations.SerializedName

data class RecognitionWarning (
        @SerializedName("message")
        val message: String? = null,

        @SerializedName("values")
        val values: List<Values>? = null
)
