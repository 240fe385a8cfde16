/*
 * Writes downloaded bytes into shared storage and returns a content URI string for them. execute
 * builds file metadata from the name, then takes the MediaStore path on Android Q and later, or a
 * direct file write plus FileProvider on older versions. PDFs go to Downloads and all other types
 * go to Pictures/Selderex. The result is null when bytes are null, when the MediaStore insert
 * fails or when the legacy write throws.
 */
package ru.selderex.feedback.impl.data

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.annotation.RequiresApi
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class SaveMediaFileCommand(private val context: Context) {

    @Throws(IOException::class)
    fun execute(bytes: ByteArray?, fileName: String): String? {
        return bytes?.let {
            val fileMeta = getFileMeta(fileName)

            val fileUri: String? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                saveByMediaStoreAPI(it, fileMeta)
            } else {
                saveByLegacyAPI(it, fileMeta)
            }

            fileUri
        }
    }

    private fun getFileMeta(fileName: String): FileMeta {
        // Example: "scan.v2.pdf" gives base "scan.v2" and extension "pdf". For "photo" with no
        // dot, the base is "photo" and the extension is "", so the MIME type becomes "image/".
        val baseName = fileName.substringBeforeLast(DOT_DELIMITER)
        val extension = fileName.substringAfterLast(DOT_DELIMITER, "")

        return FileMeta(
            fileName,
            baseName,
            when (extension) {
                // Matching is case-sensitive, so "PDF" falls to the else branch and gives
                // "image/PDF".
                PDF_EXT -> PDF_MIME
                JPG_EXT -> JPG_MIME
                else -> IMAGE_MIME_PREFIX + extension
            }
        )
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    @Throws(IOException::class)
    private fun saveByMediaStoreAPI(bytes: ByteArray, fileMeta: FileMeta): String? {
        val resolver = context.contentResolver
        val contentValues = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileMeta.name)
            put(MediaStore.MediaColumns.MIME_TYPE, fileMeta.mimeType)
            put(
                MediaStore.MediaColumns.RELATIVE_PATH,
                getSavingDirectory(fileMeta.mimeType)
            )
        }

        val savingDirectory = getSavingDirectory(fileMeta.mimeType)
        // Removes existing entries whose display name equals the full file name in the target
        // directory. RELATIVE_PATH is matched both with and without a trailing slash, so either
        // stored form is caught.
        resolver.delete(
            getContentUri(fileMeta.mimeType),
            "${MediaStore.MediaColumns.DISPLAY_NAME} = ? AND " +
                "${MediaStore.MediaColumns.RELATIVE_PATH} IN (?, ?)",
            arrayOf(fileMeta.fullName, savingDirectory, "$savingDirectory/")
        )
        // insert returns null when the row can't be created. In that case nothing is written and
        // the method returns null.
        val imageUri: Uri? = resolver.insert(getContentUri(fileMeta.mimeType), contentValues)
        var fileUri: String? = null

        imageUri?.let {
            resolver.openOutputStream(imageUri)?.use { stream -> stream.write(bytes) }
            fileUri = imageUri.toString()
        }

        return fileUri
    }

    private fun saveByLegacyAPI(bytes: ByteArray, fileMeta: FileMeta): String? {
        val storageDir = Environment.getExternalStoragePublicDirectory(
            getSavingDirectory(fileMeta.mimeType)
        )

        val file = File(storageDir, fileMeta.fullName)
        // Creates the parent directories; the empty directory left at the file path is removed below
        file.mkdirs()
        file.apply {
            if (exists()) {
                delete()
            }
        }

        var fileUri: String? = null

        try {
            // A write failure is only logged, and the method then returns null.
            FileOutputStream(file.path).use { fos ->
                fos.write(bytes)
            }

            fileUri = FileProvider.getUriForFile(context, getAuthority(), file).toString()
        } catch (ioException: IOException) {
            ioException.printStackTrace()
        }

        return fileUri
    }

    /**
     * Example: package "a.b" gives authority "a.b.provider".
     */
    private fun getAuthority() = "${context.applicationContext.packageName}.provider"

    /**
     * PDFs go into the generic Files collection of the external volume, and every other type goes
     * into the Images collection.
     */
    private fun getContentUri(mimeType: String): Uri = if (mimeType == PDF_MIME) {
        MediaStore.Files.getContentUri("external")
    } else {
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    }

    /**
     * PDFs go to Downloads, and every other type goes to Pictures/Selderex.
     */
    private fun getSavingDirectory(mimeType: String): String {
        // The same string serves as RELATIVE_PATH on Q and later, and as the public directory type
        // on older versions.
        var directoryType = Environment.DIRECTORY_PICTURES + DIRECTORY_AFL_SUFFIX

        if (mimeType == PDF_MIME) {
            directoryType = Environment.DIRECTORY_DOWNLOADS
        }
        return directoryType
    }

    /**
     * fullName keeps the extension, while name drops everything after the last dot.
     */
    inner class FileMeta(val fullName: String, val name: String, val mimeType: String)

    companion object {
        const val DOT_DELIMITER = "."
        const val JPG_MIME = "image/jpeg"
        const val PDF_MIME = "application/pdf"
        const val IMAGE_MIME_PREFIX = "image/"
        /**
         * "jpeg" is not listed, but the prefix rule still yields "image/jpeg" for it.
         */
        const val JPG_EXT = "jpg"
        const val PDF_EXT = "pdf"
        const val DIRECTORY_AFL_SUFFIX = "/Selderex"
    }
}
