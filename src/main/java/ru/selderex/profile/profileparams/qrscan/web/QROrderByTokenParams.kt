/*
 * Request body, serialized with Gson, for fetching a QR order by token.
 */
package ru.selderex.profile.profileparams.qrscan.web

import com.google.gson.annotations.SerializedName
import ru.selderex.payment.web.LoyaltyProfile

/**
 * Only token is required. The other fields default to null and can be set after construction.
 */
data class QROrderByTokenParams(
    @SerializedName("token")
    val token: String,

    @SerializedName("language")
    var language: String? = null,

    @SerializedName("login")
    var login: String? = null,

    @SerializedName("loyaltyProfile")
    var loyaltyProfile: LoyaltyProfile? = null
)
