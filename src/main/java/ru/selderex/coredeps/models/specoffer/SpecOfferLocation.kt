/*
 * Special offer location at four levels (city, airport, world region, country), each a code and
 * name pair that may be null.
 */
package ru.selderex.coredeps.models.specoffer

import com.google.gson.annotations.SerializedName

data class SpecOfferLocation(
    @SerializedName("city") val city: SpecOfferLocationItem? = null,
    @SerializedName("airport") val airport: SpecOfferLocationItem? = null,
    @SerializedName("worldRegion") val worldRegion: SpecOfferLocationItem? = null,
    @SerializedName("country") val country: SpecOfferLocationItem? = null
)
