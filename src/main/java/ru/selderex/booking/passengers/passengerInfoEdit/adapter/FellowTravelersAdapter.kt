/*
 * Shows fellow travelers as rows, each reporting a chosen document as (traveler, document index)
 * through onDocumentSelected. A traveler of type "document" with more than one document gets an
 * expandable inner list of documents. Any other traveler selects index 0 on tap, or -1 when there
 * are no documents. A single expandedPosition shared by all holders keeps at most one row open.
 */
package ru.selderex.booking.passengers.passengerInfoEdit.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import ru.selderex.databinding.ItemStrippedFellowTravelerBinding
import ru.selderex.repositories.fellowTravelersRepository.model.fellow.FellowTraveler
import ru.selderex.uikit.R

class FellowTravelersAdapter(
    val fellowTravelers: List<FellowTraveler>,
    val onDocumentSelected: (FellowTraveler, Int) -> Unit
) : RecyclerView.Adapter<FellowTravelersAdapter.FellowTravelerHolder>() {

    /**
     * Holds the adapter position of the row whose document list is open, or NOTHING_EXPANDED.
     * Recycled holders read it in bind to restore their state.
     */
    private var expandedPosition: Int = NOTHING_EXPANDED

    inner class FellowTravelerHolder(private val binding: ItemStrippedFellowTravelerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(traveler: FellowTraveler, position: Int) {
            binding.txvFirstAndLastName.text = traveler.getDisplayName()

            val recyclerVisibility = position == expandedPosition
            binding.rvChooseFellowTraveler.visibility =
                if (recyclerVisibility) View.VISIBLE else View.GONE
            // The icon rotation is set instantly on bind, while toggleRecycler animates it.
            binding.ivFellowTravelerIcon.rotation = if (recyclerVisibility) 180f else 0f

            val hasMultipleDocuments = traveler.type == "document" && traveler.documents.size > 1

            if (hasMultipleDocuments) {
                binding.ivFellowTravelerIcon.setImageResource(R.drawable.ic_arrow_down_havelock_blue)
                binding.rvChooseFellowTraveler.adapter =
                    UserDocumentsAdapter(
                        documents = traveler.documents) {
                        onDocumentSelected(traveler, it)
                    }

                binding.txvFirstAndLastName.setOnClickListener {
                    // The toggle flips the list's current visibility, using the position captured
                    // when the row was bound.
                    toggleRecycler(isRecyclerVisible = !binding.rvChooseFellowTraveler.isVisible, position = position)
                }
            } else {
                binding.ivFellowTravelerIcon.setImageResource(ru.selderex.R.drawable.ic_profile_blue)
                binding.rvChooseFellowTraveler.adapter = null

                // A traveler with no documents reports index -1 to the callback.
                val documentPosition = if (traveler.documents.isNotEmpty()) 0 else -1

                binding.txvFirstAndLastName.setOnClickListener {
                    onDocumentSelected(traveler, documentPosition)
                }
            }
        }

        private fun toggleRecycler(
            isRecyclerVisible: Boolean,
            position: Int
        ) = with(binding) {
            rvChooseFellowTraveler.isVisible = isRecyclerVisible

            val lastExpandedPosition = expandedPosition
            expandedPosition = if (isRecyclerVisible) position else NOTHING_EXPANDED
            // Only when opening a row while another was open, the old row is rebound so it
            // collapses. For example, with row 2 open, a tap on row 5 sets expandedPosition to 5
            // and rebinds row 2 as hidden. Collapsing changes only this row's own views.
            if (NOTHING_EXPANDED < lastExpandedPosition && isRecyclerVisible) {
                notifyItemChanged(lastExpandedPosition)
            }

            ivFellowTravelerIcon.animate().rotation(if (isRecyclerVisible) 180f else 0f).start()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FellowTravelerHolder {
        return FellowTravelerHolder(
            binding = ItemStrippedFellowTravelerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: FellowTravelerHolder, position: Int) {
        holder.bind(fellowTravelers[position], position)
    }

    override fun getItemCount() = fellowTravelers.size

    companion object {
        const val NOTHING_EXPANDED = -1
    }
}
