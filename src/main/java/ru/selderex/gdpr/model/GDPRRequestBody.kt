/*
 * Builds the Gson body of a GDPR check, either from a country code or from coordinates, always
 * with a language.
 */
package ru.selderex.gdpr.model

import com.google.gson.annotations.SerializedName

/**
 * Дто запроса проверки GDPR
 */
class GDPRRequestBody {

    @SerializedName("countryCode")
    internal var countryCode: String? = null

    @SerializedName("latitude")
    internal var latitude: Double = 0.toDouble()

    @SerializedName("longitude")
    internal var longitude: Double = 0.toDouble()

    @SerializedName("lang")
    internal var language: String

    /**
     * Latitude and longitude keep their 0.0 defaults here.
     */
    constructor(countryCode: String, language: String) {
        this.countryCode = countryCode
        this.language = language
    }

    /**
     * countryCode stays null here; only the coordinates and the language are set.
     */
    constructor(latitude: Double, longitude: Double, language: String) {
        this.latitude = latitude
        this.longitude = longitude
        this.language = language
    }
}
