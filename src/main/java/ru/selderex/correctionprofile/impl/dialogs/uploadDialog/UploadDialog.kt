/*
 * Shows a dialog where the user picks up to three documents, checks them and hands the list to a
 * save callback. Picking only launches the system chooser through the host's launcher; the host
 * must pass the returned Uri to onFilePicked. That method turns a content Uri into a copy in app
 * storage, or a file Uri into a File, and checks the extension. Accepted files go into the view
 * model's list, which the dialog observes to refresh its list and pick button. Save passes that
 * list to the callback, then clears it.
 */
package ru.selderex.correctionprofile.impl.dialogs.uploadDialog

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import ru.selderex.DialogBuilder
import ru.selderex.correctionprofile.impl.R
import ru.selderex.correctionprofile.impl.dialogs.uploadDialog.adapter.FileListAdapter
import ru.selderex.util.dialogBuilder

/**
 * The chooser result comes back to the host, not here, so the host must forward the picked Uri to
 * onFilePicked.
 */
class UploadDialog(
    private val context: Context,
    val viewModel: NameDocumentsViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private val pickFileLauncher: ActivityResultLauncher<Intent>,
    private val onSaveFilesPressed: (documents: List<File>) -> Unit
) {

    /**
     * Built once at construction and nullable, so show() uses a safe call.
     */
    private val dialogBuilder = buildDialog()

    private fun buildDialog(): DialogBuilder? {
        return dialogBuilder(context, 1, true) {
            setupDialogContent(this)
        }
    }

    /**
     * Any exception during naming or copying is caught and gives null, which onFilePicked reports
     * as a conversion error.
     */
    private fun copyUriToTempFile(uri: Uri): File? {
        return try {
            val contentResolver = context.contentResolver
            // A second pick with the same display name gets its own path, so the earlier copy is
            // kept.
            val tempFile = createTempFile(getFileNameFromUri(uri))
            val inputStream: InputStream = contentResolver.openInputStream(uri) ?: return tempFile
            inputStream.use { input ->
                FileOutputStream(tempFile).use { output ->
                    val buffer = ByteArray(1024)
                    var length: Int
                    // read returns -1 at end of stream, so the loop copies up to 1024 bytes per
                    // pass until nothing is left.
                    while (input.read(buffer).also { length = it } > 0) {
                        output.write(buffer, 0, length)
                    }
                }
            }
            tempFile
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun createTempFile(fileName: String): File {
        // Each copy gets its own folder, so a second pick with the same name keeps the earlier copy
        val dir = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), System.nanoTime().toString()).apply { mkdirs() }
        // Only the last path segment is used so a display name cannot leave the directory
        return File(dir, File(fileName).name)
    }

    /**
     * Content Uris are copied, file Uris are used in place, and any other scheme gives null.
     */
    private fun getFileFromUri(uri: Uri): File? {
        return when (uri.scheme) {
            ContentResolver.SCHEME_CONTENT -> {
                copyUriToTempFile(uri)
            }
            ContentResolver.SCHEME_FILE -> {
                File(uri.path)
            }
            else -> null
        }
    }

    /**
     * Falls back to "temp_file" if the query returns no cursor, no row or no DISPLAY_NAME column;
     * that name has an empty extension, so onFilePicked then rejects it.
     */
    private fun getFileNameFromUri(uri: Uri): String {
        var fileName = "temp_file"
        context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (index != -1) {
                    fileName = cursor.getString(index)
                }
            }
        }
        return fileName
    }

    private fun setupDialogContent(dialogBuilder: DialogBuilder) {
        val rootView = LayoutInflater
            .from(context)
            .inflate(R.layout.dialog_upload_file, null) as View
        dialogBuilder.setContent(rootView)

        val recycler: RecyclerView = rootView.findViewById(R.id.upload_list_recycler)
        val adapter = FileListAdapter(
            emptyList(),
            { index -> viewModel.removeFile(index) }
        )
        recycler.layoutManager = LinearLayoutManager(context)
        recycler.adapter = adapter

        // Runs on every list change. With three files the pick button is hidden; removing one
        // (size 2) shows it again.
        viewModel.fileList.observe(lifecycleOwner) { files ->
            adapter.updateData(files)
            val pickLayout = rootView.findViewById<LinearLayout>(R.id.upload_button_layout)
            pickLayout?.visibility = if (files.size >= FILES_COUNT) View.GONE else View.VISIBLE
        }

        val pickFileLayout = rootView.findViewById<LinearLayout>(R.id.upload_button_layout)
        pickFileLayout.setOnClickListener {
            pickFile()
        }

        // The callback gets the current list before the view model is cleared; if the list value
        // is null, the callback is skipped but the clear still runs.
        dialogBuilder.initBlueButton(R.string.dialog_upload_button_save) {
            viewModel.fileList.value?.also { files ->
                onSaveFilesPressed.invoke(files)
            }
            viewModel.clearFiles()
            dialogBuilder.dismiss()
        }

        // Closing does not clear the view model, so picked files are still listed the next time
        // the dialog is shown.
        dialogBuilder.initWhiteButton(R.string.dialog_upload_button_close) {
            dialogBuilder.dismiss()
        }
    }

    /**
     * The chooser allows any openable type; extensions are checked only after a pick, in
     * onFilePicked.
     */
    private fun pickFile() {
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            type = "*/*"
            addCategory(Intent.CATEGORY_OPENABLE)
        }
        pickFileLauncher.launch(intent)
    }

    /**
     * A Uri that can't be resolved to a file and a disallowed extension each show their own toast.
     */
    fun onFilePicked(uri: Uri) {
        val file = getFileFromUri(uri)
        if (file != null) {
            if (isFileExtensionAllowed(file.extension)) {
                viewModel.addFile(file)
            } else {
                Toast.makeText(context, "Неверное расширение файла", Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(context, "Ошибка преобразования файла", Toast.LENGTH_SHORT).show()
        }
    }

    fun show() {
        dialogBuilder?.show()
    }

    companion object {

        private const val FILES_COUNT = 3

        private val ALLOWED_EXTENSIONS = listOf(
            "png",
            "pdf",
            "jpg",
            "tif",
            "jpeg",
        )

        /**
         * The extension is lowercased first, so "PDF" passes, while a null extension never does.
         */
        fun isFileExtensionAllowed(extension: String?): Boolean {
            return ALLOWED_EXTENSIONS.contains(extension?.lowercase())
        }

    }

}
