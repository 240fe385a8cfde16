/*
 * Turns an image file into a Base64 attachment: Compressor shrinks it toward a 2 MB size limit,
 * the result is decoded and re-encoded as JPEG at quality 80, and the Base64 text fills one slot
 * of the presenter's compressAttachments before progress is hidden. The presenter launches it on
 * the Main dispatcher.
 */
package ru.selderex.feedback.requestforms.m

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.size
import ru.selderex.feedback.web.AttachmentFile
import java.io.ByteArrayOutputStream
import java.io.File

internal suspend fun RequestFormMPresenterImpl.compressAttachmentEncode(
    curFile: File,
    fileName: String,
    index: Int,
) {
    val compressedFile = Compressor.compress(
        context = view?.context!!,
        imageFile = curFile,
        compressionPatch = {
            size(2 * 1024 * 1024) // 2 MB
        },
    )
    val bitmapA = BitmapFactory.decodeFile(compressedFile.absolutePath)
    val compressionQuality = 80

    val arrayOutputStream = ByteArrayOutputStream()
    bitmapA.compress(
        Bitmap.CompressFormat.JPEG,
        compressionQuality,
        arrayOutputStream
    )
    val bitmapByteArray = arrayOutputStream.toByteArray()

    val base64Compressed = Base64.encodeToString(bitmapByteArray, Base64.DEFAULT)
    // Overwrites whatever the slot held; index must fall inside the five-element attachment array.
    compressAttachments[index] = AttachmentFile(
        fileName = fileName,
        fileBuffer = base64Compressed
    )
    view?.hideProgress()
}
