/*
 * Shows the files of a FilesList as RecyclerView rows, each with the file's name and a remove
 * button. The item count and each row both come from filesList.toList(), so the rows follow the
 * order that toList gives. Pressing remove builds a copy of the current FilesList with that file's
 * slot set to null and passes it to onRemove. The adapter keeps its own list, so the row stays
 * until updateData is called.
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
import ru.selderex.correctionfio.impl.ui.correctiondata.FileWithUriAndResponse
import ru.selderex.correctionfio.impl.ui.correctiondata.FilesList

class FileListAdapter(
    private var filesList: FilesList,
    private val onRemove: (FilesList) -> Unit
) : RecyclerView.Adapter<FileListAdapter.FileViewHolder>() {

    inner class FileViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val fileName: TextView = view.findViewById(R.id.fileNameTextView)
        val removeButton: Button = view.findViewById(R.id.removeButton)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_uploaded_file, parent, false)
        return FileViewHolder(view)
    }

    override fun onBindViewHolder(holder: FileViewHolder, position: Int) {
        // toList() is rebuilt on each bind, and getItemCount uses the same call, so position stays
        // in range while filesList is unchanged since the last notify.
        val item: FileWithUriAndResponse = filesList.toList()[position]
        // A null file name shows as empty text.
        holder.fileName.text = item.file.name ?: ""

        // The lambda reads the filesList property when clicked, not when bound, so a click after
        // updateData clears the slot in the newer list.
        holder.removeButton.setOnClickListener {
            // Clears the slot that belongs to the removed file's document type
            val newFilesList = when (item.documentType) {
                DocumentType.DOCUMENT -> filesList.copy(document = null)

                DocumentType.OLD_DOCUMENT -> filesList.copy(oldDocument = null)

                DocumentType.ADD_DOCUMENT -> filesList.copy(addDocument = null)
            }

            onRemove(newFilesList)
        }
    }

    override fun getItemCount(): Int = filesList.toList().size

    fun updateData(newFilesList: FilesList) {
        filesList = newFilesList
        // Every row is rebound because a new FilesList can add or drop entries in any slot.
        notifyDataSetChanged()
    }
}
