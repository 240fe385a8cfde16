/*
 * Holds one country entry from a GDPR check, filled by Gson under the names below, and returns its
 * display name for a given locale from the nested CountryName.
 */
package ru.selderex.gdpr.model

import com.google.gson.annotations.SerializedName

import ru.selderex.Language

/**
 * DTO описывающий страну из запроса проверки gdpr
 */
class Country {

    @SerializedName("countryName")
    var countryName: CountryName? = null

    @SerializedName("countryCode")
    var countryCode: String? = null

    @SerializedName("url")
    var url: String? = null

    @SerializedName("cookieUrl")
    var cookieUrl: String? = null

    @SerializedName("isGdpr")
    var isGdpr: Boolean? = null


    /**
     * Matches locale against the RU, DE and IT codes ignoring case, so "De" returns de; any other
     * locale falls back to en, and a null countryName gives null.
     */
    fun getCountryName(locale: String): String? {
        return if (Language.RU.code.equals(locale, true))
            countryName?.ru
        else if (Language.DE.code.equals(locale, true))
            countryName?.de
        else if (Language.IT.code.equals(locale, true))
            countryName?.it
        else
            countryName?.en
    }
}
