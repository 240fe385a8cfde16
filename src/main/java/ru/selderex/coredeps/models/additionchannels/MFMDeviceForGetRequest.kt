/*
 * Gson request body that wraps a UID under the JSON key device.
 */
package ru.selderex.coredeps.models.additionchannels

import com.google.gson.annotations.SerializedName

data class MFMDeviceForGetRequest(
    @SerializedName("device") val device: UID,
)
