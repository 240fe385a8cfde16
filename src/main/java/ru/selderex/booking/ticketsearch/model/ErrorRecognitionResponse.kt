package ru.selderex.booking.ticketsearch.model

import com.google.gson.annotations.SerializedName

/**
 * One entry of a response's errors list; the screens show its userMessage.
 */
data class ErrorRecognitionResponse(
    @SerializedName("userMessage")
    val userMessage: String? = null
)
