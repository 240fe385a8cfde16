package ru.selderex.coredeps.models.rssfeednews

import com.google.gson.annotations.SerializedName

/**
 * Новость.
 *
 * @param id ID новости.
 * @param title Название новости.
 * @param url Ссылка на новость.
 * @param previewImgURL Ссылка на картинку новости.
 * @param pubDate Дата публикации.
 */
data class RssFeedNews(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("previewImgURL")
    val previewImgURL: String? = null,
    @SerializedName("publicationDateTime")
    val pubDate: String? = null
)
