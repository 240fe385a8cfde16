package ru.selderex.feedback.web

import com.google.gson.annotations.SerializedName

/**
 * One error of the service-booking answer: its code, message and the field values it refers to.
 */
data class ErrorsServiceBooking(
    @SerializedName("code") val code: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("value") val value: ValueErrorServiceBooking? = null,
)
