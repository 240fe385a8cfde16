/*
 * Shows spec offers as RecyclerView rows and sends row clicks to a Listener. Each bind fills in
 * the arrival city name, a plane drawable, the minimum price with currency, and a center-cropped
 * image loaded through ImageLoader. Each row has three click targets. The info icon calls
 * onShowInfoClick with the MAIN open place, the whole row calls onShowTicketSearchClick with the
 * default false flag, and the price block calls the same method with true. setItems replaces the
 * whole list and redraws every row.
 */
package ru.selderex.booking.ticketsearch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.request.RequestOptions

import ru.selderex.R
import ru.selderex.analytics.specOffers.SpecOffersAnalytics
import ru.selderex.analytics.specOffers.SpecOffersAnalyticsProvider
import ru.selderex.controls.imageloader.ImageLoader
import ru.selderex.coredeps.models.specoffer.SpecOffer
import ru.selderex.databinding.ViewSpecOfferSpecOfferItemBinding
import ru.selderex.repositories.specOffers.models.getMinPriceWithCurrency
import ru.selderex.repositories.specOffers.models.getPlaneDrawableAsButtonPart

class SpecOfferAdapter(
    items: List<SpecOffer>,
    private val listener: Listener,
    private val imageLoader: ImageLoader
) : RecyclerView.Adapter<SpecOfferAdapter.SpecOfferViewHolder>() {

    private val analytics: SpecOffersAnalytics = SpecOffersAnalyticsProvider().analytics

    /**
     * Replaced wholesale by setItems. getItemCount and onBindViewHolder both read it, so it must
     * only change together with a notify call.
     */
    private var items: List<SpecOffer> = items

    fun setItems(items: List<SpecOffer>) {
        this.items = items
        // No diff is computed, so every row is rebound. Without this the RecyclerView would keep
        // the old count and content.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SpecOfferViewHolder, position: Int) {
        holder.fillView(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpecOfferViewHolder {
        val binding = ViewSpecOfferSpecOfferItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // The adapter's listener is handed to each holder, and the holder's click handlers reach
        // it through holder.listener.
        return SpecOfferViewHolder(binding, listener)
    }

    override fun getItemCount(): Int = items.size

    inner class SpecOfferViewHolder(
        private val binding: ViewSpecOfferSpecOfferItemBinding,
        private val listener: Listener
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Runs as the receiver of the loader's transform lambda. centerCrop fills the ImageView
         * and crops whatever overflows.
         */
        private fun applyCenterCrop(options: RequestOptions): RequestOptions {
            return centerCropOptions(options)
        }

        private fun centerCropOptions(options: RequestOptions): RequestOptions {
            return options.centerCrop()
        }

        private fun showInfo(holder: SpecOfferViewHolder, specOffer: SpecOffer, view: View) {
            holder.listener.onShowInfoClick(
                SpecOffersAnalytics.SpecOfferDialogOpenPlace.MAIN,
                specOffer
            )
        }

        private fun showTicketSearch(holder: SpecOfferViewHolder, specOffer: SpecOffer, view: View) {
            holder.listener.onShowTicketSearchClick(specOffer)
        }

        private fun showPriceDialogTicketSearch(
            holder: SpecOfferViewHolder,
            specOffer: SpecOffer,
            view: View
        ) {
            holder.listener.onShowTicketSearchClick(specOffer, true)
        }

        private fun onInfoClick(holder: SpecOfferViewHolder, specOffer: SpecOffer, view: View) {
            showInfo(holder, specOffer, view)
        }
        private fun onPriceDialogTicketSearchClick(holder: SpecOfferViewHolder, specOffer: SpecOffer, view: View) {
            showPriceDialogTicketSearch(holder, specOffer, view)
        }
        private fun onTicketSearchClick(holder: SpecOfferViewHolder, specOffer: SpecOffer, view: View) {
            showTicketSearch(holder, specOffer, view)
        }

        /**
         * Runs on every bind, so the click listeners are set again each time and capture the
         * current offer. Because of this, a recycled view never reports the offer it showed
         * before. The city text becomes null if travel, arrival or city is null.
         */
        fun fillView(specOffer: SpecOffer) {
            binding.tvCity.text = specOffer.travel?.arrival?.city?.name
            binding.ivDirection.setImageDrawable(
                specOffer.getPlaneDrawableAsButtonPart(binding.root.context)
            )
            binding.tvPrice.text = specOffer.getMinPriceWithCurrency(binding.root.context)
            // The same placeholder drawable is shown while loading and when the load fails.
            imageLoader.loadImage(
                url = specOffer.urlImage,
                imageView = binding.ivImage,
                placeholder = R.drawable.spec_offer_image_placeholder,
                errorDrawable = R.drawable.spec_offer_image_placeholder,
                transform = { applyCenterCrop(this) }
            )
            binding.ivInfo.setOnClickListener {
                onInfoClick(this, specOffer, it)
            }
            itemView.setOnClickListener {
                onTicketSearchClick(this, specOffer, it)
            }
            // Passing true makes the presenter log the dialog-price event instead of the
            // banner-price event.
            binding.clPrice.setOnClickListener {
                onPriceDialogTicketSearchClick(this, specOffer, it)
            }
        }
    }

    interface Listener {
        fun onShowInfoClick(openPlace: SpecOffersAnalytics.SpecOfferDialogOpenPlace, specOffer: SpecOffer)
        /**
         * fromPriceDialog defaults to false, which is what the whole-row click path relies on.
         */
        fun onShowTicketSearchClick(specOffer: SpecOffer, fromPriceDialog: Boolean = false)
    }
}
