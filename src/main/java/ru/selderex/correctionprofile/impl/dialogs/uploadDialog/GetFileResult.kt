/*
 * Possible outcomes of checking a picked file, with only Success carrying the File.
 */
package ru.selderex.correctionprofile.impl.dialogs.uploadDialog

import java.io.File

sealed class GetFileResult {
    data class Success(val file: File) : GetFileResult()
    object FileIsNull : GetFileResult()
    object InvalidExtension : GetFileResult()
    object FileOverSizedError : GetFileResult()
}
