/*
 * Describes a special service by its code and its list of parameters, which Gson fills from the
 * annotated JSON fields.
 */
package ru.selderex.repositories.booking.web

import com.google.gson.annotations.SerializedName

data class SpecialService (
    @SerializedName("ssr_code")
    val ssrCode: String? = null,
    @SerializedName("service_params")
    val serviceParams: List<ServiceParam>? = null
) {
    override fun toString(): String {
        return "SpecialService(ssrCode=$ssrCode, serviceParams=$serviceParams)"
    }
}
