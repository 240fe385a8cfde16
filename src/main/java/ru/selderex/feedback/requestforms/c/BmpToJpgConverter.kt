package ru.selderex.feedback.requestforms.c

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * Re-encodes a picked image that is not a jpg or png (bmp and the like) as JPEG bytes.
 */
object BmpToJpgConverter {

    fun convertBmpToJpg(file: File, quality: Int): ByteArray {
        val bitmap = BitmapFactory.decodeFile(file.path)
        return ByteArrayOutputStream().use { out ->
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
            out.toByteArray()
        }
    }
}
