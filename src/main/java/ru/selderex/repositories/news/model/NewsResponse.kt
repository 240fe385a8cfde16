package ru.selderex.repositories.news.model

import com.google.gson.annotations.SerializedName

/**
 * Both the lists and their items may be null, so check each level before use.
 */
data class NewsResponse(
        @SerializedName("hot")
        val hot: List<NewsBody>?,
        @SerializedName("news")
        val news: List<NewsBody>?
)
