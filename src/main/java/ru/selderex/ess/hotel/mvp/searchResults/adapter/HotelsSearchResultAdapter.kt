/*
 * Shows hotel search results as cards built from a view binding and passes card clicks to a
 * listener with the hotel id. The whole list is replaced through updateItems. Each bind refills
 * every field from one Hotel: the star rating, the image through the injected ImageLoader, the
 * name, the meals text, a count of further variants and, when known, the price for the stay.
 */
package ru.selderex.ess.hotel.mvp.searchResults.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.R
import ru.selderex.common.PriceFormatter
import ru.selderex.controls.imageloader.ImageLoader
import ru.selderex.databinding.ItemHotelSearchResultLayoutBinding
import ru.selderex.repositories.booking.web.hotels.Hotel
import ru.selderex.utils.safeLet
import ru.selderex.utils.setOnClickDelay

class HotelsSearchResultAdapter(
    private var items: List<Hotel>,
    private val listener: OnSearchResultClickListener,
    private val imageLoader: ImageLoader
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holderRaw: RecyclerView.ViewHolder, position: Int) {
        try {
            val holder = holderRaw as HotelViewHolder
            holder.fillView(items[position])
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemHotelSearchResultLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HotelViewHolder(binding)
    }

    /**
     * Swaps the list reference and redraws every row; no item-level diffing is done.
     */
    fun updateItems(hotels: List<Hotel>) {
        this.items = hotels
        notifyDataSetChanged()
    }

    /**
     * Each callback receives the id of the hotel on the clicked card, which may be null.
     */
    interface OnSearchResultClickListener {
        fun onMoreClick(hotelId: String?)
        fun onInfoClick(hotelId: String?)
        fun onBookClick(hotelId: String?)
    }

    inner class HotelViewHolder(private val binding: ItemHotelSearchResultLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        private var context: Context = binding.root.context

        @SuppressLint("SetTextI18n")
        fun fillView(hotel: Hotel) {
            with(binding) {
                // Reset first so that a recycled holder does not keep the previous hotel's stars
                // when category is null.
                ratingStarsLayout.ratingValue = 0
                hotel.category?.toInt()?.let {
                    ratingStarsLayout.ratingValue = it
                }
                imageLoader.loadImage(
                    hotel.imageLargeUrl,
                    ivHotelImage,
                    placeholder = R.drawable.ic_camera_place_holder
                )
                tvTitle.text = hotel.name
                tvSubtitle.text = hotel.variant?.mealsString
                // For a variantsCount of 3 this reads as the label, a space, 3, the plural form
                // chosen for 3 and a trailing space.
                tvMore.text = "${context.getString(R.string.main_tab_else_name)} " +
                        "${hotel.variantsCount} ${context.resources.getQuantityString(R.plurals.additional_services_hotel_more_rooms, hotel.variantsCount, hotel.variantsCount)} "
                // The price is shown only when both the price and its currency are known
                binding.tvPrice.text = ""
                // The formatted price and the night count, whose plural form is picked by
                // duration, fill the two slots of the direction string.
                hotel.variant?.price.safeLet(hotel.variant?.currency) { price, currency ->
                    binding.tvPrice.text =
                        context.getString(
                            R.string.credit_miles_search_results_direction,
                            PriceFormatter.formatPriceWithCurrency(
                                price.toString(),
                                currency
                            ),
                            "${hotel.duration} ${context.resources.getQuantityString(R.plurals.additional_services_hotel_price_for_nights, hotel.duration, hotel.duration)}"
                        )
                }
                // Listeners are attached again on every bind so they carry the id of the hotel now
                // shown.
                tvMore.setOnClickDelay{ listener.onMoreClick(hotel.id) }
                ivInfo.setOnClickDelay{ listener.onInfoClick(hotel.id) }
                llBookButton.setOnClickDelay{ listener.onBookClick(hotel.id) }

            }

        }
    }
}
