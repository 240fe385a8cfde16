/*
 * Lists fellow travellers in a RecyclerView with a single row layout; assigning
 * listAllFellowTravelers replaces the data and redraws every row.
 */
package ru.selderex.fellowTravelers.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.databinding.ItemFellowTravelerBinding
import ru.selderex.fellowTravelers.holders.BaseFellowTravelersHolder
import ru.selderex.fellowTravelers.holders.FellowTravelersHolder
import ru.selderex.fellowTravelers.models.view.FellowTravelersViewModelV4

/**
 * The listener is shared by all rows and handed to each holder when it is created.
 */
class AdapterFellowTravelers(private val listener: FellowTravelersHolder.FellowTravelersHolderListener) :
    RecyclerView.Adapter<BaseFellowTravelersHolder>() {
    var listAllFellowTravelers: List<FellowTravelersViewModelV4> = ArrayList()
        set(value) {
            // Only assignment runs this setter, so changes made inside the same list object are
            // not redrawn until a list is assigned again.
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: BaseFellowTravelersHolder, position: Int) {
        holder.bind(listAllFellowTravelers[position])
    }

    /**
     * Only one view type is used, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseFellowTravelersHolder {
        return createFellowTravelersHolder(parent)
    }

    private fun createFellowTravelersHolder(parent: ViewGroup): FellowTravelersHolder {
        val binding = ItemFellowTravelerBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        val fellowTravelersHolder = FellowTravelersHolder(binding)
        fellowTravelersHolder.listener = listener
        return fellowTravelersHolder
    }

    override fun getItemCount(): Int {
        return listAllFellowTravelers.size
    }
}
