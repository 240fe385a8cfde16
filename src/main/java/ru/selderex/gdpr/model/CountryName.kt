/*
 * Carries one country name in four languages, filled by Gson; each stays null when absent.
 */
package ru.selderex.gdpr.model

import com.google.gson.annotations.SerializedName

/**
 * DTO описывающий модель CountryName
 */
class CountryName {
    @SerializedName("ru")
    var ru: String? = null

    @SerializedName("en")
    var en: String? = null

    @SerializedName("de")
    var de: String? = null

    @SerializedName("it")
    var it: String? = null
}
