/*
 * Device identity that MFMDeviceForSetRequest and RegisterData send. When no name is passed, it
 * defaults to the result of getDeviceName().
 */
package ru.selderex.coredeps.models.additionchannels

import com.google.gson.annotations.SerializedName

data class MFMRegisterDevice(
    @SerializedName("uid") val uid: String,
    @SerializedName("address") val address: String,
    @SerializedName("name") val name: String = getDeviceName(),
    @SerializedName("pushAddress") val pushAddress: String
)
