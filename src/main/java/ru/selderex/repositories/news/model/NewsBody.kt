package ru.selderex.repositories.news.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable because Gson leaves a field null when its key is missing from the JSON.
 */
data class NewsBody(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("publicationDateTime")
        val publicationDateTime: String?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("url")
        val url: String?,
        @SerializedName("textPreview")
        val textPreview: String?
) {
}
