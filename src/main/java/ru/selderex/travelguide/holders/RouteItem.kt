package ru.selderex.travelguide.holders

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * A route card of the travel guide: a city (isCity) or a country with its code, title, country
 * title, preview text and image url; savedLocally marks a route whose details are in the bookmarks.
 */
@Parcelize
data class RouteItem(
    val text: String?,
    val url: String?,
    val title: String?,
    val titleCountry: String?,
    val code: String?,
    val isCity: Boolean = true
) : Parcelable {

    @IgnoredOnParcel
    var savedLocally: Boolean = false

    /** The bookmarks' form: a route read back from the saved city or country details. */
    constructor(html: String?, photo: String?, title: String?, country: String?, code: String?, isCity: Boolean, isSaved: Boolean) :
        this(html, photo, title, country, code, isCity) {
        savedLocally = isSaved
    }
}
