/*
 * Gson serializes this as the request's paging part: ten items per page from source "bonus" by
 * default.
 */
package ru.selderex.repositories.rssFeedNews.model

import com.google.gson.annotations.SerializedName

data class RssFeedNewsRequestData(
    @SerializedName("newsPerPage")
    val newsPerPage: Int = 10,
    @SerializedName("newsSource")
    val newsSource: String = "bonus"
)
