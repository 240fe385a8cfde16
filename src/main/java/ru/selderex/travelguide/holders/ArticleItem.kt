package ru.selderex.travelguide.holders

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * An article card of the travel guide: the screens build it from a loaded article (id, resume
 * text, image url, title); savedLocally marks an article whose details are in the bookmarks.
 */
@Parcelize
data class ArticleItem(
    val id: String?,
    val text: String?,
    val url: String?,
    val title: String?
) : Parcelable {

    @IgnoredOnParcel
    var savedLocally: Boolean = false

    /** The bookmarks' form: an article read back from the saved details, with a preview photo. */
    constructor(id: String?, title: String?, previewPhotoUrl: String?, text: String?, readMore: Boolean) :
        this(id, text, previewPhotoUrl, title) {
        savedLocally = readMore
    }
}
