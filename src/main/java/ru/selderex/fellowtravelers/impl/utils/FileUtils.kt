/*
 * Turns a file the user picks through the system chooser into a java.io.File and passes it to a
 * callback. pickFile starts an ACTION_GET_CONTENT intent on a launcher the caller supplies. The
 * caller then hands the returned Uri to onFilePicked. onFilePicked resolves the Uri through
 * getFileFromUri, then either calls onAddFile or shows a toast. Content Uris are copied into the
 * app's external Downloads directory under the provider's display name, while file Uris are
 * wrapped as they are.
 */
package ru.selderex.fellowtravelers.impl.utils

import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.provider.OpenableColumns
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

object FileUtils {
    /**
     * Any exception while looking up the name, creating the file or copying is printed and turned
     * into null; onFilePicked reports that null with a toast.
     */
    private fun copyUriToTempFile(uri: Uri, context: Context): File? {
        return try {
            val fileName = getFileNameFromUri(uri, context)
            val outputFile = createTempFile(fileName, context)

            val inputStream: InputStream? = context.contentResolver.openInputStream(uri)
            inputStream?.use { stream ->
                val outputStream = FileOutputStream(outputFile)
                outputStream.use { output ->
                    stream.copyTo(output)
                }
            }
            outputFile
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun createTempFile(fileName: String, context: Context): File {
        val storageDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        // Имя приходит от провайдера, поэтому оставляем только последнюю часть пути
        return File(storageDir, File(fileName).name)
    }

    private fun getFileFromUri(uri: Uri, context: Context): File? {
        // Any other scheme, such as http, gives null.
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

    private fun getFileNameFromUri(uri: Uri, context: Context): String {
        // The fallback name has no extension. If the query returns null, an empty cursor or no
        // DISPLAY_NAME column, File.extension is "" when the file reaches the extension check.
        var fileName = "temp_file"
        val cursor: Cursor? = context.contentResolver.query(uri, null, null, null, null)

        cursor?.use {
            if (it.moveToFirst()) {
                val displayNameIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (displayNameIndex != -1) {
                    fileName = it.getString(displayNameIndex)
                }
            }
        }
        return fileName
    }

    fun pickFile(launcher: ActivityResultLauncher<Intent>)
    {
        // Запускаем выбор файла
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            // Any MIME type can be picked; filtering happens later, by extension only.
            setType("*/*")
            addCategory(Intent.CATEGORY_OPENABLE)
        }
        launcher.launch(intent)
    }

    fun onFilePicked(uri: Uri, context: Context, onAddFile: (File) -> Unit) {
        uri.let {
            val file = getFileFromUri(it, context)
            file?.let {
                // Only the name's extension is checked, not the file's content.
                if (isFileExtensionAllowed(file.extension)) {
                    onAddFile(file)
                } else {
                    Toast.makeText(
                        context,
                        "Неверное расширение файла",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            } ?: run {
                Toast.makeText(context, "Ошибка преобразования файла", Toast.LENGTH_SHORT)
                    .show()
            }
        }
    }

}
