package ru.selderex.gdpr.model

import com.google.gson.annotations.SerializedName

/**
 * DTO описывающий модель GDPRData из ответа запроса
 */
class GDPRData {
    /**
     * The key is isGDPR in upper case, unlike isGdpr in Country.
     */
    @SerializedName("isGDPR")
    var isGDPR: Boolean? = null

    @SerializedName("countryCode")
    var countryCode: String? = null

    @SerializedName("countryName")
    var countryName: String? = null
}
