/*
 * RecyclerView adapter that shows alternative itineraries, each as a row with origin, alternative
 * destination, extra distance and a price button. setData swaps in a new list and redraws every
 * row. onCreateViewHolder inflates one row binding per holder and hands it the shared click
 * listener. onBindViewHolder passes the item at a position to the holder's bind, which fills the
 * labels and hooks the button so a tap reports that itinerary's origin and alternative
 * destination.
 */
package ru.selderex.booking.searchResults.alternativeRoutes.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.booking.searchResults.alternativeRoutes.web.City
import ru.selderex.booking.searchResults.alternativeRoutes.web.Itinerary
import ru.selderex.common.PriceFormatter
import ru.selderex.databinding.ItemAlternativeItineraryBinding
import ru.selderex.uikit.R
import ru.selderex.utils.extensions.space

class AlternativeItinerariesAdapter(
    private val clickListener: ItineraryClickListener
) : RecyclerView.Adapter<AlternativeItinerariesAdapter.ItineraryViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 until setData is called.
     */
    private var items: List<Itinerary> = ArrayList()

    interface ItineraryClickListener {
        fun onItemClick(origin: City?, alternativeDestination: City?)
    }

    /**
     * Keeps the caller's list reference and redraws all rows, since no item-level change set is
     * computed.
     */
    fun setData(items: List<Itinerary>) {
        this.items = items
        notifyDataSetChanged()
    }

    /**
     * List indexing throws IndexOutOfBoundsException for a position outside the current list.
     */
    fun getItem(position: Int): Itinerary = items[position]

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItineraryViewHolder {
        return ItineraryViewHolder(
            ItemAlternativeItineraryBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            clickListener
        )
    }

    override fun onBindViewHolder(holder: ItineraryViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class ItineraryViewHolder(
        private val binding: ItemAlternativeItineraryBinding,
        private val clickListener: ItineraryClickListener
    ) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(item: Itinerary) {
            val context = binding.root.context
            // Null amount or mileage is passed on as null; amount becomes a BigDecimal and mileage
            // is truncated to Int before formatting.
            val priceAndMiles = PriceFormatter.formatPriceAndMiles(
                context,
                item.totalAmount?.toBigDecimal(),
                item.currency,
                item.mileage?.toInt(),
                ContextCompat.getColor(binding.root.context, R.color.white)
            )

            binding.tvOriginAirportCode.text = item.origin?.cityCode
            binding.tvOriginCity.text = "${item.origin?.cityName},"
            binding.tvOriginCountry.text = item.origin?.countryName

            binding.tvDestinationAirportCode.text = item.alternativeDestination?.cityCode
            binding.tvDestinationCity.text = "${item.alternativeDestination?.cityName}, ${item.alternativeDestination?.countryName}"

            // For a citiesDistance of 120 this reads "+120", a space, the short kilometre string,
            // then a period.
            binding.tvDistance.text = "+" + item.citiesDistance + " ${binding.root.context.getString(ru.selderex.R.string.km_short)}."

            // Label is the "from" string, one space, then the formatted price and miles.
            binding.btnChoose.text = buildSpannedString {
                append(binding.root.context.getString(ru.selderex.R.string.from))
                append(String.space)
                append(priceAndMiles)
            }

            // Each bind sets a new listener over this item, so a recycled row always reports the
            // itinerary bound last.
            binding.btnChoose.setOnClickListener {
                clickListener.onItemClick(item.origin, item.alternativeDestination)
            }
        }
    }
}
