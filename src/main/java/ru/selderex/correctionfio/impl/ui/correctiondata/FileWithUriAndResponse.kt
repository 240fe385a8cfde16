/*
 * Bundles a document's local File and its Uri with the DocumentType and a nullable
 * DocumentResponse, one record per document slot.
 */
package ru.selderex.correctionfio.impl.ui.correctiondata

import android.net.Uri
import java.io.File
import ru.selderex.correctionfio.impl.data.DocumentType
import ru.selderex.correctionfio.impl.data.network.DocumentResponse

data class FileWithUriAndResponse(
    val file: File,
    val uri: Uri,
    val documentType: DocumentType,
    val documentResponse: DocumentResponse?
)
