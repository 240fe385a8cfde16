/*
 * Carries a single identifier that Gson serializes under the key "uid".
 */
package ru.selderex.coredeps.models.additionchannels

import com.google.gson.annotations.SerializedName

data class UID(
    @SerializedName("uid")
    val uid: String
)
