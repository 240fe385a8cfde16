/*
 * Shows home airports in a RecyclerView, one row each, with a more button that passes its row's
 * airport to the listener. Context and inflater come from the first parent and are reused for
 * every later row.
 */
package ru.selderex.personalData.editHomeAirports

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.selderex.databinding.ItemHomeAirportBinding
import ru.selderex.personalData.model.HomeAirport

class EditPrefAirportsAdapter(
    var items: List<HomeAirport>,
    private var iAirportMore: IAirportMoreListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface IAirportMoreListener {
        fun onAirportMoreTap(airport: HomeAirport)
    }

    /**
     * Set in the first onCreateViewHolder call; reading it earlier throws.
     */
    private lateinit var context: Context
    private lateinit var layoutInflater: LayoutInflater

    override fun getItemCount(): Int = items.size

    class AirportViewHolder(val binding: ItemHomeAirportBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(airport: HomeAirport, iAirportMore: IAirportMoreListener) {
            // joinToString uses ", " and writes nulls as "null", so a missing airport with city
            // Kazan shows "null, Kazan, null".
            binding.tvAirportInfo.text = listOf(
                airport.airport?.code,
                airport.city,
                airport.airport?.name
            ).joinToString()

            // Each bind replaces the listener, so a recycled row reports its current airport.
            binding.ivMore.setOnClickListener {
                iAirportMore.onAirportMoreTap(airport)
            }
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only returns AirportViewHolder, so this check passes for its holders.
        if (holder is AirportViewHolder) {
            holder.bind(items[position], iAirportMore)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (!::context.isInitialized) {
            context = parent.context
        }
        // The inflater is created once and reused for later view holders
        if (::context.isInitialized && !::layoutInflater.isInitialized) {
            layoutInflater = LayoutInflater.from(context)
        }
        // attachToParent is false because RecyclerView adds the row itself; parent still supplies
        // layout params.
        val itemBinding = ItemHomeAirportBinding.inflate(layoutInflater, parent, false)
        return AirportViewHolder(itemBinding)
    }

}
