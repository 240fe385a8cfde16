/*
 * Gson-serialized request naming pages by string; isMobileApp defaults to true, pages to null.
 */
package ru.selderex.flatPages.model

import com.google.gson.annotations.SerializedName

data class FlatPagesRequest(
    @SerializedName("pages")
    val pages: List<String>? = null,
    @SerializedName("isMobileApp")
    val isMobileApp: Boolean = true
)
