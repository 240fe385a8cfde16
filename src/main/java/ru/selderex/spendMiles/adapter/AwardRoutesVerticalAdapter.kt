/*
 * Binds award routes into a vertical RecyclerView, using the view type the base adapter reports
 * for each position to pick one of three rows: a ticket row with mile prices per cabin class, an
 * upgrade row with upgrade price groups, or an empty placeholder row. Creation and binding both
 * switch on that view type, so a holder made for type 0, 1 or 2 is cast back to the same class
 * when it is bound. Ticket and upgrade rows both fill the origin and destination text, load the
 * city image and pick a plane icon, then report taps through the nullable route callback. The
 * placeholder row reports taps only through openWebViewAction.
 */
package ru.selderex.spendMiles.adapter

import android.content.Context
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import java.math.BigDecimal
import ru.selderex.base.visible
import ru.selderex.common.CabinClassType
import ru.selderex.common.PriceFormatter
import ru.selderex.controls.imageloader.ImageLoader
import ru.selderex.databinding.ItemSpendMileAwardRouteVerticalEmptyBinding
import ru.selderex.databinding.ItemSpendMileAwardRouteVerticalTicketBinding
import ru.selderex.databinding.ItemSpendMileAwardRouteVerticalUpgradeBinding
import ru.selderex.spendMiles.AwardType
import ru.selderex.spendMiles.model.response.AwardRoute
import ru.selderex.spendMiles.model.response.RequiredAward
import ru.selderex.uikit.R
import ru.selderex.util.emptyFun
import ru.selderex.util.spToPx

/**
 * The list may hold nulls, but rows of type 0 and 1 dereference their item with !!, so those
 * positions need a non-null route. adapterType defaults to ticket mode and is passed to the base
 * adapter along with the list.
 */
