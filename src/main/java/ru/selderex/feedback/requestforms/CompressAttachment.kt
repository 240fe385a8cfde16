/*
 * Encodes an attachment to Base64, stores it in the presenter's compressAttachments under the
 * given position, then hides progress and revalidates the documents. Images go through Compressor
 * under a 2 MB limit and are re-encoded as JPEG at quality 80. Other files are streamed into
 * Base64 unchanged, and the map write for them is moved to Main.
 */
package ru.selderex.feedback.requestforms

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.util.Base64OutputStream

import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.Compression
import id.zelory.compressor.constraint.size

import java.io.ByteArrayOutputStream
import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.selderex.feedback.web.AttachmentFile

private fun Compression.limitSizeTo2Mb() {
	// This is 2 × 1024 × 1024 bytes.
	size(2_097_152)
}

/** Сжимает изображение до 2 МБ, перекодирует его в JPEG и сохраняет в Base64 */
suspend fun RequestFormAPresenterImpl.compressAttachmentFile(attachment: File, name: String, position: Int) {
	// Needs an attached view, because its context is read with !!.
	val compressedImageFile = Compressor.compress(view?.context!!, attachment) { limitSizeTo2Mb() }
	val imageBitmap = BitmapFactory.decodeFile(compressedImageFile.absolutePath)
	val outputStream = ByteArrayOutputStream()
	// PNG input also ends up as JPEG, which matches the .jpg rename in compressAttachment.
	imageBitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream)

	val imageBase64 = Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT)

	compressAttachments[position] = AttachmentFile(name, imageBase64)
	view?.hideProgress()
	view?.validateAnimalDocuments()
}

/** Кодирует файл в Base64 без сжатия, результат сохраняется в главном потоке */
suspend fun RequestFormAPresenterImpl.compressAttachmentToBase64(attachment: File, name: String, position: Int) {
	val base64Image = attachment.inputStream().use { inputStream ->
		ByteArrayOutputStream().use { outputStream ->
			Base64OutputStream(outputStream, Base64.DEFAULT).use { base64FilterStream ->
				inputStream.copyTo(base64FilterStream)
				// Closing flushes the last Base64 group and its padding before the buffer is read.
				base64FilterStream.close()
				outputStream.toString()
			}
		}
	}.let { AttachmentFile(name, it) }

	withContext(Dispatchers.Main) {
		compressAttachments[position] = base64Image
		view?.hideProgress()
		view?.validateAnimalDocuments()
	}
}
