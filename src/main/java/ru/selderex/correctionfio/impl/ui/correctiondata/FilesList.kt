/*
 * Holds three optional document slots and turns them either into a flat list or into a parcelable
 * UriList that keeps only each Uri and response.
 */
package ru.selderex.correctionfio.impl.ui.correctiondata

data class FilesList(
    val document: FileWithUriAndResponse? = null,
    val oldDocument: FileWithUriAndResponse? = null,
    val addDocument: FileWithUriAndResponse? = null
) {

    /**
     * Skips empty slots; order stays document, oldDocument, addDocument.
     */
    fun toList() = listOfNotNull(
        document,
        oldDocument,
        addDocument
    )

    /**
     * Because uri is non-null, each check fails only when the slot itself is empty, so that slot
     * becomes null.
     */
    fun toUriList() = UriList(
        document = if (document?.uri != null) UriAndResponse(document.uri, document.documentResponse) else null,
        oldDocument = if (oldDocument?.uri != null) UriAndResponse(oldDocument.uri, oldDocument.documentResponse) else null,
        addDocument = if (addDocument?.uri != null) UriAndResponse(addDocument.uri, addDocument.documentResponse) else null
    )

}
