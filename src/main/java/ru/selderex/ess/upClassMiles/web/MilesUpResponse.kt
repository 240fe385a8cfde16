package ru.selderex.ess.upClassMiles.web

import com.google.gson.annotations.SerializedName

/**
 * Полученные данные
 */
data class MilesUpResponse (
    @SerializedName("payment_url")
    val paymentUrl: String? = null
)
