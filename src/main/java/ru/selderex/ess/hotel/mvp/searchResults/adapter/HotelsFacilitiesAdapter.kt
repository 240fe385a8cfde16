/*
 * Lists hotel facilities as switches and tracks which ones the user turns on. The adapter copies
 * the given selection into its own set, and each switch is checked from that set when bound.
 * Clicks add or remove the facility, and the caller reads the result back through
 * getSelectedFacilities.
 */
package ru.selderex.ess.hotel.mvp.searchResults.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.R
import ru.selderex.repositories.booking.web.acnillaryV4.HotelFacility

class HotelsFacilitiesAdapter(
    private var items: List<HotelFacility>,
    selectedServices: HashSet<HotelFacility>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Always created non-null here, so toggles change only this copy and never the set passed to
     * the constructor.
     */
    private var selectedItems: HashSet<HotelFacility>? = HashSet<HotelFacility>()

    init {
        selectedServices?.let { selectedItems?.addAll(it) }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Returns the live set, so later switch clicks keep changing what the caller holds.
     */
    fun getSelectedFacilities(): HashSet<HotelFacility>? {
        return selectedItems
    }

    override fun onBindViewHolder(holderRaw: RecyclerView.ViewHolder, position: Int) {
        try {
            val holder = holderRaw as FacilityViewHolder
            holder.bindView(items[position])
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_list_switch, parent, false)
        return FacilityViewHolder(view)
    }

    inner class FacilityViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The root of the inflated layout must be a SwitchCompat, or this cast throws when the
         * holder is created.
         */
        private var switchFacility = view as SwitchCompat

        fun bindView(facility: HotelFacility) {
            switchFacility.text = facility.value

            // A facility counts as selected when one with the same id is in the selection
            var isSelected = false
            selectedItems?.forEach {
                if (it.id.equals(facility.id)) isSelected = true
            }
            switchFacility.isChecked = isSelected

            // Set again on every bind so that a recycled holder toggles the facility it now shows.
            switchFacility.setOnClickListener { onSwitchClick(facility, it) }
        }

        private fun onSwitchClick(item: HotelFacility, sw: View) {
            // The click has already flipped the switch, so this is the new state.
            val isChecked = (sw as SwitchCompat).isChecked
            if (isChecked) {
                selectedItems!!.add(item)
            } else {
                selectedItems!!.remove(item)
            }
        }
    }
}
