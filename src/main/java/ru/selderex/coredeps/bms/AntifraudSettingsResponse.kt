/*
 * Outer layer whose data key wraps AntifraudSettingsBody and is null by default.
 */
package ru.selderex.coredeps.bms

import com.google.gson.annotations.SerializedName

data class AntifraudSettingsResponse(
    @SerializedName("data")
    var data: AntifraudSettingsBody? = null
)
