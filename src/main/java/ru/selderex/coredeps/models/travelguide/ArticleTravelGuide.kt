/*
 * Holds one guide article that Gson fills from the JSON keys named in the annotations.
 */
package ru.selderex.coredeps.models.travelguide

import com.google.gson.annotations.SerializedName

/**
 * Gson skips the transient id, so it stays 0 unless code sets it.
 */
data class ArticleTravelGuide(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("image_url")
    val urlImage: String? = null,
    @SerializedName("resume_text")
    val resumeText: String? = null,
    @SerializedName("main_content")
    val mainContent: List<Content>? = null,
    @Transient
    val id: Int = 0
)
