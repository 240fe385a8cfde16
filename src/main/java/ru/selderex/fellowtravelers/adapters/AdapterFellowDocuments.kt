/*
 * Shows files as upload-file rows in a RecyclerView and swaps the whole set through updateFiles,
 * which redraws every row.
 */
package ru.selderex.fellowTravelers.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import ru.selderex.R

/**
 * fileList is the caller's mutable list itself, so updateFiles also changes the list the caller
 * holds.
 */
class AdapterFellowDocuments(
    private val fileList: MutableList<File>,
    private val listener: DocsFellowTravelersHolder.FellowTravelersDocsListener
) : RecyclerView.Adapter<DocsFellowTravelersHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocsFellowTravelersHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemView =
            inflater.inflate(R.layout.item_fellow_doc_upload_file, parent, false)
        return DocsFellowTravelersHolder(itemView)
    }

    override fun onBindViewHolder(holder: DocsFellowTravelersHolder, position: Int) {
        holder.bind(fileList[position])
        // The listener is set on every bind, so reused holders get it too.
        holder.listener = listener
    }

    override fun getItemCount(): Int {
        return fileList.size
    }

    fun updateFiles(newFiles: List<File>) {
        // Clearing first makes newFiles replace the shown files rather than extend them.
        fileList.clear()
        fileList.addAll(newFiles)
        notifyDataSetChanged()
    }
}
