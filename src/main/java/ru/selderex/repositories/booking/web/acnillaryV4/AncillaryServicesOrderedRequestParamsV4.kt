/*
 * Carries the PNR locator, PNR key, language and cache value for a request, each nullable and
 * named for Gson; being a data class, it compares by value.
 */
package ru.selderex.repositories.booking.web.acnillaryV4

import com.google.gson.annotations.SerializedName

data class AncillaryServicesOrderedRequestParamsV4(
    @SerializedName("pnr_locator")
    var pnrLocator: String? = null,

    @SerializedName("pnr_key")
    var pnrKey: String? = null,

    @SerializedName("lang")
    var lang: String? = null,

    @SerializedName("data_cache")
    var dataCache: String? = null,
)
