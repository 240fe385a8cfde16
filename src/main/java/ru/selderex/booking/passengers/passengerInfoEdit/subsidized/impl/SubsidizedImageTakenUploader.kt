/*
 * Uploads a captured scan after any earlier upload job stops, picking a PDF or image request body
 * by file extension and passing it to the presenter on the main dispatcher.
 */
package ru.selderex.booking.passengers.passengerInfoEdit.subsidized.impl

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.withContext

internal suspend fun SubsidizedEditPassengerInfoPresenter.uploadTakenImage(
    prevJob: Job?,
    imageFile: File,
    imageType: SubsidizedImageType
) {
    // Wait for a still running previous upload to stop before starting a new one
    prevJob?.let {
        if (it.isActive) {
            it.cancelAndJoin()
        }
    }

    // The match is exact and case-sensitive, so a "PDF" or "Pdf" extension takes the image branch.
    val isPDF = imageFile.extension == "pdf"
    val requestBody = if (!isPDF) {
        prepareImageFileBody(imageFile)
    } else {
        preparePDFFileBody(imageFile)
    }

    val fileName = if (isPDF) "scan.pdf" else "scan.jpg"
    withContext(Dispatchers.Main) {
        attachSubsidizedImagePart(fileName, requestBody, imageType)
    }
}
