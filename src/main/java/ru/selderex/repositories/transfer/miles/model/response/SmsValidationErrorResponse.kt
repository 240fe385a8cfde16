/*
 * Gson model of an error body from SMS code validation, with separate developer and user-facing
 * messages beside a code and a numeric status.
 */
package ru.selderex.repositories.transfer.miles.model.response

import com.google.gson.annotations.SerializedName

class SmsValidationErrorResponse {
    @SerializedName("code")
    var code: String? = null

    @SerializedName("devMessage")
    var devMessage: String? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("status")
    var status: Int? = null

    @SerializedName("userMessage")
    var userMessage: String? = null

    companion object {
        /**
         * A single error code string that callers can match against code.
         */
        const val SMS_BAD_CONFIRMATION_CODE_ERR: String = "MT.UPS.5"
    }
}
