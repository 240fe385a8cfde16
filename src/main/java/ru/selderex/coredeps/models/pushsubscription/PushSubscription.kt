/*
 * Gson model of a push subscription whose data-class equality covers all five nullable fields.
 */
package ru.selderex.coredeps.models.pushsubscription

import com.google.gson.annotations.SerializedName

data class PushSubscription(
        @SerializedName("key") val key: String? = null,
        @SerializedName("id") val id: String? = null,
        @SerializedName("eventsIds") val eventsIds: Int? = null,
        @SerializedName("subscriptionKey") val subscriptionKey: String? = null,
        @SerializedName("provider") val provider: String? = null
)
