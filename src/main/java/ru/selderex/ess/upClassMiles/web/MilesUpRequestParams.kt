package ru.selderex.ess.upClassMiles.web

import com.google.gson.annotations.SerializedName

/**
 * Передаваемые в запросе данные
 */
data class MilesUpRequestParams(
    @SerializedName("pnr_locator")
    val pnrLocator: String? = null,
    @SerializedName("pnr_key")
    val pnrKey: String? = null,
    @SerializedName("segments")
    val segments: List<MilesUpSegmentPrice>? = null,
    @SerializedName("upgrade_cost")
    val upgradeCost: MilesUpSegmentPriceResponse? = null,
    @SerializedName("lang")
    val lang: String? = null
)
