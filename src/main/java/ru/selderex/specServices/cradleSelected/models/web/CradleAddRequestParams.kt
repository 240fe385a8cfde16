/*
 * Request body for adding bassinets, naming the PNR by locator and key plus a language; Gson
 * writes each property under its annotated key.
 */
package ru.selderex.specServices.cradleSelected.models.web

import com.google.gson.annotations.SerializedName

data class CradleAddRequestParams(
    @SerializedName("pnr_locator")
    val pnrLocator: String? = null,
    @SerializedName("pnr_key")
    val pnrKey: String? = null,
    @SerializedName("lang")
    val lang: String? = null,
    @SerializedName("bassinets")
    val bassinets: List<CradleAdd>? = null
)
