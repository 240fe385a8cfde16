/*
 * A parcelable pair of a document Uri and its nullable DocumentResponse, for passing between
 * screens.
 */
package ru.selderex.correctionfio.impl.ui.correctiondata

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.selderex.correctionfio.impl.data.network.DocumentResponse

@Parcelize
data class UriAndResponse(
    val uri: Uri,
    val documentResponse: DocumentResponse?
) : Parcelable
