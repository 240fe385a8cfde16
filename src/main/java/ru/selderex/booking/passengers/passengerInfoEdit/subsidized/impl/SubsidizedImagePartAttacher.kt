/*
 * Turns an upload body into the multipart field scanned_copy and starts the matching document
 * upload on the presenter.
 */
package ru.selderex.booking.passengers.passengerInfoEdit.subsidized.impl

import java.lang.ref.SoftReference

import okhttp3.MultipartBody
import okhttp3.RequestBody

internal fun SubsidizedEditPassengerInfoPresenter.attachSubsidizedImagePart(
    fileName: String,
    requestBody: RequestBody,
    imageType: SubsidizedImageType
) {
    val part = MultipartBody.Part.createFormData(
        "scanned_copy",
        fileName,
        requestBody
    )
    // Set before either upload request starts; as a SoftReference, it may be cleared by the
    // garbage collector under memory pressure.
    subsidizedImageFilePart = SoftReference(part)

    when (imageType) {
        SubsidizedImageType.MAIN_DOCUMENT -> performUploadDocumentRequest()
        SubsidizedImageType.SUPPORTING_DOCUMENT -> performUploadSupportingDocumentRequest()
    }
}
