/*
 * Client description: os defaults to Android; clientId to the default tracker's &cid value, null
 * without a tracker.
 */
package ru.selderex.payment.web

import com.google.gson.annotations.SerializedName

import ru.selderex.analytics.AFLTracker

class ClientInfo(
    @SerializedName("os") val os: String = "Android",
    @SerializedName("clientId") val clientId: String? = AFLTracker().getDefaultTracker()?.get("&cid")
)
