/*
 * One filter option, an id with its display title, read by Gson.
 */
package ru.selderex.repositories.travelguide.articles.models

import com.google.gson.annotations.SerializedName

data class Filter(
    @SerializedName("id")
    val id: String,

    @SerializedName("title")
    val title: String
)
