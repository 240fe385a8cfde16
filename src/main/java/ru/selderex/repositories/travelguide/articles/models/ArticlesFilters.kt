/*
 * Holds the rubric and theme filter lists read by Gson; either list may be null.
 */
package ru.selderex.repositories.travelguide.articles.models

import com.google.gson.annotations.SerializedName

data class ArticlesFilters(
    @SerializedName("rubrics")
    val rubrics: List<Filter>? = null,

    @SerializedName("themes")
    val themes: List<Filter>? = null
)
