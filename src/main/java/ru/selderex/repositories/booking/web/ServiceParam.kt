/*
 * Holds one named parameter of a special service as a code and value pair that Gson maps from
 * JSON.
 */
package ru.selderex.repositories.booking.web

import com.google.gson.annotations.SerializedName

data class ServiceParam (
    @SerializedName("param_code")
    val paramCode: String? = null,
    @SerializedName("value")
    val value: String? = null
) {
    override fun toString(): String {
        return "ServiceParam(paramCode=$paramCode, value=$value)"
    }
}
