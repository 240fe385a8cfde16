/*
 * Gson model of a search response: PNR locator and key plus lists of legs and passengers, each
 * nullable and left null when absent from the JSON.
 */
package ru.selderex.specServices.cradleSelected.models.web

import com.google.gson.annotations.SerializedName

data class CradleSearchResponse(

    @SerializedName("pnr_locator")
    val pnrLocator: String? = null,

    @SerializedName("pnr_key")
    val pnrKey: String? = null,

    @SerializedName("legs")
    val legs: List<CradleLeg>? = null,

    @SerializedName("passengers")
    val passengers: List<CradlePassenger>? = null
)
