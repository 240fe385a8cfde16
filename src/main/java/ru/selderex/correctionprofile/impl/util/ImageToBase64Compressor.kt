/*
 * Turns a file into an AttachmentDto holding a shortened file name and Base64 text. JPG, JPEG and
 * PNG files are shrunk by the Compressor library toward a size limit, re-encoded as JPEG and
 * encoded in memory, while any other extension is streamed from disk into Base64 on the IO
 * dispatcher. Any exception thrown during the conversion comes back as a failed Result.
 */
package ru.selderex.correctionprofile.impl.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import android.util.Base64OutputStream

import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.size

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.selderex.correctionprofile.impl.dtos.feedbackform.AttachmentDto

internal class ImageToBase64Compressor(
    private val context: Context,
    private val compressionSizeBytes: Long = DEFAULT_COMPRESSION_SIZE,
    private val maxFileNameLength: Int = DEFAULT_MAX_FILENAME_LENGTH
) : ICompressorFileToBase64 {

    companion object {
        /**
         * 2048 * 1024 bytes, the target handed to Compressor's size constraint.
         */
        private const val DEFAULT_COMPRESSION_SIZE = 2048 * 1024L // 2048kb
        private const val DEFAULT_MAX_FILENAME_LENGTH = 15
    }

    override suspend fun compress(attachment: File): Result<AttachmentDto> {
        var fileName = attachment.name
        // Обрезаем имя файла до максимальной длины
        fileName = if (fileName.length > maxFileNameLength) {
            // Keeps the last maxFileNameLength characters so the extension survives; with the
            // default 15, "holiday_photo_2.jpeg" (20 chars) becomes "ay_photo_2.jpeg".
            fileName.substring(fileName.length - maxFileNameLength)
        } else {
            fileName
        }

        return runCatching {
            val extension = attachment.extension.lowercase(Locale.ROOT)
            val base64String = if (extension in listOf("jpg", "jpeg", "png")) {
                if (extension == "png") {
                    // The bytes are re-encoded as JPEG below, so a .png name is renamed to match,
                    // ignoring case.
                    fileName = fileName.replace(".png", ".jpg", ignoreCase = true)
                }
                val reducedFile = Compressor.compress(context, attachment) {
                    size(compressionSizeBytes)
                }

                val bitmap = BitmapFactory.decodeFile(reducedFile.absolutePath)
                val outputStream = ByteArrayOutputStream()
                // Re-encodes at quality 80, so the final byte count can differ from the size limit
                // given to Compressor.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream)
                val byteArray = outputStream.toByteArray()
                Base64.encodeToString(byteArray, Base64.DEFAULT)
            } else {
                // Для других файлов просто конвертируем в Base64
                withContext(Dispatchers.IO) {
                    FileInputStream(attachment).use { inputStream ->
                        ByteArrayOutputStream().use { outputStream ->
                            Base64OutputStream(outputStream, Base64.DEFAULT).use { base64Stream ->
                                inputStream.copyTo(base64Stream)
                            }
                            // Read only after the Base64 stream is closed, since closing it
                            // flushes the last encoded bytes.
                            outputStream.toString()
                        }
                    }
                }
            }

            AttachmentDto(fileName, base64String)
        }
    }
}
