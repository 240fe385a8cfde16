/*
 * Gson fills this from a street's nested stateProvince JSON object.
 */
package ru.selderex.bonus.controller.fias.web

import com.google.gson.annotations.SerializedName

data class StateProvinceFias(
    @SerializedName("name") val name: String?,
    @SerializedName("type") val type: String?
)
