/*
 * Shows a horizontal list of award routes as three kinds of RecyclerView cards: a ticket card, a
 * class-upgrade card and an empty card. onCreateViewHolder picks the layout from a view-type
 * number. onBindViewHolder asks getItemViewType again for the same position and casts the holder
 * to the matching class before filling it. The two route holders fill their views from the route's
 * origin, destination, image and price fields, and send taps to the shared routesCallback. The
 * empty holder reads no route data and only wires its image to openWebViewAction.
 */
package ru.selderex.spendMiles.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.R
import ru.selderex.base.setVisible
import ru.selderex.common.PriceFormatter
import ru.selderex.controls.imageloader.ImageLoader
import ru.selderex.databinding.ItemSpendMileAwardRouteHorizontalEmptyBinding
import ru.selderex.databinding.ItemSpendMileAwardRouteHorizontalTicketBinding
import ru.selderex.databinding.ItemSpendMileAwardRouteHorizontalUpgradeBinding
import ru.selderex.spendMiles.AwardType
import ru.selderex.spendMiles.model.response.AwardRoute
import ru.selderex.util.spToPx

/**
 * items may hold nulls, and adapterType defaults to TYPE_TICKET before it is handed to the base
 * class. Every tap goes through routesCallback?., so a null callback makes taps do nothing.
 */
