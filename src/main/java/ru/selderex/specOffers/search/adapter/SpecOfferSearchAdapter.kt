/*
 * Shows special offers as cards in a RecyclerView. Assigning items replaces the list and redraws
 * every row. Each view holder fills its card from one SpecOffer: a route line with a plane icon
 * set in place of a text token, the cabin, the price, optional sale and trip dates, and a city
 * image loaded through ImageLoader. Taps on the price button and the info icon go to the
 * SpecOfferClickListener with the row position and the offer.
 */
package ru.selderex.specOffers.search.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import ru.selderex.R
import ru.selderex.analytics.specOffers.SpecOffersAnalytics
import ru.selderex.analytics.specOffers.SpecOffersAnalyticsProvider
import ru.selderex.base.setVisible
import ru.selderex.controls.imageloader.ImageLoader
import ru.selderex.coredeps.models.specoffer.SpecOffer
import ru.selderex.databinding.ItemSpecOfferSearchBinding
import ru.selderex.repositories.specOffers.models.getCabinName
import ru.selderex.repositories.specOffers.models.getMinPriceWithCurrency
import ru.selderex.repositories.specOffers.models.getPlaneDrawable
import ru.selderex.repositories.specOffers.models.getSaleAndTripTime
import ru.selderex.util.dpToPx
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.extensions.space

class SpecOfferSearchAdapter(
    private val imageLoader: ImageLoader,
    private val clickListener: SpecOfferClickListener
) : RecyclerView.Adapter<SpecOfferSearchAdapter.SpecOfferSearchViewHolder>() {

    /**
     * The setter has no diffing: every assignment calls notifyDataSetChanged, so all visible rows
     * rebind.
     */
    var items: List<SpecOffer> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    val hasItems get() = !items.isNullOrEmpty()

    private val analytics: SpecOffersAnalytics = SpecOffersAnalyticsProvider().analytics

    override fun onBindViewHolder(holder: SpecOfferSearchViewHolder, position: Int) =
        holder.bind(items[position], position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpecOfferSearchViewHolder {
        val binding = ItemSpecOfferSearchBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return SpecOfferSearchViewHolder(binding)
    }

    override fun getItemCount() = items.size

    inner class SpecOfferSearchViewHolder(val binding: ItemSpecOfferSearchBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Built once per holder from the row's context and reused on every bind.
         */
        private var dateFormatter: DateFormatter = DateFormatter(binding.root.context)

        fun bind(item: SpecOffer, position: Int) {
            with(binding) {
                // Clips the card's children to its outline, so the image follows the card's shape.
                clSpecOffer.clipToOutline = true

                val origin = item.travel?.departure?.city?.name
                val destination = item.travel?.arrival?.city?.name
                // A null city name is written by joinToString as the text null.
                val routeText =
                    listOf(origin, IMAGE_PLACEHOLDER, destination).joinToString(String.space)

                // If String.space is one space, then "Moscow %IMAGE% Sochi" gives imageStart 7 and
                // imageEnd 14. indexOf returns the first occurrence of the token.
                val imageStart = routeText.indexOf(IMAGE_PLACEHOLDER)
                val imageEnd = imageStart + IMAGE_PLACEHOLDER.length
                val routeSpannable = SpannableString(routeText)

                // When no drawable is returned, no span is set and the token text stays visible in
                // the route.
                item.getPlaneDrawable(binding.root.context)
                    ?.run {
                        // ImageSpan draws using the drawable's bounds, so the bounds must be set
                        // first; here they make a 19dp square.
                        setBounds(
                            0,
                            0,
                            19.dpToPx(binding.root.context),
                            19.dpToPx(binding.root.context)
                        )
                        // With exclusive-exclusive flags, text inserted at either edge does not
                        // extend the image span.
                        routeSpannable.setSpan(
                            ImageSpan(this, ImageSpan.ALIGN_BASELINE),
                            imageStart,
                            imageEnd,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }

                tvRoute.text = routeSpannable
                tvCabinName.text = item.getCabinName(binding.root.context)
                btnPrice.text = item.getMinPriceWithCurrency(binding.root.context)

                val dateInfo = item.getSaleAndTripTime(binding.root.context, dateFormatter)
                // An empty string hides the sale-time row instead of showing a blank line.
                if (dateInfo.isNotEmpty()) {
                    tvSaletime.setVisible(true)
                    tvSaletime.text = dateInfo
                } else {
                    tvSaletime.setVisible(false)
                }

                // The placeholder drawable shows while the image loads; the transform lambda
                // applies a center crop.
                imageLoader.loadImage(
                    url = item.urlImage,
                    imageView = ivCityImage,
                    placeholder = R.drawable.default_image_premium_tickets,
                    transform = { applyCenterCrop() }
                )

                // The position is captured at bind time, so the listener receives the index as it
                // was when bound.
                btnPrice.setOnClickListener { clickListener.onShowTicketSearchClick(position, item) }
                ivInfo.setOnClickListener { clickListener.onShowInfoClick(position, item) }
            }
        }
    }

    /**
     * Wraps centerCrop so it can be passed as the transform lambda.
     */
    private fun RequestOptions.applyCenterCrop(): RequestOptions = this.centerCrop()

    interface SpecOfferClickListener {
        fun onShowTicketSearchClick(position: Int, specOffer: SpecOffer?)
        fun onShowInfoClick(position: Int, specOffer: SpecOffer?)
    }

    companion object {
        /**
         * Joined into the route text and then covered by the plane ImageSpan.
         */
        const val IMAGE_PLACEHOLDER = "%IMAGE%"
    }
}
