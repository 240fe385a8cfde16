/*
 * Describes a city guide parsed by Gson: gallery, content blocks, practical notes, linked articles
 * and flight info, plus two fields filled outside JSON parsing.
 */
package ru.selderex.coredeps.models.travelguide

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so keys missing from the JSON stay null and each must be
 * null-checked. cityCode and previewUrl are transient, so Gson neither reads nor writes them.
 */
data class CityTravelGuide(
    @SerializedName("title")
    val titleCity: String? = null,
    @SerializedName("gallery")
    val gallery: List<Gallery>? = null,
    @SerializedName("country_title")
    val titleCountry: String? = null,
    @SerializedName("country_code")
    val codeCountry: String? = null,
    @SerializedName("main_content")
    val mainContent: List<Content>? = null,
    @SerializedName("sights")
    val sights: String? = null,
    @SerializedName("visa")
    val visa: String? = null,
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("season")
    val season: String? = null,
    @SerializedName("languages")
    val languages: String? = null,
    @SerializedName("map_url")
    val mapUrl: String? = null,
    @SerializedName("articles")
    val articles: List<TravelGuideRouteArticle>? = null,
    @SerializedName("flight_info")
    val flightInfo: FlightInfoTravelGuide? = null,
    @Transient
    val cityCode: String? = null,
    @Transient
    val previewUrl: String? = null
)
