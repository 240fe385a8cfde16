/*
 * Request body for fetching thematics; every field has a default, and data stays null unless
 * supplied.
 */
package ru.selderex.feedback.impl.data.models

import com.google.gson.annotations.SerializedName

data class ThematicsGetParams(
    @SerializedName("lang")
    val lang: String = "",
    @SerializedName("locale")
    val locale: String = "",
    @SerializedName("data")
    val data: DataThematicsParams? = null
)
