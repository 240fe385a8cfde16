package ru.selderex.correctionfio.impl.data.network

import android.net.Uri
import java.io.File
import ru.selderex.correctionfio.impl.data.DocumentType

/**
 * Wrapper для UploadResult, содержащий ссылку на загруженный файл
 */
data class UploadResultWithFile(
    val uploadResult: UploadResult,
    val file: File?, // Файл, который был обработан
    val fileUri: Uri?, // URI файла
    val documentType: DocumentType?
)
