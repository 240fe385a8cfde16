/*
 * Holds up to three picked files, one per document type, and uploads a chosen one for recognition
 * as a multipart form. Files enter a state flow through addFile or updateFileList. tryToUploadFile
 * reads the slot for the given type and builds a request with the file, a text description part
 * and a JSON metadata part. It passes the request to a use case bound in a local DI container.
 * Each result comes back through a callback and is emitted on a shared flow together with the
 * file, its uri and type.
 */
package ru.selderex.correctionfio.impl.ui.dialogs.uploadDialog

import android.app.Application
import android.webkit.MimeTypeMap
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance
import org.kodein.di.singleton
import ru.selderex.core.impl.BaseViewModel
import ru.selderex.correctionfio.impl.api.CorrectionFioRequestsRetrofit
import ru.selderex.correctionfio.impl.data.DocumentType
import ru.selderex.correctionfio.impl.data.network.UploadResultWithFile
import ru.selderex.correctionfio.impl.domain.UploadForRecognitionUseCase
import ru.selderex.correctionfio.impl.ui.correctiondata.CorrectionDataState
import ru.selderex.correctionfio.impl.ui.correctiondata.FileWithUriAndResponse
import ru.selderex.correctionfio.impl.ui.correctiondata.FilesList

class NameDocumentsViewModel(
    private val application: Application,
    private val api: CorrectionFioRequestsRetrofit,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<CorrectionDataState>(
    application = application,
    content = CorrectionDataState::class.java,
    savedStateHandle = savedStateHandle
) {
    /**
     * Extends the base view model's container and binds the use case as a singleton, so this view
     * model uses one instance, the same one onCleared disposes.
     */
    private val viewModelDI = DI() {
        extend(this@NameDocumentsViewModel.di)
        bind<UploadForRecognitionUseCase>() with singleton {
            UploadForRecognitionUseCase(this@NameDocumentsViewModel.application, api)
        }
    }

    private val usecase: UploadForRecognitionUseCase by viewModelDI.instance()

    private val _fileList = MutableStateFlow(FilesList())
    val fileList: StateFlow<FilesList>
        get() = _fileList.asStateFlow()

    /**
     * With no replay, a collector that subscribes later misses earlier results. The one-slot extra
     * buffer with DROP_OLDEST lets tryEmit always succeed: if a collector lags, an older pending
     * result is dropped in favour of the newest.
     */
    private val _uploadResult = MutableSharedFlow<UploadResultWithFile?>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val uploadResult: SharedFlow<UploadResultWithFile?>
        get() = _uploadResult.asSharedFlow()

    /**
     * Each type maps to one slot, so a second file of the same type replaces the first while the
     * other two slots stay as they were.
     */
    fun addFile(file: FileWithUriAndResponse) {
        _fileList.value = when (file.documentType) {
            DocumentType.DOCUMENT -> _fileList.value.copy(document = file)

            DocumentType.OLD_DOCUMENT -> _fileList.value.copy(oldDocument = file)

            DocumentType.ADD_DOCUMENT -> _fileList.value.copy(addDocument = file)

        }
    }

    fun clearFileList() {
        _fileList.value = FilesList()
    }

    /**
     * Collectors get null as a reset signal, and since nothing is replayed, only current
     * collectors receive it.
     */
    fun clearUploadResult() {
        _uploadResult.tryEmit(null)
    }

    fun tryToUploadFile(documentType: DocumentType) {
        uploadForRecognize(documentType)
    }

    private fun uploadForRecognize(documentType: DocumentType) {
        // If the slot for this type is empty, nothing is sent and no result is emitted.
        val checkingFile = when (documentType) {
            DocumentType.DOCUMENT -> fileList.value.document
            DocumentType.OLD_DOCUMENT -> fileList.value.oldDocument
            DocumentType.ADD_DOCUMENT -> fileList.value.addDocument
        }
        // Создаем текстовое поле (RequestBody)
        val descriptionPart = "description".toRequestBody("text/plain".toMediaTypeOrNull())

        // Создаем JSON часть (RequestBody)
        val jsonMetadata = """{"key": "value"}""".toRequestBody("application/json".toMediaTypeOrNull())

        // Сборка Multipart запроса
        if(checkingFile != null) {
            val requestBody = MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", checkingFile.file.name,
                    checkingFile.file.asRequestBody(
                        (MimeTypeMap.getSingleton()
                            .getMimeTypeFromExtension(checkingFile.file.extension.lowercase())
                            ?: "image/jpeg").toMediaTypeOrNull()
                    )
                )
                .addFormDataPart("description", null, descriptionPart)
                .addFormDataPart("metadata", null, jsonMetadata)
                .build()

            // The callback captures the file and type read above, so the result still refers to
            // that file even if the list changes before the upload ends.
            usecase.uploadDocument(requestBody) {
                _uploadResult.tryEmit(
                    UploadResultWithFile(
                        uploadResult = it,
                        file = checkingFile.file,
                        fileUri = checkingFile.uri,
                        documentType = documentType,
                    )
                )
            }
        }
    }

    /**
     * Replaces all three slots at once, unlike addFile.
     */
    fun updateFileList(files: FilesList) {
        _fileList.value = files
    }

    /** Uploads still running are let go with the screen, so their callbacks don't run after it. */
    override fun onCleared() {
        usecase.dispose()
        super.onCleared()
    }
}
