package ru.selderex.coredeps.models.rssfeednews

import com.google.gson.annotations.SerializedName

/**
 * Ответ со списком новостей.
 *
 * @param news Список новостей.
 */
data class RssFeedNewsResponse(
    @SerializedName("news")
    val news: List<RssFeedNews>? = null
)
