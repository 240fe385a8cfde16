/*
 * Describes a travel-guide route article by id, image, title and summary text, with every field
 * nullable and defaulting to null.
 */
package ru.selderex.coredeps.models.travelguide

import com.google.gson.annotations.SerializedName

data class TravelGuideRouteArticle(
    @SerializedName("id") val id: String? = null,
    @SerializedName("image_url") val url: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("resume_text") val text: String? = null
)
