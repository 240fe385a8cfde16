/*
 * One main_content block parsed by Gson: a type string plus nullable text and gallery.
 */
package ru.selderex.coredeps.models.travelguide

import com.google.gson.annotations.SerializedName

data class Content(
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("gallery")
    val gallery: List<Gallery>? = null
)
