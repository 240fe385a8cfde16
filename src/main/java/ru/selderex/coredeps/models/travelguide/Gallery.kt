/*
 * Pairs an image url with its title for a guide gallery, read by Gson.
 */
package ru.selderex.coredeps.models.travelguide

import com.google.gson.annotations.SerializedName

data class Gallery(
    @SerializedName("url") val url: String? = null,
    @SerializedName("title") val title: String? = null
)
