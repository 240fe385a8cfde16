/*
 * Request body for createInformationalPushSubscription; Gson sends uuid as "key" and firebaseToken
 * as "value", with eventIds defaulting to INFORMATIONAL_EVENTS and type to TYPE_GCM.
 */
package ru.selderex.push.impl.service

import com.google.gson.annotations.SerializedName

data class InformationalSubscription(
    @SerializedName("eventIds")
    val eventIds: Int? = PushApiService.INFORMATIONAL_EVENTS,
    @SerializedName("key")
    val uuid: String? = null,
    @SerializedName("locale")
    val locale: String? = null,
    @SerializedName("type")
    val type: Int? = PushApiService.TYPE_GCM,
    @SerializedName("value")
    val firebaseToken: String? = null
)
