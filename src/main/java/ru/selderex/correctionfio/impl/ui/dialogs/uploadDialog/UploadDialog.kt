/*
 * Shows a dialog for attaching document scans of one document type and sending them through the
 * view model. The constructor builds the dialog, and setupDialogContent assigns binding, which
 * every later method reads. The host opens the picker with the launcher passed in and must then
 * call onFilePicked with the chosen Uri. That method copies content Uris into a folder for the
 * type, checks the extension and adds the file to the view model. viewModel.fileList drives the
 * list and the save button; pressing save starts an upload whose results are collected by
 * uploadResultJob, the one job that dismiss and close cancel.
 */
package ru.selderex.correctionfio.impl.ui.dialogs.uploadDialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.selderex.DialogBuilder
import ru.selderex.correctionfio.impl.R
import ru.selderex.correctionfio.impl.data.DocumentType
import ru.selderex.correctionfio.impl.data.network.UploadResultWithFile
import ru.selderex.correctionfio.impl.databinding.DialogUploadFileFioBinding
import ru.selderex.correctionfio.impl.ui.correctiondata.FileWithUriAndResponse
import ru.selderex.correctionfio.impl.ui.correctiondata.FilesList
import ru.selderex.correctionfio.impl.ui.dialogs.uploadDialog.adapter.FileListUpdateDialogAdapter
import ru.selderex.util.dialogBuilder
import java.io.File
import java.io.FileOutputStream

