/*
 * Shows airport filter items as switches in a RecyclerView and reports to the listener whether any
 * is still on. The adapter edits its own copies of the items: each bound row writes its switch
 * state back into the copy at its position, then checks the whole list.
 */
package ru.selderex.booking.filterResults

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.databinding.ItemListSwitchBinding

class AirportFilterAdapter(
    airportFilterItems: List<AirportFilterItem>,
    private val clickListener: AirportFilterClickListener
) : RecyclerView.Adapter<AirportFilterAdapter.AirportFilterViewHolder>() {
    /**
     * Each item is copied, so toggling isChecked changes only these copies and leaves the caller's
     * list untouched; read items to get the edited state.
     */
    val items = airportFilterItems.map { it.copy() }

    interface AirportFilterClickListener {
        fun onAirportClick(hasChecked: Boolean)
    }

    inner class AirportFilterViewHolder(private val binding: ItemListSwitchBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AirportFilterItem) {
            binding.root.isChecked = item.isChecked
            binding.root.text = String.format("%s, %s", item.airportCode, item.cityName)
            binding.root.setOnCheckedChangeListener { _, isChecked ->
                this@AirportFilterAdapter.items[bindingAdapterPosition].isChecked = isChecked

                // Turning off the last of three checked airports passes false; any one left on
                // passes true.
                clickListener.onAirportClick(items.any { it.isChecked })
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : AirportFilterViewHolder {
        val binding = ItemListSwitchBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AirportFilterViewHolder(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: AirportFilterViewHolder, position: Int) {
        holder.bind(items[position])
    }
}
