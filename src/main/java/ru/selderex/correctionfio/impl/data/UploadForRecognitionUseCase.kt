/*
 * Sends a document for recognition and reports the outcome through a callback. uploadDocument
 * picks the file, description and metadata parts out of a prepared MultipartBody by their
 * Content-Disposition headers and passes them to submitRecognition. submitRecognition calls
 * recognizeDocs on an IO thread and delivers the result on the main thread. A response without
 * code becomes UploadResult.Success, while a response with code, or a failed request, becomes
 * UploadResult.Error with a mapped ErrorType. Each subscription is kept in the shared disposables
 * container.
 */
package ru.selderex.correctionfio.impl.data

import android.app.Application
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import okhttp3.MultipartBody
import ru.selderex.core.impl.BaseFlowRepository
import ru.selderex.correctionfio.impl.api.CorrectionFioRequestsRetrofit
import ru.selderex.correctionfio.impl.data.network.DocumentResponse
import ru.selderex.correctionfio.impl.data.network.ErrorType
import ru.selderex.correctionfio.impl.data.network.UploadResult
import ru.selderex.utils.safeLet

class UploadForRecognitionUseCase(
    private val application: Application,
    private val api: CorrectionFioRequestsRetrofit
) : BaseFlowRepository(application), IUploadForRecognitionUseCase {

    private var disposables: CompositeDisposable = CompositeDisposable()

    override fun uploadDocument(
        data: MultipartBody,
        callback: (UploadResult) -> Unit
    ) {
        // Each lookup takes the first part whose Content-Disposition contains the text. If the
        // description or metadata part also carried a filename, it would be picked as the file.
        val filePartSave = data.parts.find { it.headers?.get("Content-Disposition")?.contains("filename") == true }
        val descriptionPartSave = data.parts.find { it.headers?.get("Content-Disposition")?.contains("name=\"description\"") == true }
        val metadataPartSave = data.parts.find { it.headers?.get("Content-Disposition")?.contains("name=\"metadata\"") == true }

        // submitRecognition needs non-null parts, so the three lookups are passed together through
        // safeLet.
        safeLet(
            filePartSave, descriptionPartSave, metadataPartSave
        ) { filePart, descriptionPart, metadataPart ->
            submitRecognition(callback, filePart, descriptionPart, metadataPart)
        }
    }

    /**
     * Отправить запрос распознавания
     * @param callback callback для получения распозанного результата
     * @param filePart файл
     * @param descriptionPart описание файла
     * @param metadataPart метаданные
     * @return флаг успешности добавления в очередь
     */
    private fun submitRecognition(
        callback: (UploadResult) -> Unit,
        filePart: MultipartBody.Part,
        descriptionPart: MultipartBody.Part,
        metadataPart: MultipartBody.Part
    ) = disposables.add(
        api
            .recognizeDocs(
                file = filePart,
                description = descriptionPart.body,
                metadata = metadataPart.body
            )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    if (it.code == null) { // Поле code возвращается только при ошибке
                        // The success payload is copied field by field into a new
                        // DocumentResponse, so code is null in the copy.
                        callback(
                            UploadResult.Success(
                                DocumentResponse(
                                    it.docNumber,
                                    it.type,
                                    it.expirationDate,
                                    it.firstName,
                                    it.lastName,
                                    it.patronymic,
                                    it.birthdate,
                                    it.issueDate,
                                    it.code,
                                    it.title,
                                    it.desc,
                                    it.raw
                                )
                            )
                        )
                    } else {
                        // title is compared with each ErrorType's value string, and a title that
                        // matches none falls back to FileRecognitionError.
                        val errorType = when (it.title) {
                            ErrorType.ValidationError.value -> ErrorType.ValidationError
                            ErrorType.RegulaServiceError.value -> ErrorType.RegulaServiceError
                            ErrorType.InvalidDocumentError.value -> ErrorType.InvalidDocumentError
                            ErrorType.FileRecognitionError.value -> ErrorType.FileRecognitionError
                            ErrorType.FileValidationError.value -> ErrorType.FileValidationError
                            else -> ErrorType.FileRecognitionError
                        }
                        // The raw title is passed along with the mapped type, so callers keep the
                        // server's text even when the fallback was chosen.
                        callback(UploadResult.Error(errorType, it.title))
                    }
                },
                {
                    // A failed request, whether a network, HTTP or parsing error, is always
                    // reported as FileValidationError with the throwable's message, which may be
                    // null.
                    callback(UploadResult.Error(ErrorType.FileValidationError, it.message))
                }
            )
    )
}
