/*
 * Shrinks an image attachment with Compressor under a 2 MB size constraint, decodes the result to
 * a bitmap, re-encodes it as JPEG at quality 80 and stores the Base64 text in the presenter's
 * compressAttachments slot for its index. run writes the map and calls the view directly, without
 * changing dispatcher, so its thread is the one the caller launches it on.
 */
package ru.selderex.feedback.requestforms.c

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.Compression
import id.zelory.compressor.constraint.size
import ru.selderex.feedback.web.AttachmentFile
import java.io.ByteArrayOutputStream
import java.io.File

internal class CompressAttachmentStep(
    private val presenter: RequestFormCPresenterImpl,
    private val attachment: File,
    private val fileName: String,
    private val index: Int
) {
    // Limits the compressed image to 2 MB
    private fun Compression.limitSize() = size(2_097_152)

    suspend fun run() {
        val context = presenter.view?.context!!
        val result = Compressor.compress(
            context, attachment
        ) {
            limitSize()
        }

        val bitmap = BitmapFactory.decodeFile(result.absolutePath)
        val stream = ByteArrayOutputStream()
        // This JPEG pass runs on the already size-constrained file, so the stored bytes come from
        // a second lossy encoding.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream)
        val byteArray: ByteArray = stream.toByteArray()
        val base64 = Base64.encodeToString(byteArray, Base64.DEFAULT)
        presenter.compressAttachments[index] = AttachmentFile(fileName, base64)
        presenter.view?.hideProgress()
    }
}
