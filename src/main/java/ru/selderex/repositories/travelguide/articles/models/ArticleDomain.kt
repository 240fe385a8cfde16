/*
 * Gson model of one article; JSON keys map to other Kotlin names, e.g. resume_text to text and
 * image_url to url.
 */
package ru.selderex.repositories.travelguide.articles.models

import com.google.gson.annotations.SerializedName

data class ArticleDomain(
    @SerializedName("id")
    val id: String,

    @SerializedName("resume_text")
    val text: String,

    @SerializedName("image_url")
    val url: String,

    @SerializedName("title")
    val title: String
)
