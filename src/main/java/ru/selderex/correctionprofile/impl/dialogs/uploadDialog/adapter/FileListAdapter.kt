/*
 * Shows a list of files in a RecyclerView, one row per file with its name and a remove button. A
 * tap on remove only reports that row's position to onRemove; the adapter never edits the list
 * itself. A new list arrives only through updateData, which replaces the whole list and redraws
 * every row.
 */
package ru.selderex.correctionprofile.impl.dialogs.uploadDialog.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import ru.selderex.correctionprofile.impl.R

class FileListAdapter(
    private var files: List<File>,
    private val onRemove: (Int) -> Unit
) : RecyclerView.Adapter<FileListAdapter.FileViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_dialog_upload_file, parent, false)
        return FileViewHolder(view)
    }

    override fun onBindViewHolder(holder: FileViewHolder, position: Int) {
        val file = files[position]
        holder.fileName.text = file.name
        holder.removeButton.setOnClickListener {
            // The position passed is the one captured when the row was bound, so it matches the
            // list only as long as rows are rebound after each list change.
            onRemove(position)
        }
    }

    override fun getItemCount(): Int {
        return files.size
    }

    // Функция для обновления списка файлов
    fun updateData(newFiles: List<File>) {
        files = newFiles
        // Rebinds every row, so the names and the positions held by the remove listeners all
        // follow the new list.
        notifyDataSetChanged()
    }

    inner class FileViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val fileName: TextView = view.findViewById(R.id.fileNameTextView)
        val removeButton: Button = view.findViewById(R.id.removeButton)
    }
}
