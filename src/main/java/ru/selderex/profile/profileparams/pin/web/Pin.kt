/*
 * Gson-mapped holder for a nullable PIN, serialized under the key "pin".
 */
package ru.selderex.profile.profileparams.pin.web

import com.google.gson.annotations.SerializedName

class Pin(
    @SerializedName("pin")
    val pin: String?
)
