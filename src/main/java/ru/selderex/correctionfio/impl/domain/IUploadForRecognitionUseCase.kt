/*
 * Contract for sending a multipart document to recognition, with the result delivered through a
 * callback.
 */
package ru.selderex.correctionfio.impl.domain

import okhttp3.MultipartBody
import ru.selderex.correctionfio.impl.data.network.UploadResult

interface IUploadForRecognitionUseCase {
    fun uploadDocument(data: MultipartBody, callback: (UploadResult) -> Unit)
}
