/*
 * Shows adult passengers as a single-choice radio list for linking to the given escort passenger.
 * The starting choice is the adult whose refNumber equals escort.escortRef. A tap moves the choice
 * to a new row, redraws both the old and new rows, and reports the chosen adult and its row to
 * onItemClick.
 */
package ru.selderex.bookingdetails.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.R
import ru.selderex.bookingdetails.model.Passenger
import ru.selderex.databinding.ItemLinkingAdultsBinding

class LinkingAdultsAdapter(
    private val adults: List<Passenger>,
    private val escort: Passenger,
    private val onItemClick: (Passenger, position: Int) -> Unit
) : RecyclerView.Adapter<LinkingAdultsAdapter.ViewHolder>() {

    /**
     * Holds the one checked row that all holders share. Each bind compares its row with this
     * value.
     */
    private var selectedPosition: Int

    init {
        // indexOfFirst returns -1 when no adult matches, so no radio starts checked.
        selectedPosition = adults.indexOfFirst { it.refNumber == escort.escortRef }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemLinkingAdultsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, onItemClick)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(adults[position], position)
    }

    override fun getItemCount(): Int = adults.size

    inner class ViewHolder(
        private val binding: ItemLinkingAdultsBinding,
        val onItemClick: (Passenger, position: Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        private val context: Context
            get() = binding.root.context

        /**
         * Runs on every rebind. It replaces the click listener so that it captures this row's
         * adult and position.
         */
        fun bind(adult: Passenger, position: Int) = with(binding) {
            tvLinkingAdultTitle.text = adult.getFullName()
            tvLinkingAdultDescription.text = context.getString(
                R.string.linking_infants_doc_num,
                adult.docNumber
            )
            rbtLinkingAdult.isChecked = position == selectedPosition
            rbtLinkingAdult.setOnClickListener {
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                // The old row is redrawn here, before selectedPosition changes, so that on rebind
                // its radio no longer matches and turns off.
                notifyItemChanged(selectedPosition)
                selectedPosition = position
                notifyItemChanged(selectedPosition)
                onItemClick.invoke(adult, position)
            }
            // Hides the divider under the last row only. With 3 adults, row 2 shows no divider.
            divLinkingAdult.isGone = position == adults.size - 1
        }
    }
}