class UploadDialog(
    private val context: Context,
    val viewModel: NameDocumentsViewModel,
    val dialogState: DialogState,
    private val lifecycleOwner: LifecycleOwner,
    private val pickFileLauncher: ActivityResultLauncher<Intent>,
    private val onSaveFilesPressed: (UploadResultWithFile) -> Unit
) {

    companion object {

        /**
         * Minimum number of files in the list before save is enabled.
         */
        private const val FILES_COUNT = 1

        //расширение файлов, которые разрешается загружать в поле
        private val ALLOWED_EXTENSIONS = listOf("png", "pdf", "jpeg", "jpg")

        /**
         * Case is ignored, so "PDF" passes while "gif" fails; a null extension is never in the
         * list and returns false.
         */
        fun isFileExtensionAllowed(extension: String?): Boolean =
            extension?.lowercase() in ALLOWED_EXTENSIONS
    }


    private lateinit var binding: DialogUploadFileFioBinding
    /**
     * Nullable, so show and dismiss do nothing if no builder was returned.
     */
    private val dialogBuilder: DialogBuilder? = buildDialog()

    /**
     * Holds the collector of uploadResult, so a repeated save or a close can stop the earlier one.
     */
    private var uploadResultJob: Job? = null

    private fun buildDialog(): DialogBuilder? =
        dialogBuilder(context, 1, true) {
            setupDialogContent(this)
        }

    /**
     * Cancels the upload collector before closing, so no late result reaches onSaveFilesPressed.
     */
    fun dismiss() {
        uploadResultJob?.cancel()
        dialogBuilder?.dismiss()
    }

    private fun setupDialogContent(dialogBuilder: DialogBuilder) {
        binding = DialogUploadFileFioBinding.inflate(LayoutInflater.from(context))
        val contentView = binding.root
        dialogBuilder.setContent(contentView)

        // Настройка адаптера для списка документов
        val fileListAdapter = FileListUpdateDialogAdapter(
            FilesList(),
            dialogState.type,
            ::onFileListUpdated,
        )

        binding.uploadListRecycler.layoutManager = LinearLayoutManager(context)
        binding.uploadListRecycler.adapter = fileListAdapter

        // Collection restarts each time the owner reaches STARTED and pauses below it, so the list
        // and save button follow the view model's current list.
        lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.fileList
                    .collect {
                        //обновляем список файлов
                        fileListAdapter.updateData(it)

                        //если добавлен хотя бы один файл, можно нажимать на кнопку "сохранить"
                        dialogBuilder.setBlueButtonEnabled(it.toList().size >= FILES_COUNT)
                    }
            }
        }

        binding.progressIndicator.invalidate()

        binding.uploadButtonLayout.setOnClickListener {
            onPickFileButtonClick(it)
        }

        binding.btnUpload.text = context.getString(R.string.dialog_upload_button_list)

        dialogBuilder.initBlueButton(R.string.save) {
            onUploadButtonClick(dialogBuilder)
        }
        // Ставим кнопку "сохранить" в неактивное состояние
        dialogBuilder.setBlueButtonEnabled(false)

        dialogBuilder.initWhiteButton(R.string.close) {
            onCancelButtonClick(dialogBuilder)
        }

        updateUIByType()

        // Types are matched by their value; any other type falls back to the DOCUMENT attempt
        // count.
        val attemptCount = when {
            dialogState.type.value == DocumentType.OLD_DOCUMENT.value -> dialogState.attempCountOldDocument

            dialogState.type.value == DocumentType.DOCUMENT.value -> dialogState.attempCountDocument

            dialogState.type.value == DocumentType.ADD_DOCUMENT.value -> dialogState.attempCountAddDocument

            else -> dialogState.attempCountDocument
        }
        val countText = context.getString(
            R.string.personal_data_change_upload_file_try_count_pattern,
            attemptCount.toString(),
            dialogState.maxAttempCount.toString(),
        )

        binding.twCount.text = countText
        // A null count is treated as 1, so 1 or null shows pale_sky and 2 or more shows
        // tahiti_gold.
        val countMoreThanOne = (attemptCount ?: 1) > 1
        if (countMoreThanOne) {
            binding.twCount.setTextColor(
                ContextCompat.getColor(
                    context,
                    ru.selderex.uikit.R.color.tahiti_gold,
                )
            )
        } else {
            binding.twCount.setTextColor(
                ContextCompat.getColor(
                    context,
                    ru.selderex.uikit.R.color.pale_sky
                )
            )
        }

    }

    /**
     * Save is disabled and the progress shown before the upload starts, so the request cannot be
     * sent twice while it runs.
     */
    private fun onUploadButtonClick(dialogBuilder: DialogBuilder) {
        dialogBuilder.setBlueButtonEnabled(false)
        binding.progressIndicator.visibility = View.VISIBLE
        viewModel.tryToUploadFile(dialogState.type)
        // Cancelling the old job first keeps one collector of uploadResult at a time.
        uploadResultJob?.cancel()
        uploadResultJob = lifecycleOwner.lifecycleScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uploadResult
                    .collect { file ->
                        if (file != null) {
                            // A result restores the button, hides the progress and goes to the
                            // host callback, then the view model's result is cleared.
                            dialogBuilder.setBlueButtonEnabled(true)
                            binding.progressIndicator.visibility = View.GONE

                            onSaveFilesPressed(file)
                            viewModel.clearUploadResult()
                        } else {
                            // A null result closes the dialog.
                            dialogBuilder.dismiss()
                        }
                    }
            }
        }
    }

    /**
     * The generic texts are used when the type is OLD_DOCUMENT or documentCount is 1. Otherwise
     * DOCUMENT and ADD_DOCUMENT get their own texts. For example, DOCUMENT with documentCount 2
     * shows the new-document texts, while DOCUMENT with documentCount 1 shows the generic ones.
     * Any other type keeps the texts from the layout.
     */
    private fun updateUIByType(): Unit = with(binding) {
        // Для старого документа или единственного документа показываются общие тексты
        if ((DocumentType.OLD_DOCUMENT.value != dialogState.type.value) && (dialogState.documentCount != 1)) {
            when {
                DocumentType.DOCUMENT.value == dialogState.type.value -> {
                    uploadDialogTitle.text =
                        context.getString(R.string.personal_data_change_new_document_scan)
                    uploadDialogContent.text =
                        context.getString(R.string.personal_data_change_attach_additional_scan)

                    twUploadTooltip.text =
                        context.getString(R.string.personal_data_change_file_requirements)
                }

                DocumentType.ADD_DOCUMENT.value == dialogState.type.value -> {
                    uploadDialogTitle.text =
                        context.getString(R.string.personal_data_change_additional_document_scan)
                    uploadDialogContent.text =
                        context.getString(R.string.personal_data_change_scan_quality)

                    twUploadTooltip.text =
                        context.getString(R.string.personal_data_change_upload_error)
                }
            }
        } else {
            uploadDialogTitle.text =
                context.getString(R.string.personal_data_change_document_scan1)
            uploadDialogContent.text =
                context.getString(R.string.personal_data_change_attach_scan)

            twUploadTooltip.text =
                context.getString(R.string.personal_data_change_attach_new_scan)

        }
    }

    /**
     * Same as dismiss, but with the builder given by the button handler.
     */
    private fun onCancelButtonClick(dialogBuilder: DialogBuilder) {
        uploadResultJob?.cancel()
        dialogBuilder.dismiss()
    }

    /**
     * Passes list changes made in the adapter to the view model, whose fileList flow then calls
     * updateData again.
     */
    private fun onFileListUpdated(newFilesList: FilesList) {
        viewModel.updateFileList(newFilesList)
    }

    /**
     * Returns null on any exception after printing the stack trace, which onFilePicked reports
     * with the conversion-error toast.
     */
    private fun copyUriToTempFile(uri: Uri): File? {
        return try {
            val fileName = getFileNameFromUri(uri)
            val tempFile = createTempFile(fileName)
            val inputStream = context.contentResolver.openInputStream(uri)

            inputStream?.use { input ->
                FileOutputStream(tempFile).use { output ->
                    val buffer = ByteArray(1024)
                    var length: Int
                    // read returns -1 at end of stream, which ends the loop; each pass writes only
                    // the bytes read, up to 1024.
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

    /**
     * File(fileName).name keeps only the last path segment, e.g. "a/b/scan.pdf" becomes
     * "scan.pdf". Each document type has its own folder, so each type keeps its own copy under
     * the picked name; picking two files with the same name for one type reuses one path and
     * overwrites the earlier copy.
     */
    private fun createTempFile(fileName: String): File {
        // mkdirs creates the type's folder on first use and does nothing if it already exists.
        val directory = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), dialogState.type.value).apply { mkdirs() }
        // Берём только последнюю часть имени, чтобы файл не оказался вне папки
        return File(directory, File(fileName).name)
    }


    /**
     * Content Uris are copied into app storage, file Uris are used in place from their path, and a
     * missing or other scheme gives null.
     */
    private fun getFileFromUri(uri: Uri): File? {
        val scheme = uri.scheme ?: return null
        return when (scheme) {
            "content" -> {
                copyUriToTempFile(uri)
            }

            "file" -> {
                val path = uri.path
                path?.let { File(it) }
            }

            else -> null
        }
    }

    private fun getFileNameFromUri(uri: Uri): String {
        // Kept if the query returns no cursor or no rows, or if DISPLAY_NAME has no column; the
        // name has no extension, so onFilePicked rejects such a file with the wrong-extension
        // toast.
        var result = "temp_file"
        val cursor = context.contentResolver.query(uri, null, null, null, null)
        cursor?.use {
            if (it.moveToFirst()) {
                val columnIndex = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (columnIndex != -1) {
                    result = it.getString(columnIndex)
                }
            }
        }
        return result
    }

    private fun onPickFileButtonClick(view: View) {
        pickFile()
    }

    private fun pickFile() {
        val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
            // Any MIME type can be picked; the type is checked only afterwards, by extension in
            // onFilePicked.
            type = "*/*" // Позволяет выбрать любой файл
            // CATEGORY_OPENABLE asks for Uris that openInputStream can read, which
            // copyUriToTempFile needs.
            addCategory(Intent.CATEGORY_OPENABLE)
        }
        pickFileLauncher.launch(intent)
    }

    /**
     * The extension comes from the resolved file name, so "scan.PDF" is accepted and "notes.txt"
     * is rejected. The response slot is null for a newly added file.
     */
    fun onFilePicked(uri: Uri) {
        val file = getFileFromUri(uri)

        file?.let {
            if (isFileExtensionAllowed(it.extension)) {
                viewModel.addFile(
                    FileWithUriAndResponse(
                        it,
                        uri,
                        dialogState.type,
                        null
                    )
                )
            } else {
                Toast.makeText(context, "Неверное расширение файла", Toast.LENGTH_SHORT).show()
            }
        }
            ?: run { Toast.makeText(context, "Ошибка преобразования файла", Toast.LENGTH_SHORT).show() }
    }

    private fun updateUploadButtonVisible(isVisible: Boolean) {
        binding.uploadButtonLayout.isVisible = isVisible
    }

    /**
     * Does nothing if no builder was built.
     */
    fun show() {
        dialogBuilder?.show()
    }

}
