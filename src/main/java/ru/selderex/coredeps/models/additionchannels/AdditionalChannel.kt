/*
 * Gson model of a channel whose fields all default to null, so JSON keys that are absent stay
 * null.
 */
package ru.selderex.coredeps.models.additionchannels

import com.google.gson.annotations.SerializedName

data class AdditionalChannel(
    @SerializedName("isActive")
    var isActive: Boolean? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("type")
    var type: String? = null
)
