/*
 * Gson model of one subscription entry, with every field nullable and defaulting to null so keys
 * absent from the JSON simply stay null.
 */
package ru.selderex.coredeps.models.pushsubscription

import com.google.gson.annotations.SerializedName

class CommonSubscription(
        @SerializedName("id") val id: String? = null,
        @SerializedName("key") val key: String? = null,
        @SerializedName("eventIds") val eventsIds: Int? = null,
        @SerializedName("type") val type: Any? = null,
        @SerializedName("locale") val locale: String? = null,
        @SerializedName("value") val value: String? = null,
        @SerializedName("badge") val badge: Int? = null,
        @SerializedName("updatedOriginal") val updatedOriginal : String? = null,
        @SerializedName("updated") val updated : String? = null
)