class AwardRoutesAdapter(
        items: List<AwardRoute?>,
        adapterType: AwardType = AwardType.TYPE_TICKET,
        private var routesCallback: IAwardRoutesCallback?,
        private val imageLoader: ImageLoader,
        private val openWebViewAction: () -> Unit
) : BaseAwardRoutesAdapter(items, adapterType) {

    /**
     * Type numbers 0, 1 and 2 map to ticket, upgrade and empty layouts, and any other number falls
     * back to the ticket layout. Passing false for attachToRoot leaves attaching the view to
     * RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> AwardRouteTicketViewHolder(ItemSpendMileAwardRouteHorizontalTicketBinding.inflate(
                    inflater, parent, false))
            1 -> AwardRouteUpgradeViewHolder(ItemSpendMileAwardRouteHorizontalUpgradeBinding.inflate(
                    inflater, parent, false))
            2 -> EmptyViewHolder(ItemSpendMileAwardRouteHorizontalEmptyBinding.inflate(
                    inflater, parent, false))
            else -> AwardRouteTicketViewHolder(ItemSpendMileAwardRouteHorizontalTicketBinding.inflate(
                    inflater, parent, false))
        }
    }

    /**
     * The casts assume onCreateViewHolder built the holder for the same type number. Types 0 and 1
     * force-unwrap the item, so a null at such a position throws NullPointerException. Type 2
     * never reads the item, so null entries can sit behind empty cards. Any other type number
     * binds nothing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            0 -> (holder as AwardRouteTicketViewHolder).fillView(items[position]!!)
            1 -> (holder as AwardRouteUpgradeViewHolder).fillView(items[position]!!)
            2 -> (holder as EmptyViewHolder).fillView()
        }
    }

    /**
     * The count includes null entries.
     */
    override fun getItemCount(): Int = items.size

    inner class AwardRouteTicketViewHolder(private val binding: ItemSpendMileAwardRouteHorizontalTicketBinding) : RecyclerView.ViewHolder(binding.root), ICanHandleDestinationTextView {
        /**
         * Taken from the inflated root and used to turn 14sp into pixels and to look up the white
         * colour for the price text.
         */
        private var context: Context = binding.root.context

        fun fillView(awardRouteItem: AwardRoute) {
            binding.tvOrigin.text = awardRouteItem.origin?.city?.cityName
            handleDestinationTextView(awardRouteItem, binding.tvOrigin, binding.tvDestination, binding.tvDestinationLong)
            imageLoader.loadImage(awardRouteItem.destination?.city?.cityImageUrl, binding.ivCityImage, placeholder = R.drawable.default_image_premium_tickets)

            // Without an image URL, the gradient is hidden and the image itself takes the tap.
            // With a URL, the gradient is shown and takes the tap instead.
            if(awardRouteItem.destination?.city?.cityImageUrl == null) {
                binding.gradientView.setVisible(false)
                binding.ivCityImage.setOnClickListener { routesCallback?.onRouteClicked(awardRouteItem) }
            }else{
                binding.gradientView.setVisible(true)
                binding.gradientView.setOnClickListener { routesCallback?.onRouteClicked(awardRouteItem) }
            }

            // Comparing with true treats a missing minimumPriceAwardItem the same as one-way, so
            // the one-way icon is shown.
            if (awardRouteItem.minimumPriceAwardItem?.isRounTrip() == true) {
                binding.ivPlanes.setImageResource(ru.selderex.uikit.R.drawable.ic_planes_rt_white)
            } else {
                binding.ivPlanes.setImageResource(R.drawable.ic_planes_ow_white)
            }
            // A null minimumPrice passes null on to formatMiles.
            val price = awardRouteItem.minimumPrice?.toBigDecimal()
            val priceString = PriceFormatter.formatMiles(price, textSizePx = context.spToPx(14f), color = ContextCompat.getColor(context, ru.selderex.uikit.R.color.white))
            binding.tvPrice.text = priceString
            binding.tvPrice.setOnClickListener {
                routesCallback?.onRouteClicked(awardRouteItem)
            }
            // The info icon appears only when classOfService1 is present. Its tap calls
            // onInfoClicked rather than onRouteClicked.
            if (awardRouteItem.minimumPriceAwardItem?.classOfService1 == null) {
                binding.icInfo.setVisible(false)
            } else {
                binding.icInfo.setVisible(true)
                binding.icInfo.setOnClickListener {
                    routesCallback?.onInfoClicked(awardRouteItem)
                }
            }
        }
    }


    inner class AwardRouteUpgradeViewHolder(private val binding: ItemSpendMileAwardRouteHorizontalUpgradeBinding) : RecyclerView.ViewHolder(binding.root), ICanHandleDestinationTextView {
        private var context: Context = binding.root.context

        fun fillView(awardRouteItem: AwardRoute) {
            binding.tvOrigin.text = awardRouteItem.origin?.city?.cityName
            handleDestinationTextView(awardRouteItem, binding.tvOrigin, binding.tvDestination, binding.tvDestinationLong)
            imageLoader.loadImage(awardRouteItem.destination?.city?.cityImageUrl, binding.ivCityImage, placeholder = R.drawable.default_image_premium_tickets)

            if (awardRouteItem.minimumPriceAwardItem?.isRounTrip() == true) {
                binding.ivPlanes.setImageResource(ru.selderex.uikit.R.drawable.ic_planes_rt_white)
            } else {
                binding.ivPlanes.setImageResource(R.drawable.ic_planes_ow_white)
            }

            // This uses the same image-or-gradient tap rule as the ticket card, but taps call
            // onUpgradeClassClicked.
            if(awardRouteItem.destination?.city?.cityImageUrl == null) {
                binding.gradientView.setVisible(false)
                binding.ivCityImage.setOnClickListener { routesCallback?.onUpgradeClassClicked(awardRouteItem) }
            }else{
                binding.gradientView.setVisible(true)
                binding.gradientView.setOnClickListener { routesCallback?.onUpgradeClassClicked(awardRouteItem) }
            }

            // All three groups are hidden before the loop. Without this, a reused holder would
            // keep groups shown for a previous route. A route with a null or empty requiredAward
            // shows none of them, and initPrices gets every group and text view for each award
            // entry.
            binding.groupEconomToComfort.visibility = View.GONE
            binding.groupComfortToBusiness.visibility = View.GONE
            binding.groupEconomToBusiness.visibility = View.GONE
            awardRouteItem.requiredAward?.forEach {
                initPrices(context,
                        it,
                        binding.groupEconomToComfort,
                        binding.tvClassEconomToComfort,
                        binding.tvEconomToComfortPrice,
                        binding.groupComfortToBusiness,
                        binding.tvClassComfortToBusiness,
                        binding.tvComfortToBusinessPrice,
                        binding.groupEconomToBusiness,
                        binding.tvClassEconomToBusiness,
                        binding.tvEconomToBusinessPrice
                )
            }
        }
    }

    inner class EmptyViewHolder(private val binding: ItemSpendMileAwardRouteHorizontalEmptyBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Only the image tap is wired, and it calls openWebViewAction.
         */
        fun fillView() {
            binding.ivCityImage.setOnClickListener { openWebViewAction() }
        }
    }
}
