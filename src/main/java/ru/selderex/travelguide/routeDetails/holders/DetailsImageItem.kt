/*
 * Gson-mapped holder for a single image URL, which may be null.
 */
package ru.selderex.travelguide.routeDetails.holders

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DetailsImageItem(
    @SerializedName("url")
    val url: String?
)
