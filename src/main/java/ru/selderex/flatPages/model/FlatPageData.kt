/*
 * Holds a page's body and title as Gson maps them; either stays null when absent.
 */
package ru.selderex.flatPages.model

import com.google.gson.annotations.SerializedName

data class FlatPageData(
    @SerializedName("body")
    var body: String? = null,
    @SerializedName("title")
    var title: String? = null
)
