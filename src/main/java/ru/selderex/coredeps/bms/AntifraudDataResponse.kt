/*
 * Gson wrapper whose antifraud key holds an AntifraudModel and defaults to null.
 */
package ru.selderex.coredeps.bms

import com.google.gson.annotations.SerializedName

data class AntifraudDataResponse(
    @SerializedName("antifraud")
    var antifraud: AntifraudModel? = null
)
