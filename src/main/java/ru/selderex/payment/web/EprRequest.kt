/*
 * Carries the PNR lookup parameters, which Gson reads and writes under snake_case JSON keys.
 */
package ru.selderex.payment.web

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so the class can be built empty and filled field by field.
 */
data class EprRequest (
        @SerializedName("pnr_locator")
        var pnrLocator: String? = null,

        @SerializedName("pnr_key")
        var pnrKey: String? = null,

        @SerializedName("lang")
        var lang: String? = null,

        @SerializedName("data_cache")
        var dataCache: String? = null
)
