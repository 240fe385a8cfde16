/*
 * Holds one card parsed by Gson from JSON, and every field is read-only.
 */
package ru.selderex.profile.model

import com.google.gson.annotations.SerializedName

/**
 * Property names differ from the SerializedName keys; for example, the JSON key description_text
 * fills description.
 */
data class CardModel(
        @SerializedName("title") val title: String,
        @SerializedName("description_text") val description: String,
        @SerializedName("display_style") val style: String,
        @SerializedName("image_url") val imageUrl: String,
        @SerializedName("layout_size") val layoutSize: String
)
