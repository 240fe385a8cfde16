/*
 * Gson model of an SMS info status reply. Every field is nullable with a null default, so any key
 * missing from the JSON stays null.
 */
package ru.selderex.coredeps.models.additionchannels

import com.google.gson.annotations.SerializedName

/**
 * MFMDeviceForSetRequest.build reads timezone, language and autoSubscribe from here. It falls back
 * locally only for the first two.
 */
data class SmsInfoStatusResponse(
    @SerializedName("isPushActiveForCurrentClient")
    var isPushActiveForCurrentClient: Boolean? = null,
    @SerializedName("isPushActiveForOtherClient")
    var isPushActiveForOtherClient: Boolean? = null,
    @SerializedName("additionalChannels")
    var additionalChannels: ArrayList<AdditionalChannel>? = null,
    @SerializedName("isActive")
    var isActive: Boolean? = null,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("timezone")
    var timezone: String? = null,
    @SerializedName("autoSubscribe")
    var autoSubscribe: Boolean? = null,
    @SerializedName("language")
    var language: String? = null
)