class AwardRoutesVerticalAdapter(
    items: List<AwardRoute?>,
    adapterType: AwardType = AwardType.TYPE_TICKET,
    private var verticalRoutesCallback: IVerticalAwardRoutesCallback?,
    private val imageLoader: ImageLoader,
    private val openWebViewAction: () -> Unit
) : BaseAwardRoutesAdapter(items, adapterType) {

    /**
     * The count comes straight from the list with null entries included, so every entry gets a
     * row.
     */
    override fun getItemCount(): Int = items.size

    /**
     * Any view type other than 0, 1 or 2 still gets a ticket holder, so creating a holder never
     * fails on an unknown type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> AwardTicketHolder(
                ItemSpendMileAwardRouteVerticalTicketBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            1 -> UpgradeClassViewHolder(
                ItemSpendMileAwardRouteVerticalUpgradeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            2 -> EmptyViewHolder(
                ItemSpendMileAwardRouteVerticalEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            else -> AwardTicketHolder(
                ItemSpendMileAwardRouteVerticalTicketBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }

    }

    /**
     * The type is read again from getItemViewType, and the cast only holds if it matches the type
     * this holder was created with. Type 2 rows never read their item, so their entry may be null.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            0 -> (holder as AwardTicketHolder).fillView(items[position]!!)
            1 -> (holder as UpgradeClassViewHolder).fillView(items[position]!!)
            2 -> (holder as EmptyViewHolder).fillView()
        }
    }

    inner class EmptyViewHolder(private val binding: ItemSpendMileAwardRouteVerticalEmptyBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun fillView() {
            // The listener is set again on each bind, so a recycled placeholder row has one click
            // action.
            binding.ivCityImage.setOnClickListener {
                openWebViewAction.invoke()
            }
        }
    }

    inner class AwardTicketHolder(private val binding: ItemSpendMileAwardRouteVerticalTicketBinding) :
        RecyclerView.ViewHolder(binding.root),ICanHandleDestinationTextView {
        /**
         * Taken once from the root view when the holder is created, then reused in every bind to
         * look up colours and convert sp to pixels.
         */
        private var context: Context = binding.root.context

        fun fillView(awardRoute: AwardRoute) {
            binding.tvOrigin.text = awardRoute.origin?.city?.cityName
            handleDestinationTextView(awardRoute, binding.tvOrigin, binding.tvDestination,
                binding.tvDestinationLong)

            // The same default drawable is passed for both drawable arguments.
            imageLoader.loadImage(awardRoute.destination?.city?.cityImageUrl, binding.ivCityImage,
                ru.selderex.R.drawable.default_image_premium_tickets, ru.selderex.R.drawable.default_image_premium_tickets)

            // When minimumPriceAwardItem is null the safe call yields null, which does not equal
            // true, so such routes get the one-way icon.
            if (awardRoute.minimumPriceAwardItem?.isRounTrip() == true) {
                binding.ivPlanes.setImageResource(R.drawable.ic_planes_rt_white)
            } else {
                binding.ivPlanes.setImageResource(ru.selderex.R.drawable.ic_planes_ow_white)
            }

            // All three price rows are hidden first because a recycled holder keeps the rows of
            // its previous route. Only classes found in requiredAward are shown again, so a null
            // or empty award list leaves the row with no prices.
            binding.gradientView.visible = true
            binding.llPriceEconom.visible = false
            binding.llPriceComfort.visible = false
            binding.llPriceBusiness.visible = false

            // If two awards have the same cabin class, the later one overwrites that row's text
            // and listeners. Awards whose class type is null or some other value are skipped.
            awardRoute.requiredAward?.forEach { requiredAward ->
                when (requiredAward.classOfService1?.type) {
                    CabinClassType.Econom -> {
                        binding.llPriceEconom.visible = true
                        binding.tvPriceEconom.text = prepareClassText(context, requiredAward)
                        // The price text and the whole row send the same class key, so a tap
                        // anywhere on the row reports the same choice.
                        binding.tvPriceEconom.setOnClickListener {
                            onEconomPriceClick(this@AwardRoutesVerticalAdapter, awardRoute, it)
                        }
                        binding.llPriceEconom.setOnClickListener {
                            onEconomRowClick(this@AwardRoutesVerticalAdapter, awardRoute, it)
                        }
                    }
                    CabinClassType.Comfort -> {
                        binding.llPriceComfort.visible = true
                        binding.tvPriceComfort.text = prepareClassText(context, requiredAward)
                        binding.tvPriceComfort.setOnClickListener {
                            onComfortPriceClick(this@AwardRoutesVerticalAdapter, awardRoute, it)
                        }
                        binding.llPriceComfort.setOnClickListener {
                            onComfortRowClick(this@AwardRoutesVerticalAdapter, awardRoute, it)
                        }
                    }
                    CabinClassType.Business -> {
                        binding.llPriceBusiness.visible = true
                        binding.tvPriceBusiness.text = prepareClassText(context, requiredAward)
                        binding.tvPriceBusiness.setOnClickListener {
                            onBusinessPriceClick(this@AwardRoutesVerticalAdapter, awardRoute, it)
                        }
                        binding.llPriceBusiness.setOnClickListener {
                            onBusinessRowClick(this@AwardRoutesVerticalAdapter, awardRoute, it)
                        }
                    }
                    else -> emptyFun()
                }
            }
        }

        /**
         * The route and cabin key go to whatever callback the adapter holds when the tap happens.
         * If the callback is null, the tap does nothing.
         */
        private fun onEconomPriceClick(adapter: AwardRoutesVerticalAdapter, route: AwardRoute,
                                       view: View) {
            adapter.verticalRoutesCallback?.onRouteClicked(route, "econom")
        }

        private fun onEconomRowClick(adapter: AwardRoutesVerticalAdapter, route: AwardRoute,
                                     view: View) {
            adapter.verticalRoutesCallback?.onRouteClicked(route, "econom")
        }

        private fun onComfortPriceClick(adapter: AwardRoutesVerticalAdapter, route: AwardRoute,
                                        view: View) {
            adapter.verticalRoutesCallback?.onRouteClicked(route, "comfort")
        }

        private fun onComfortRowClick(adapter: AwardRoutesVerticalAdapter, route: AwardRoute,
                                      view: View) {
            adapter.verticalRoutesCallback?.onRouteClicked(route, "comfort")
        }

        private fun onBusinessPriceClick(adapter: AwardRoutesVerticalAdapter, route: AwardRoute,
                                         view: View) {
            adapter.verticalRoutesCallback?.onRouteClicked(route, "business")
        }

        private fun onBusinessRowClick(adapter: AwardRoutesVerticalAdapter, route: AwardRoute,
                                       view: View) {
            adapter.verticalRoutesCallback?.onRouteClicked(route, "business")
        }
    }

    inner class UpgradeClassViewHolder(private val binding: ItemSpendMileAwardRouteVerticalUpgradeBinding) :
        RecyclerView.ViewHolder(binding.root),ICanHandleDestinationTextView {

        private var context: Context = binding.root.context

        fun fillView(awardRoute: AwardRoute) {
            binding.tvOrigin.text = awardRoute.origin?.city?.cityName
            handleDestinationTextView(awardRoute, binding.tvOrigin, binding.tvDestination,
                binding.tvDestinationLong)

            imageLoader.loadImage(awardRoute.destination?.city?.cityImageUrl, binding.ivCityImage,
                ru.selderex.R.drawable.default_image_premium_tickets, ru.selderex.R.drawable.default_image_premium_tickets)

            // An upgrade award ("U") is shown with the round-trip icon
            val upgradeRequiredAward = awardRoute.requiredAward?.find {
                // find returns the first award whose type equals "U". It returns null when there
                // is no such award or when requiredAward is null.
                it.awardType == "U"
            }

            // Either condition is enough. For example, a one-way minimum-price item together with
            // a "U" award still gets the round-trip icon.
            if ((awardRoute.minimumPriceAwardItem != null &&
                        awardRoute.minimumPriceAwardItem?.isRounTrip() == true)
                || upgradeRequiredAward != null) {
                binding.ivPlanes.setImageResource(R.drawable.ic_planes_rt_white)
            } else {
                binding.ivPlanes.setImageResource(ru.selderex.R.drawable.ic_planes_ow_white)
            }

            binding.gradientView.visible = true
            // The gradient overlay is the tap target for upgrades and reports only the route, with
            // no class key.
            binding.gradientView.setOnClickListener {
                onUpgradeClassClick(this@AwardRoutesVerticalAdapter, awardRoute, it)
            }
            // All three upgrade groups are set GONE first so that a recycled row does not show
            // groups left over from an earlier route.
            binding.groupEconomToComfort.visibility = View.GONE
            binding.groupComfortToBusiness.visibility = View.GONE
            binding.groupEconomToBusiness.visibility = View.GONE

            // Every award, whatever its type, is passed to initPrices together with all three sets
            // of group, class label and price views. This loop does no filtering by class itself.
            awardRoute.requiredAward?.forEach { requiredAward ->
                this@AwardRoutesVerticalAdapter.initPrices(context, requiredAward,
                    binding.groupEconomToComfort,
                    binding.tvClassEconomToComfort,
                    binding.tvEconomToComfortPrice,
                    binding.groupComfortToBusiness,
                    binding.tvClassComfortToBusiness,
                    binding.tvComfortToBusinessPrice,
                    binding.groupEconomToBusiness,
                    binding.tvClassEconomToBusiness,
                    binding.tvEconomToBusinessPrice)
            }
        }

        private fun onUpgradeClassClick(adapter: AwardRoutesVerticalAdapter, route: AwardRoute,
                                        view: View) {
            adapter.verticalRoutesCallback?.onUpgradeClassClicked(route)
        }
    }

    /**
     * Builds the label for one cabin row: the award's value goes through toLong and
     * BigDecimal.valueOf before formatMiles, styled white at 10sp converted to pixels for this
     * context. A null value reaches the formatter as null. For example, a value of 25000 reaches
     * it as BigDecimal 25000.
     */
    private fun prepareClassText(context: Context, requiredAward: RequiredAward): SpannableString {
        return SpannableString(PriceFormatter.formatMiles(
            requiredAward.value?.let { BigDecimal.valueOf(it.toLong()) },
            color = ContextCompat.getColor(context, R.color.white),
            textSizePx = context.spToPx(10f)
        ))
    }

}
