/*
 * Request body for a bassinet search: PNR locator, key and language, each nullable and serialized
 * under its annotated key.
 */
package ru.selderex.specServices.cradleSelected.models.web

import com.google.gson.annotations.SerializedName

data class CradleSearchRequestParams(
    @SerializedName("pnr_locator")
    val pnrLocator: String? = null,
    @SerializedName("pnr_key")
    val pnrKey: String? = null,
    @SerializedName("lang")
    val lang: String? = null,
)
