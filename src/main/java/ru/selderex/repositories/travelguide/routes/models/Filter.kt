/*
 * Gson reads each entry from a JSON object with id and title keys; RoutesFilter groups these
 * entries into lists.
 */
package ru.selderex.repositories.travelguide.routes.models

import com.google.gson.annotations.SerializedName

data class Filter (
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String
)
