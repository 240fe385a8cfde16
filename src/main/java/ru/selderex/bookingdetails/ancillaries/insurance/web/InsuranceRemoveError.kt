/*
 * Holds one error entry that Gson parses from an insurance removal reply, and tells whether its
 * type is the ESSRemovingServiceBookedError kind.
 */
package ru.selderex.bookingdetails.ancillaries.insurance.web

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 1)
data class InsuranceRemoveError(
    @SerializedName("code")
    val code: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("type")
    val type: String?
) {
    /**
     * The match is exact and case-sensitive; a null type gives false.
     */
    fun isESSRemovingServiceBookedError(): Boolean {
        return type == "ESSRemovingServiceBookedError"
    }

    override fun toString(): String {
        return "InsuranceRemoveError(code=$code, message=$message, type=$type)"
    }
}
