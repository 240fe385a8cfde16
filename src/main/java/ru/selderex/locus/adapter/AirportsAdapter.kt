/*
 * Displays a list of airports in a RecyclerView and reports taps on them. Each row's title is the
 * city name followed by the upper-cased airport code. A tap sends the code to the constructor
 * lambda and the whole airport to the click listener. setData swaps in a new list and redraws
 * every row.
 */
package ru.selderex.locus.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.databinding.ItemAirportMapBinding
import ru.selderex.locus.model.Airport

class AirportsAdapter(
    val clickListener: AirportClickListener,
    private val onAirportItemClick: (code: String) -> Unit
) : RecyclerView.Adapter<AirportsAdapter.MenuViewHolder>() {

    /**
     * Assigning this field directly does not refresh the list. setData assigns it and also
     * notifies the adapter.
     */
    var items: List<Airport> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        return MenuViewHolder(
            ItemAirportMapBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            clickListener
        )
    }

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    private fun getItem(position: Int): Airport {
        return items[position]
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setData(items: List<Airport>) {
        // The caller's list is kept as is, not copied.
        this.items = items
        notifyDataSetChanged()
    }

    interface AirportClickListener {
        fun onItemClick(airport: Airport)
    }

    /**
     * The holder is inner so its click handler can reach the adapter's onAirportItemClick.
     */
    inner class MenuViewHolder(
        private val binding: ItemAirportMapBinding,
        private val clickListener: AirportClickListener
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Airport) = with(binding) {
            // A code of "svo" with the city "Moscow" gives the title "Moscow, SVO".
            tvTitle.text = "${item.cityName}, ${item.airportCode?.uppercase()}"

            clAirport.setOnClickListener {
                // The lambda runs only when the airport has a code. The listener then runs every
                // time.
                item.airportCode?.let { it1 -> onAirportItemClick(it1) }
                clickListener.onItemClick(item)
            }
        }
    }
}
