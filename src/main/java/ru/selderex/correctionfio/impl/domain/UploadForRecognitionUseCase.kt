/*
 * Sends a document scan for recognition and turns each outcome into an UploadResult passed to the
 * caller's callback. uploadDocument finds the file, description and metadata parts in the caller's
 * MultipartBody by their Content-Disposition headers and hands them to the Retrofit call. The
 * request runs on the IO scheduler, and the callback runs on the Android main thread. Every
 * subscription is kept in one shared CompositeDisposable, and dispose clears it so pending
 * callbacks are dropped.
 */
package ru.selderex.correctionfio.impl.domain

import android.app.Application
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import okhttp3.MultipartBody
import retrofit2.HttpException
import ru.selderex.core.impl.BaseFlowRepository
import ru.selderex.correctionfio.impl.api.CorrectionFioRequestsRetrofit
import ru.selderex.correctionfio.impl.data.network.DocumentResponse
import ru.selderex.correctionfio.impl.data.network.ErrorType
import ru.selderex.correctionfio.impl.data.network.UploadResult
import ru.selderex.utils.safeLet

class UploadForRecognitionUseCase(
    private val application: Application,
    private val api: CorrectionFioRequestsRetrofit,
) : BaseFlowRepository(application), IUploadForRecognitionUseCase {
    /**
     * Holds one subscription per sent upload, so concurrent uploads are tracked together until
     * dispose clears them.
     */
    private var disposables = CompositeDisposable()

    /**
     * Server and network failures reach the caller as UploadResult.Error through the callback
     * rather than as thrown exceptions.
     */
    override fun uploadDocument(data: MultipartBody, callback: (UploadResult) -> Unit) {
        // The file part is recognised by a filename attribute, e.g. form-data; name="file";
        // filename="scan.jpg". The first such part wins. A part without headers is skipped,
        // because the null-safe chain yields null, which is not equal to true.
        val filePart = data.parts.firstOrNull {
            it.headers?.get("Content-Disposition")?.contains("filename") == true
        }
        // Matches the exact name="description" attribute. Only this part's body is forwarded to
        // the API, not its headers; the same holds for the metadata part below.
        val descriptionPart = data.parts.firstOrNull {
            it.headers?.get("Content-Disposition")?.contains("name=\"description\"") == true
        }
        val metadataPart = data.parts.firstOrNull {
            it.headers?.get("Content-Disposition")?.contains("name=\"metadata\"") == true
        }

        // The block receives the three parts as non-null values. If safeLet does not run it, no
        // request is sent and the callback is never called.
        safeLet(filePart, descriptionPart, metadataPart) { filePartSave, descriptionPartSave, metadataPartSave ->
            disposables.add(
                api.recognizeDocs(filePartSave, descriptionPartSave.body, metadataPartSave.body)

                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { response ->
                            if (response.code != null) {
                                // Ошибка от сервиса реконгиции документов
                                val errorType = when (response.title) {
                                    // A reply with a non-null code is a failure even though the
                                    // HTTP call succeeded. Its title selects the ErrorType: a
                                    // title equal to ErrorType.RegulaServiceError.value gives
                                    // RegulaServiceError, and any unknown title falls back to
                                    // FileRecognitionError.
                                    ErrorType.ValidationError.value -> ErrorType.ValidationError
                                    ErrorType.RegulaServiceError.value -> ErrorType.RegulaServiceError
                                    ErrorType.InvalidDocumentError.value -> ErrorType.InvalidDocumentError
                                    ErrorType.FileRecognitionError.value -> ErrorType.FileRecognitionError
                                    ErrorType.FileValidationError.value -> ErrorType.FileValidationError
                                    else -> ErrorType.FileRecognitionError
                                }
                                // On this path the message passed on is the server's title, unlike
                                // the HTTP error path, which passes the exception message.
                                callback(
                                    UploadResult.Error(
                                        errorType,
                                        response.title
                                    )
                                )
                            } else {
                                // Успешный ответ от сервиса реконгиции документов
                                callback(
                                    UploadResult.Success(
                                        DocumentResponse(
                                            docNumber = response.docNumber,
                                            type = response.type,
                                            expirationDate = response.expirationDate,
                                            firstName = response.firstName,
                                            lastName = response.lastName,
                                            patronymic = response.patronymic,
                                            birthdate = response.birthdate,
                                            issueDate = response.issueDate,
                                            code = response.code,
                                            title = response.title,
                                            desc = response.desc,
                                            raw = response.raw
                                        )
                                    )
                                )
                            }
                        },
                        { e ->
                            if (e is HttpException) {
                                // string() reads the whole error body and consumes it, so it is
                                // read once here and kept in body for parsing.
                                val body = e.response()?.errorBody()?.string()
                                if (body != null) {
                                    try {
                                        // Parses the error JSON with the same DocumentResponse
                                        // shape as a normal reply, but only its title is used.
                                        // Malformed JSON throws and lands in the catch below.
                                        val errorType = Gson().fromJson(body, DocumentResponse::class.java)
                                        // Uses the same title-to-ErrorType mapping as the response
                                        // handler, but the message is e.message, Retrofit's status
                                        // text such as "HTTP 422 Unprocessable Entity", not the
                                        // server's title.
                                        if (errorType.title == ErrorType.ValidationError.value) {
                                            callback(
                                                UploadResult.Error(
                                                    ErrorType.ValidationError,
                                                    e.message
                                                )
                                            )
                                        } else if (errorType.title == ErrorType.RegulaServiceError.value) {
                                            callback(
                                                UploadResult.Error(
                                                    ErrorType.RegulaServiceError,
                                                    e.message
                                                )
                                            )
                                        } else if (errorType.title == ErrorType.InvalidDocumentError.value) {
                                            callback(
                                                UploadResult.Error(
                                                    ErrorType.InvalidDocumentError,
                                                    e.message
                                                )
                                            )
                                        } else if (errorType.title == ErrorType.FileRecognitionError.value) {
                                            callback(
                                                UploadResult.Error(
                                                    ErrorType.FileRecognitionError,
                                                    e.message
                                                )
                                            )
                                        } else if (errorType.title == ErrorType.FileValidationError.value) {
                                            callback(
                                                UploadResult.Error(
                                                    ErrorType.FileValidationError,
                                                    e.message
                                                )
                                            )
                                        } else {
                                            // An unrecognised title falls back to
                                            // FileRecognitionError, matching the fallback in the
                                            // response handler.
                                            callback(
                                                UploadResult.Error(
                                                    ErrorType.FileRecognitionError,
                                                    e.message
                                                )
                                            )
                                        }
                                    } catch (parseException: Exception) {
                                        // Any exception while parsing the body or reading its
                                        // title is reported as FileValidationError, with a fixed
                                        // message instead of e.message.
                                        callback(
                                            UploadResult.Error(
                                                ErrorType.FileValidationError,
                                                "Ошибка парсинга тела ответа"
                                            )
                                        )
                                    }
                                } else {
                                    // An HTTP error whose body cannot be obtained is also reported
                                    // as FileValidationError.
                                    callback(
                                        UploadResult.Error(
                                            ErrorType.FileValidationError,
                                            "Пустое тело ошибки"
                                        )
                                    )
                                }
                            } else {
                                // Failures that are not HTTP status errors, such as a dropped
                                // connection, become FileValidationError with the throwable's own
                                // message, which may be null.
                                callback(
                                    UploadResult.Error(
                                        ErrorType.FileValidationError,
                                        e.message
                                    )
                                )
                            }
                        }
                    )
            )
        }
    }

    /**
     * Disposes the uploads still running, so their callbacks do not run once the caller has ended.
     */
    fun dispose() {
        // clear, unlike CompositeDisposable.dispose, leaves the container usable, so later
        // uploadDocument calls on this instance are still tracked.
        disposables.clear()
    }
}
