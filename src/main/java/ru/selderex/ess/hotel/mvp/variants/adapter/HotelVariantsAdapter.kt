/*
 * Renders bookable hotel variants as RecyclerView rows. Each bind reads the first room's name and
 * meal, the amenity values, the number of nights and the price from a HotelVariantWrapper. A view
 * is hidden when its value is missing or zero, and the name and meal are also hidden when empty.
 * Both branches of each check set visibility explicitly, so a recycled row never keeps the
 * previous item's state. The Book button hands the bound wrapper to OnHotelVariantBookListener.
 */
package ru.selderex.ess.hotel.mvp.variants.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.math.BigDecimal
import ru.selderex.R
import ru.selderex.base.setVisible
import ru.selderex.common.PriceFormatter
import ru.selderex.databinding.ItemHotelVariantBinding
import ru.selderex.utils.setOnClickDelay

class HotelVariantsAdapter(
    private var items: List<HotelVariantWrapper?>,
    private val listener: OnHotelVariantBookListener
) : RecyclerView.Adapter<HotelVariantsAdapter.HotelVariantViewHolder>() {

    inner class HotelVariantViewHolder(
        private val binding: ItemHotelVariantBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(variantWrapper: HotelVariantWrapper?) = with(binding) {
            val variant = variantWrapper?.variant

            // Only the first room is used. A null wrapper, a null variant, an empty room list or
            // an empty name all hide tvName.
            if (variantWrapper?.variant?.rooms?.firstOrNull()?.getRoomName().isNullOrEmpty().not()) {
                tvName.text = variantWrapper?.variant?.rooms?.firstOrNull()?.getRoomName()
                tvName.setVisible(true)
            } else {
                tvName.setVisible(false)
            }

            if (variantWrapper?.variant?.rooms?.firstOrNull()?.getMealName().isNullOrEmpty().not()) {
                tvMeal.text = variantWrapper?.variant?.rooms?.firstOrNull()?.getMealName()
                tvMeal.setVisible(true)
            } else {
                tvMeal.setVisible(false)
            }

            // mapNotNull drops amenities whose value is null. Only a null amenities list hides the
            // view. An empty list still shows tvAmenities, with empty text.
            variantWrapper?.amenities?.mapNotNull { amenity ->
                amenity.getValue()
            }?.let {
                tvAmenities.text = it.joinToString(", ") { it }
                tvAmenities.setVisible(true)
            } ?: run {
                tvAmenities.setVisible(false)
            }

            variantWrapper?.duration?.let {
                if (it != 0) {
                    tvPriceFor.setVisible(true)
                    // For 3 nights, the text is the string resource formatted with "3", then a
                    // space, then the plural form chosen for quantity 3. A duration of 0 hides the
                    // view.
                    tvPriceFor.text = String.format(
                        "%s %s",
                        root.context.getString(
                            R.string.additional_services_hotel_price_for_nights_1, it.toString()
                        ),
                        root.context.resources.getQuantityString(
                            R.plurals.additional_services_hotel_price_for_nights, it, it
                        )
                    )
                } else {
                    tvPriceFor.setVisible(false)
                }
            } ?: run {
                tvPriceFor.setVisible(false)
            }


            // The Float goes through toString before BigDecimal, so 1500.5F becomes exactly 1500.5
            // rather than the float's binary expansion. A zero price hides the view, and a missing
            // currency becomes "RUB".
            variant?.price?.let {
                if (it != 0F) {
                    tvPrice.setVisible(true)
                    tvPrice.text = PriceFormatter.formatPriceWithCurrency(
                            BigDecimal(it.toString()),
                            variant.currency ?: "RUB"
                    )
                } else {
                    tvPrice.setVisible(false)
                }
            } ?: run {
                tvPrice.setVisible(false)
            }

            // The handler is replaced on every bind, so a recycled row reports the wrapper it
            // currently shows, which may be null.
            btnBook.setOnClickDelay {
                listener.onBook(variantWrapper)
            }
        }
    }

    /**
     * Implemented by whoever owns the list, to receive the wrapper of the row whose Book button
     * was pressed.
     */
    interface OnHotelVariantBookListener {
        fun onBook(variantWrapper: HotelVariantWrapper?)
    }

    override fun onBindViewHolder(holder: HotelVariantViewHolder, position: Int) {
        with(items) {
            holder.bind(this[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HotelVariantViewHolder {
        val binding = ItemHotelVariantBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HotelVariantViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
