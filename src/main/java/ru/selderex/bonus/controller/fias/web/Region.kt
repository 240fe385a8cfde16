package ru.selderex.bonus.controller.fias.web

import com.google.gson.annotations.SerializedName

data class Region(
    @SerializedName("name") val offName: String?,
    @SerializedName("type") val shortName: String?,
    @SerializedName("similarity") val similarity: Float?
) : Address() {
    override fun getName(): String = offName.toString()
    /**
     * Type then name, space-joined; a null part prints as null.
     */
    override fun getTitle(): String ="$shortName $offName"
}
