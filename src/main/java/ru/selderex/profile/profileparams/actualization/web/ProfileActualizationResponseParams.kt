/*
 * Pairs an optional lang tag with a data payload typed as Any, whose shape the caller decides.
 */
package ru.selderex.profile.profileparams.actualization.web

import com.google.gson.annotations.SerializedName

data class ProfileActualizationResponseParams(
    @SerializedName("lang")
    val lang: String? = null,
    @SerializedName("data")
    val data: Any
)
