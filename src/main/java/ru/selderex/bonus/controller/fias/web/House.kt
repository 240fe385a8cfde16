/*
 * Gson fills a house entry from JSON, and it overrides Address's name and title using these
 * fields.
 */
package ru.selderex.bonus.controller.fias.web

import com.google.gson.annotations.SerializedName

data class House(
    @SerializedName("corp") val corp: String?,
    @SerializedName("house") val house: String?,
    @SerializedName("building") val building: String?,
    @SerializedName("postalCode") val postalCode: String?,
    @SerializedName("streetCode") val streetCode: Int?
) : Address() {
    /**
     * Joins corp and building with a space, so corp "2" with building null gives "2 null".
     */
    override val name: String get() = "$corp $building"
    override val title: String get() = house.toString()
}
