/*
 * Request body for fetching thematics, where the data block, unlike lang and locale, may be null.
 */
package ru.selderex.feedback.web

import com.google.gson.annotations.SerializedName

data class ThematicsGetParams(
        @SerializedName("lang")
        val lang: String,
        @SerializedName("locale")
        val locale: String,
        @SerializedName("data")
        val data: DataThematicsParams?
)
