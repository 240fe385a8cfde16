/*
 * Gson serializes this as the news request body; lang is the only required field.
 */
package ru.selderex.repositories.rssFeedNews.model

import com.google.gson.annotations.SerializedName

data class RssFeedNewsRequest(
    @SerializedName("lang")
    val lang: String,
    @SerializedName("locale")
    val locale: String = "ru",
    @SerializedName("data")
    val data: RssFeedNewsRequestData = RssFeedNewsRequestData()
)
