/*
 * Holds one country's travel guide read from JSON by Gson, each SerializedName naming the source
 * key; nested lists carry gallery images, content, route articles and cities.
 */
package ru.selderex.coredeps.models.travelguide

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable with null defaults, so absent keys stay null; note that title maps
 * to titleCountry.
 */
data class CountryTravelGuide(
    @SerializedName("title") val titleCountry: String? = null,
    @SerializedName("gallery") val gallery: List<Gallery>? = null,
    @SerializedName("country_code") val codeCountry: String? = null,
    @SerializedName("main_content") val mainContent: List<Content>? = null,
    @SerializedName("sights") val sights: String? = null,
    @SerializedName("visa") val visa: String? = null,
    @SerializedName("currency") val currency: String? = null,
    @SerializedName("season") val season: String? = null,
    @SerializedName("languages") val languages: String? = null,
    @SerializedName("map_url") val mapUrl: String? = null,
    @SerializedName("articles") val articles: List<TravelGuideRouteArticle>? = null,
    @SerializedName("cities") val cities: List<TravelGuideCity>? = null,
    @SerializedName("capital_title") val capitalTitle: String? = null,
    @SerializedName("capital_code") val capitalCode: String? = null
)
