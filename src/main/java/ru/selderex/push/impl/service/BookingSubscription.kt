/*
 * Request body for creating booking push subscriptions via createPushSubscriptionList; Gson writes
 * each property under its annotated name, and type defaults to TYPE_GCM.
 */
package ru.selderex.push.impl.service

import com.google.gson.annotations.SerializedName

data class BookingSubscription(
    @SerializedName("keys")
    val keys: List<String>? = null,
    @SerializedName("eventIds")
    val eventIds: Int? = null,
    @SerializedName("locale")
    val locale: String? = null,
    @SerializedName("type")
    val type: Int? = PushApiService.TYPE_GCM,
    @SerializedName("value")
    val value: String? = null
)
