/*
 * Middle layer whose data key holds the AntifraudDataResponse and defaults to null.
 */
package ru.selderex.coredeps.bms

import com.google.gson.annotations.SerializedName

data class AntifraudSettingsBody(
    @SerializedName("data")
    var data: AntifraudDataResponse? = null
)
