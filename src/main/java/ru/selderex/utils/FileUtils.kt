/*
 * Wraps a file as an OkHttp multipart form part and picks its media type from the file extension.
 */
package ru.selderex.utils

import java.io.File
import java.util.Locale

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

fun File.toMultipartBodyPart(partName: String, fileName: String? = null): MultipartBody.Part? {
    return try {
        // The match ignores case, so PHOTO.JPG becomes image/jpeg. No extension or an unknown one
        // falls back to multipart/form-data.
        val mimeType = when (extension.lowercase(Locale.ROOT)) {
            "jpeg", "jpg" -> "image/jpeg"
            "png" -> "image/png"
            "pdf" -> "application/pdf"
            else -> "multipart/form-data"
        }
        MultipartBody.Part.createFormData(
            partName,
            fileName ?: name,
            asRequestBody(mimeType.toMediaTypeOrNull())
        )
    } catch (e: Exception) {
        // Any failure is printed and returns null, so callers must handle a missing part.
        e.printStackTrace()
        null
    }
}
