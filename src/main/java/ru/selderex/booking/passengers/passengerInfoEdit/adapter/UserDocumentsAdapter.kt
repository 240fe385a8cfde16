/*
 * Shows a traveller's documents as a clickable list with the currently selected document left out.
 * When a selection index is set, the adapter counts one row fewer. Before binding, it maps each
 * row position back to an index in the full documents list. As a result, the row's click callback
 * reports the document's index in that list, not its row position.
 */
package ru.selderex.booking.passengers.passengerInfoEdit.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.R
import ru.selderex.databinding.ItemStrippedUserDocumentBinding
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTravellerDocument
import ru.selderex.utils.setOnClickDelay

/**
 * selectedIndex is an index into documents. The default of -1 fails the hasSelected check, so
 * every document is shown.
 */
class UserDocumentsAdapter(
    val documents: List<FellowTravellerDocument>,
    val selectedIndex: Int = -1,
    val onDocumentSelected: (index: Int) -> Unit
) : RecyclerView.Adapter<UserDocumentsAdapter.DocumentHolder>() {

    companion object {
        const val DEFAULT_SELECTED = 1
        const val NO_SELECTED = 0
        const val PASSPORT = "P"
        const val FOREIGN_PASSPORT = "FP"
    }

    override fun getItemCount(): Int = documents.size - getSelectedCount()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentHolder {
        val binding = ItemStrippedUserDocumentBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return DocumentHolder(binding)
    }

    override fun onBindViewHolder(holder: DocumentHolder, position: Int) {
        // Example: with three documents and selectedIndex 1, getItemCount returns 2. Row 0 binds
        // document 0 and row 1 binds document 2, skipping the hidden one.
        val listPosition = getListPosition(position)

        holder.bind(documents[listPosition], listPosition)
    }

    // The selected document is hidden from the list, so positions after it are shifted by one
    private fun getListPosition(adapterPosition: Int): Int =
        if (hasSelected() && (adapterPosition >= selectedIndex)) adapterPosition + 1
        else adapterPosition

    private fun hasSelected(): Boolean = selectedIndex in 0..documents.size

    private fun getSelectedCount(): Int = 1.takeIf { hasSelected() } ?: 0

    inner class DocumentHolder(
        private val binding: ItemStrippedUserDocumentBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The index passed here is already the position in documents, and the click callback
         * receives that value.
         */
        fun bind(document: FellowTravellerDocument, index: Int) {
            with(binding) {
                root.setOnClickDelay {
                    onDocumentSelected(index)
                }
                tvDocumentTitle.text =
                    root.context.getString(
                        when (document.getType()) {
                            PASSPORT -> R.string.common_internal_passport
                            FOREIGN_PASSPORT -> R.string.common_foreign_passport
                            else -> R.string.common_birth_certificate
                        }
                    )

                tvDocumentSecondaryTitle.text = "${document.getNumber()}, ${document.getIssueCountryName()}"
            }
        }
    }
}
