/*
 * Models an upload outcome as either Success carrying untyped data or Error.
 */
package ru.selderex.correctionfio.impl.data.network

// Результат загрузки
sealed class UploadResult {
    /**
     * Because data is Any, callers must cast it before use.
     */
    data class Success(val data: Any) : UploadResult()
    data class Error(val errorType: ErrorType, val message: String?) : UploadResult()
}
