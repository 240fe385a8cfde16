/*
 * Gson fills a street from JSON, including its postal code and nested stateProvince, and it
 * overrides Address's name and title.
 */
package ru.selderex.bonus.controller.fias.web

import com.google.gson.annotations.SerializedName

data class Street(
    @SerializedName("code") val code: Long?,
    @SerializedName("name") val offName: String?,
    @SerializedName("similarity") val similarity: Double?,
    @SerializedName("type") val type: String?,
    @SerializedName("postalCode") val postalCode: String?,
    @SerializedName("stateProvince") val stateProvince: StateProvinceFias?
) : Address() {
    /**
     * Puts the type after the name, so name "B" with type "A" gives "B A"; a null part appears as
     * "null".
     */
    override val name: String get() = "$offName $type"
    override val title: String get() = offName.toString()
}
