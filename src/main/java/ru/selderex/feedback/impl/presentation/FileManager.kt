/*
 * Lets a fragment pick an image or PDF through the system picker, turns the result into a local
 * File, checks it, and reports the outcome through the two callbacks. selectImage starts the
 * picker through a launcher registered when the object is built. When the picker returns OK, a
 * content URI is copied into the app's external Downloads directory under the provider's display
 * name, and a file URI is used as is. The file is then checked for size and extension. Because the
 * launcher is registered in the initializer, the object has to be built before the fragment is
 * started.
 */
package ru.selderex.feedback.impl.presentation

import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.os.Environment
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import java.io.File
import java.io.FileOutputStream
import ru.selderex.feedback.impl.R

class FileManager(
    private val fragment: Fragment,
    private val onFileSelected: (File) -> Unit,
    private val onError: (String) -> Unit
) {
    /**
     * A cancelled pick, or a result with no URI, ends here quietly without calling either
     * callback.
     */
    private val pickFileLauncher =
        fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.data?.let { uri ->
                    getFileFromUri(uri)?.let { file ->
                        validateAndHandleFile(file)
                    }
                }
            }
        }

    private fun copyUriToTempFile(uri: Uri): File? {
        return try {
            val contentResolver: ContentResolver = fragment.requireContext().contentResolver
            val tempFile = createTempFile(getFileNameFromUri(uri))
            contentResolver.openInputStream(uri)?.use { input ->
                FileOutputStream(tempFile).use { output ->
                    val buffer = ByteArray(1024)
                    var length: Int
                    // read returns -1 at end of stream, so the loop stops there and writes only
                    // the bytes each read filled.
                    while (input.read(buffer).also { length = it } > 0) {
                        output.write(buffer, 0, length)
                    }
                }
            }
            tempFile
        } catch (e: Exception) {
            // Any failure is reported through onError and yields null, which the result callback drops.
            e.printStackTrace()
            onError(fragment.getString(R.string.feedback_file_attachment_message))
            null
        }
    }


    private fun createTempFile(fileName: String): File {
        // Получаем директорию во внешней памяти
        val externalDir: File? = fragment.requireContext()
            .getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)

        // Имя от провайдера может содержать путь, оставляем только имя файла
        return File(externalDir, File(fileName).name)
    }

    /**
     * Schemes other than content and file yield null, which the result callback drops without
     * reporting an error.
     */
    private fun getFileFromUri(uri: Uri): File? {
        return when (uri.scheme) {
            "content" -> {
                // Копируем файл из URI во временный файл
                copyUriToTempFile(uri)
            }

            "file" -> uri.path?.let { File(it) }
            else -> null
        }
    }

    /**
     * Falls back to "temp_file" when the query returns no cursor, no rows, or no display-name
     * column, and only the first row is read.
     */
    private fun getFileNameFromUri(uri: Uri): String {
        var fileName = "temp_file"
        val cursor = fragment.requireContext().contentResolver.query(uri, null, null, null, null)

        cursor?.use {
            if (it.moveToFirst()) {
                val columnIndex = it.getColumnIndex(android.provider.MediaStore.Images.Media.DISPLAY_NAME)
                if (columnIndex != -1) {
                    fileName = it.getString(columnIndex)
                }
            }
        }

        return fileName
    }

    private fun validateAndHandleFile(file: File) {
        val allowedExtensions = listOf("jpg", "jpeg", "png", "pdf", "tiff", "tif")
        // The limit is 8 × 1024 × 1024 = 8,388,608 bytes, and a file of exactly that size passes.
        val maxFileSizeBytes = 8 * 1024 * 1024 // 8 МБ

        // Lowercasing makes the check case-insensitive, so "SCAN.PDF" gives "pdf" and passes,
        // while a name with no dot gives "" and fails.
        val fileExtension = file.extension.lowercase()

        if (file.length() > maxFileSizeBytes || fileExtension !in allowedExtensions) {
            onError(fragment.getString(R.string.feedback_file_attachment_message))
        } else {
            onFileSelected(file)
        }
    }

    fun selectImage() {
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            // The wildcard type together with EXTRA_MIME_TYPES limits the picker to images and
            // PDFs.
            type = "*/*"
            putExtra(
                Intent.EXTRA_MIME_TYPES,
                arrayOf("image/*", "application/pdf")
            )
        }
        pickFileLauncher.launch(intent)
    }

}
