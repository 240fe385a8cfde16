/*
 * The parcelable form that FilesList.toUriList builds, with the same three optional slots.
 */
package ru.selderex.correctionfio.impl.ui.correctiondata

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UriList(
    val document: UriAndResponse? = null,
    val oldDocument: UriAndResponse? = null,
    val addDocument: UriAndResponse? = null
) : Parcelable {

    /**
     * Drops empty slots and keeps the fixed order document, oldDocument, addDocument.
     */
    fun toList() = listOfNotNull(
        document,
        oldDocument,
        addDocument
    )

}
