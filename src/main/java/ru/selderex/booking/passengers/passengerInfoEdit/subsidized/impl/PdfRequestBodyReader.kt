/*
 * Loads a file fully into memory as an OkHttp request body with the application/pdf media type.
 */
package ru.selderex.booking.passengers.passengerInfoEdit.subsidized.impl

import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

fun readPdfRequestBody(pdf: File): RequestBody {
    // The buffer size is fixed by the file length read before the stream opens.
    val bytes = ByteArray(pdf.length().toInt())
    val buf = BufferedInputStream(FileInputStream(pdf))
    buf.use { it.read(bytes, 0, bytes.size) }
    return bytes.toRequestBody("application/pdf".toMediaTypeOrNull())
}
