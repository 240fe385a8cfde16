/*
 * Gson fills a region from the JSON keys name, type and similarity.
 */
package ru.selderex.bonus.controller.fias.web

import com.google.gson.annotations.SerializedName

data class Region(
    @SerializedName("name") val offName: String?,
    @SerializedName("type") val shortName: String?,
    @SerializedName("similarity") val similarity: Float?
) : Address() {
    override val name: String get() = offName.toString()
    /**
     * Puts the type before the name, so type "A" with name "B" gives "A B".
     */
    override val title: String get() ="$shortName $offName"
}
