/*
 * Holds one error entry that Gson parses from an insurance booking reply, and tells whether its
 * type tag marks a request-logic error.
 */
package ru.selderex.bookingdetails.ancillaries.insurance.web

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName

@StabilityInferred(parameters = 0)
data class InsuranceBookError(
    @SerializedName("_comments")
    val comments: List<String>? = null,
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("value")
    val value: String? = null
) {
    /**
     * True only when type equals exactly "request.logic"; a null type gives false.
     */
    fun isRequestLogicError(): Boolean = type == "request.logic"

    override fun toString(): String {
        return "InsuranceBookError(comments=$comments, type=$type, value=$value)"
    }
}
