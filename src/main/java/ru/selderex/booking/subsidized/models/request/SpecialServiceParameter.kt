/*
 * One special-service parameter, as a param code and a string value, both nullable.
 */
package ru.selderex.booking.subsidized.models.request

import com.google.gson.annotations.SerializedName

data class SpecialServiceParameter (
    @SerializedName("value")
    var value: String? = null,

    @SerializedName("param_code")
    var paramCode: String? = null
)
