/*
 * Gson reads the JSON items array of a response into Street values.
 */
package ru.selderex.bonus.controller.fias.web

import com.google.gson.annotations.SerializedName

data class FiasStreetSearchResponse(
    @SerializedName("items") val items: List<Street>
)
