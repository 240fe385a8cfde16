/*
 * Base64-encodes a whole non-image attachment without compressing it and stores it in the
 * presenter's compressAttachments slot for its index. run reads and encodes on the calling
 * coroutine's thread, then moves to the main dispatcher to write the map and hide progress.
 */
package ru.selderex.feedback.requestforms.c

import android.util.Base64
import android.util.Base64OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.selderex.feedback.web.AttachmentFile
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream

internal class CompressAttachmentFileStep(
    private val attachment: File,
    private val fileName: String,
    private val presenter: RequestFormCPresenterImpl,
    private val index: Int
) {
    suspend fun run() {
        val file = FileInputStream(attachment).use { fis ->
            ByteArrayOutputStream().use { output ->
                Base64OutputStream(output, Base64.DEFAULT).use { base64Output ->
                    fis.copyTo(base64Output)
                    // Closing here flushes the last Base64 block and padding into output before it
                    // is read; use would close it only after toString.
                    base64Output.close()

                    output.toString()
                }
            }
        }.let { AttachmentFile(fileName, it) }

        withContext(Dispatchers.Main) {
            presenter.compressAttachments[index] = file
            presenter.view?.hideProgress()
        }
    }
}
