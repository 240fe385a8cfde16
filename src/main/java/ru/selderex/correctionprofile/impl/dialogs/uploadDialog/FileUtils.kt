/*
 * Turns a document the user picks in the system picker into a local File and checks it before
 * upload. pickFile starts the picker through a launcher the caller owns, and the caller then
 * passes the returned Uri to onFilePicked. onFilePicked resolves the Uri to a File, first copying
 * content URIs into app storage, and maps the outcome to a GetFileResult. The checks run in order
 * (missing file, then extension, then size), so the first failure decides the result.
 */
package ru.selderex.correctionprofile.impl.dialogs.uploadDialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.OpenableColumns

import androidx.activity.result.ActivityResultLauncher

import java.io.File
import java.io.FileOutputStream

/**
 * Size limit in bytes, which is 8 × 1024 × 1024. The check is strictly greater, so a file of
 * exactly 8388608 bytes passes and one of 8388609 bytes fails.
 */
private const val MAX_FILE_SIZE = 8388608 //8mb

object FileUtils {

    /**
     * Проверяет выбранный файл: наличие, допустимость расширения и размер.
     */
    fun onFilePicked(uri: Uri, context: Context): GetFileResult {
        // For a content URI this already writes the copy to disk, so the copy exists before any
        // check runs and stays there whatever the result.
        val file = getFileFromUri(uri, context)
        return when {
            file == null -> {
                GetFileResult.FileIsNull
            }
            !UploadDialog.isFileExtensionAllowed(file.extension) -> {
                GetFileResult.InvalidExtension
            }
            file.length() > MAX_FILE_SIZE -> {
                GetFileResult.FileOverSizedError
            }
            else -> {
                GetFileResult.Success(file)
            }
        }
    }

    fun pickFile(launcher: ActivityResultLauncher<Intent>) {
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            // Any MIME type is offered, and the narrowing happens afterwards in onFilePicked.
            // CATEGORY_OPENABLE limits results to URIs that can be opened as streams, which
            // copyUriToTempFile relies on.
            type = "*/*"
            addCategory(Intent.CATEGORY_OPENABLE)
        }
        launcher.launch(intent)
    }

    private fun getFileFromUri(uri: Uri, context: Context): File? {
        return when (uri.scheme) {
            "content" -> {
                copyUriToTempFile(uri, context)
            }
            "file" -> {
                File(uri.path)
            }
            else -> null
        }
    }

    private fun copyUriToTempFile(uri: Uri, context: Context): File? {
        return try {
            val fileName = getFileNameFromUri(uri, context)
            val tempFile = createTempFile(fileName, context)
            // If the resolver returns no stream, the copy step is skipped and the path is still
            // returned, with no file written behind it.
            context.contentResolver.openInputStream(uri)?.use { inputStream ->
                FileOutputStream(tempFile).use { outputStream ->
                    inputStream.copyTo(outputStream)
                }
            }
            tempFile
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun getFileNameFromUri(uri: Uri, context: Context): String {
        // Fallback used when there is no cursor, no row or no DISPLAY_NAME column; it has no
        // extension part.
        var fileName = "temp_file"
        val cursor = context.contentResolver.query(uri, null, null, null, null)
        cursor?.use {
            if (it.moveToFirst()) {
                val columnIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (columnIndex != -1) {
                    fileName = it.getString(columnIndex)
                }
            }
        }
        return fileName
    }

    private fun createTempFile(fileName: String, context: Context): File {
        // Each copy gets its own folder, so a second pick with the same name keeps the earlier copy
        val dir = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), System.nanoTime().toString()).apply { mkdirs() }
        // Имя от провайдера может содержать путь, берём только последнюю часть
        return File(dir, File(fileName).name)
    }
}
