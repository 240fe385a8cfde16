/*
 * Binds one file row in a list: it shows the file's name and, when the remove button is tapped,
 * passes that file to the listener.
 */
package ru.selderex.fellowTravelers.adapters

import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import java.io.File

import ru.selderex.R

class DocsFellowTravelersHolder(val view: View) : RecyclerView.ViewHolder(view) {

    /**
     * This must be assigned before the remove button is tapped, because reading an unassigned
     * lateinit property throws.
     */
    lateinit var listener: FellowTravelersDocsListener
    val name: TextView = view.findViewById(R.id.twFileNameTextView)
    val remove: Button = view.findViewById(R.id.fellowRemoveButton)
    fun bind(file: File) {
        name.text = file.name ?: ""

        remove.setOnClickListener {
            listener.onDocClicked(file)
        }
    }

    interface FellowTravelersDocsListener {
        fun onDocClicked(document: File)
    }
}
