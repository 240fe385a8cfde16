package ru.selderex.booking.summary.model

import com.google.gson.annotations.SerializedName

/**
 * Additional params for request during booking.
 */
data class ExtraParams(
    @SerializedName("price")
    val price: String?,
    @SerializedName("sigsssid")
    val sigsssid: String?,
    @SerializedName("rem5")
    val rem5: String?
)
