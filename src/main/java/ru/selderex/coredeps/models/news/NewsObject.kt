package ru.selderex.coredeps.models.news

import com.google.gson.annotations.SerializedName

/** The news link shown on the search screen. */
data class NewsObject(
    @SerializedName("url") val url: String? = null,
    @SerializedName("title") val title: String? = null,
)
