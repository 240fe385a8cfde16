/*
 * Gson reads the JSON items array of a response into Region values.
 */
package ru.selderex.bonus.controller.fias.web

import com.google.gson.annotations.SerializedName

data class RegionSearchResponse(
    @SerializedName("items") val items: List<Region>
)
