/*
 * Gson wrapper for a "subscriptions" array of entries; null when the key is missing.
 */
package ru.selderex.coredeps.models.pushsubscription

import com.google.gson.annotations.SerializedName

class CommonSubscriptionList(
        @SerializedName("subscriptions")
        val subscriptions: List<CommonSubscription>? = null
)
