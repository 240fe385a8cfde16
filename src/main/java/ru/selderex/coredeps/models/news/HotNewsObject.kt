package ru.selderex.coredeps.models.news

import com.google.gson.annotations.SerializedName

/** One of the hot news items shown on the search screen. */
data class HotNewsObject(
    @SerializedName("url") val url: String? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("id") val id: Int? = null,
)
