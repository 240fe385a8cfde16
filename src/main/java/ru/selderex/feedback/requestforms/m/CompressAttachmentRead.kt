/*
 * Stores a non-image file as a Base64 attachment without compressing it: the file is streamed
 * through a Base64OutputStream into memory and wrapped in an AttachmentFile. The presenter runs
 * this on the IO dispatcher, so the write into slot index of compressAttachments and the progress
 * hide are switched to Main.
 */
package ru.selderex.feedback.requestforms.m

import android.util.Base64
import android.util.Base64OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.selderex.feedback.web.AttachmentFile
import java.io.ByteArrayOutputStream
import java.io.File

internal suspend fun RequestFormMPresenterImpl.compressAttachmentRead(
    curFile: File,
    fileName: String,
    index: Int,
) {
    val fileBase64String = curFile.inputStream().use { inputStream ->
        ByteArrayOutputStream().use { outputStream ->
            Base64OutputStream(outputStream, Base64.DEFAULT).use { base64FilterStream ->
                inputStream.copyTo(base64FilterStream)
                // Closing flushes the trailing Base64 block before the output is read
                base64FilterStream.close()
                outputStream.toString()
            }
        }
    }

    val attachment = AttachmentFile(
        fileName = fileName,
        fileBuffer = fileBase64String,
    )

    withContext(Dispatchers.Main) {
        compressAttachments[index] = attachment
        view?.hideProgress()
    }
}
