/*
 * Special service request: an SSR code plus a mutable, nullable list of its parameters.
 */
package ru.selderex.booking.subsidized.models.request

import com.google.gson.annotations.SerializedName

data class SpecialService (
    @SerializedName("ssr_code")
    var ssrCode: String? = null,

    @SerializedName("service_params")
    var serviceParams: MutableList<SpecialServiceParameter>? = null
)
