/*
 * Gson model for a body whose errors key holds a list of SMS validation errors.
 */
package ru.selderex.repositories.transfer.miles.model.response

import com.google.gson.annotations.SerializedName

class BaseSmsValidationErrorResponse {
    @SerializedName("errors")
    var listResponse: List<SmsValidationErrorResponse>? = null
}
