/*
 * Gson-serialized subscription payload: JSON keys "key" and "value" fill uuid and firebaseToken,
 * while eventIds and type keep their preset defaults unless assigned.
 */
package ru.selderex.push.api.model

import com.google.gson.annotations.SerializedName

data class InformationalSubscription(
        @SerializedName("eventIds")
        var eventIds: Int? = 56,

        @SerializedName("key")
        var uuid: String? = null,

        @SerializedName("locale")
        var locale: String? = null,

        @SerializedName("type")
        var type: Int? = 1,

        @SerializedName("value")
        var firebaseToken: String? = null
)
