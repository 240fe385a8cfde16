/*
 * Carries the query values for an ancillary services request: booking locator and key, language,
 * cached data and a GDPR flag. Gson uses the annotated JSON names for each of them.
 */
package ru.selderex.repositories.booking.web.acillaryv3

import com.google.gson.annotations.SerializedName

/**
 * Only isGDPR starts non-null, with a default of false.
 */
data class AncillaryServicesRequestParamsV3(
    @SerializedName("pnr_locator")
    var pnrLocator: String?=null,
    @SerializedName("pnr_key")
    var pnrKey: String?=null,
    @SerializedName("lang")
    var lang: String?=null,
    @SerializedName("data_cache")
    var dataCache: String?=null,
    @SerializedName("is_gdpr")
    var isGDPR: Boolean?=false

)
{
    override fun toString(): String {
        return "AncillaryServicesRequestParamsV3(pnrLocator=$pnrLocator, pnrKey=$pnrKey, lang=$lang, dataCache=$dataCache, isGDPR=$isGDPR)"
    }
}
