/*
 * Nests PromoCodes beside a string list; Gson leaves either null when its key is absent.
 */
package ru.selderex.coredeps.models.appsettings

import com.google.gson.annotations.SerializedName

data class RetroMiles(
    @SerializedName("promoCodes")
    val promoCodes: PromoCodes? = null,
    @SerializedName("skyteamAirlinesExclude")
    val skyteamAirlinesExclude: List<String>? = null
)
