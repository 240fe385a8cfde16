package ru.selderex.correctionfio.impl.data

import okhttp3.MultipartBody
import ru.selderex.correctionfio.impl.data.network.UploadResult

interface IUploadForRecognitionUseCase {

    /**
     * Отправить документ на распознавание
     * @param data body запроса
     * @param callback callback для получения результата
     */
    fun uploadDocument(data: MultipartBody, callback: (UploadResult) -> Unit)
}
