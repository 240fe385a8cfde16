/*
 * Wraps one MFMRegisterDevice under the JSON key "device".
 */
package ru.selderex.coredeps.models.additionchannels

import com.google.gson.annotations.SerializedName

data class RegisterData(
    @SerializedName("device")
    val device: MFMRegisterDevice
)
