/*
 * Shows only the FilesList entries whose documentType equals the type given to this adapter, using
 * item_dialog_upload rows with a name and a remove button. The item count and each bind filter
 * filesList.toList() by that type. Pressing remove copies the current FilesList with the item's
 * slot set to null and passes the copy to onRemove. The adapter's own list changes only through
 * updateData, which rebinds all rows.
 */
package ru.selderex.correctionfio.impl.ui.dialogs.uploadDialog.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.selderex.correctionfio.impl.R
import ru.selderex.correctionfio.impl.data.DocumentType
import ru.selderex.correctionfio.impl.ui.correctiondata.FilesList

class FileListUpdateDialogAdapter(
    private var filesList: FilesList,
    private val documentType: DocumentType,
    private val onRemove: (FilesList) -> Unit
) : RecyclerView.Adapter<FileListUpdateDialogAdapter.FileViewHolder>() {

    inner class FileViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val fileName: TextView = view.findViewById(R.id.fileNameTextView)
        val removeButton: Button = view.findViewById(R.id.removeButton)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_dialog_upload, parent, false)
        return FileViewHolder(view)
    }

    override fun onBindViewHolder(holder: FileViewHolder, position: Int) {
        // Binds the first file of this dialog's document type
        val item = filesList.toList().firstOrNull { it.documentType == documentType } ?: return
        holder.fileName.text = item.file.name ?: ""

        // The listener reads filesList when clicked, so the copy is based on whatever list
        // updateData last set.
        holder.removeButton.setOnClickListener {
            // Clears the slot that belongs to the removed file's document type
            val newFilesList = when (item.documentType) {
                // The item was filtered by this adapter's documentType, so only the branch for
                // that type can run. For example, an ADD_DOCUMENT adapter always clears
                // addDocument.
                DocumentType.DOCUMENT -> filesList.copy(document = null)

                DocumentType.OLD_DOCUMENT -> filesList.copy(oldDocument = null)

                DocumentType.ADD_DOCUMENT -> filesList.copy(addDocument = null)
            }

            onRemove(newFilesList)
        }
    }

    override fun getItemCount(): Int {
        // Entries of other types are not counted. If filesList holds none of this type, the count
        // is 0 and no row is bound.
        return filesList.toList().count { it.documentType == documentType }
    }

    fun updateData(newFiles: FilesList) {
        filesList = newFiles
        notifyDataSetChanged()
    }
}
