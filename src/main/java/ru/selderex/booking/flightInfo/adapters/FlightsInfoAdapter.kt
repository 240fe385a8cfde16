/*
 * Runs a RecyclerView that lists one itinerary's fare options for a single cabin. A flight-details
 * row comes after the fares, and an important-information row can come first. Prices are taken
 * from the itinerary by cabin code and, for award bookings, by award suitability. Each kept price
 * gets a ServiceClassWrapper that holds its expanded and selected flags. Binding a fare row picks
 * a combinable offer, wires a radio button so that at most one row is selected, reports that
 * choice to callbackToPageAdapter, and shows miles. setMilesInfo and enableImportantInfo change
 * state after construction and redraw the whole list.
 */
package ru.selderex.booking.flightInfo.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import ru.selderex.analytics.search.SearchAnalyticsProvider
import ru.selderex.base.createBinding
import ru.selderex.booking.flightInfo.holders.FlightDetailsCallback
import ru.selderex.booking.flightInfo.holders.FlightDetailsViewHolder
import ru.selderex.booking.flightInfo.holders.ImportantInfoCallback
import ru.selderex.booking.flightInfo.holders.ImportantInfoViewHolder
import ru.selderex.booking.flightInfo.holders.RecommendedSelectCallback
import ru.selderex.booking.flightInfo.holders.ServiceClassHolderBindings
import ru.selderex.booking.flightInfo.holders.ServiceClassSelectCallback
import ru.selderex.booking.flightInfo.holders.ServiceClassViewHolder
import ru.selderex.booking.flightInfo.holders.ServiceClassWrapper
import ru.selderex.booking.flightInfo.web.miles.model.CalculatedMiles
import ru.selderex.booking.ticketsearch.model.CombinableRouteOfferRef
import ru.selderex.booking.ticketsearch.model.Itinerary
import ru.selderex.booking.ticketsearch.model.Price
import ru.selderex.controls.BaseExpandableLayout
import ru.selderex.databinding.ItemImportantInformationBinding
import ru.selderex.databinding.LayoutExpandableContentServiceClassBinding
import ru.selderex.databinding.LayoutExpandableHeaderServiceClassBinding
import ru.selderex.databinding.LayoutFooterServiceClassBinding
import ru.selderex.databinding.LayoutRecommendedServiceClassBinding
import ru.selderex.profile.model.ProfileInfo
import ru.selderex.uikit.R

/**
 * Every state change calls notifyDataSetChanged, and the lint warning for that is suppressed. The
 * constructor's prices pass also fills the wrapper list, and that list is never rebuilt
 * afterwards.
 */
@SuppressLint("NotifyDataSetChanged")
class FlightsInfoAdapter(
    private val needSingleItemSelect: Boolean,
    private val selectedPrice: Price?,
    private val validBrands: List<String>,
    private val combinableRouteRefs: List<CombinableRouteOfferRef>,
    private val selectedRoute: Int,
    private val itinerary: Itinerary,
    private val cabinCode: String,
    private val recommendedSelectCallback: RecommendedSelectCallback,
    private val callbackToPageAdapter: ServiceClassSelectCallback,
    private val flightDetailsCallback: FlightDetailsCallback,
    private val importantInfoCallback: ImportantInfoCallback,
    private val isAward: Boolean,
    private val isSubsidized: Boolean,
    private val profileInfo: ProfileInfo?,
    private val passQuantity: Int,
    private val accumulatedMiles: Int,
    private val onServiceAnalyticsClicked: (position: Int, brand: String, isPopup: Boolean) -> Unit,
    private val onTariffSelected: (offerId: String, cabinName: String, totalAmount: String, cabinCurrency: String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the filtered prices in display order. Fare row i, after removing the important-info
     * offset, shows prices[i], serviceClassWrapperList[i] and, once loaded, calculatedMiles[i].
     */
    val prices = ArrayList<Price>()
    /**
     * Stays empty until setMilesInfo passes a list, so the bind step checks its size before
     * reading it.
     */
    private val calculatedMiles = ArrayList<CalculatedMiles>()
    /**
     * Filled only during the constructor's initializePrices call. Its indices therefore follow the
     * prices kept at that time.
     */
    private val serviceClassWrapperList = ArrayList<ServiceClassWrapper>()

    private var recyclerView: RecyclerView? = null
    /**
     * Set on every onCreateViewHolder call from the parent's context. No view creation reads it
     * earlier.
     */
    private lateinit var context: Context

    /**
     * Starts as LOADING, so rows render in their loading state until setMilesInfo supplies another
     * State.
     */
    private var milesState = State.LOADING

    private var hasImportantInfo = false

    private val analytics = SearchAnalyticsProvider().analytics
    /**
     * Used by isCombinable to keep only the combinable-route references for this itinerary's legs.
     * Legs without an id are skipped, and a null leg list gives an empty list.
     */
    private val legIds = itinerary.getLegs()?.mapNotNull { it.legId } ?: emptyList()

    companion object {
        private const val TYPE_SERVICE_CLASS = 1
        private const val TYPE_IMPORTANT_INFO = 2
        private const val TYPE_FLIGHT_DETAILS = 3

        // Counts the non-fare rows: one flight-details row, plus the important-info row when it is
        // enabled.
        private const val FLIGHT_DETAILS_COUNT = 1
        private const val FLIGHT_DETAILS_AND_IMPORTANT_INFO_COUNT = 2

        private const val LIST_SIZE_1 = 1

        // Used when there is no profile, but every return path that reaches this limit then
        // returns false because profileInfo is null.
        private const val DEFAULT_DOUBLE_MILES_LIMIT = 0
    }

    init {
        setHasStableIds(true)
        initializePrices(true)
    }

    /**
     * Returns true only when a profile exists, passQuantity is at most the profile's
     * doubleMilesLimit, and no itinerary price in this cabin has doubleAward explicitly false. A
     * null doubleAward does not block it. Example: limit 2 with 3 passengers gives false; limit 4
     * with 3 passengers and no false flag in the cabin gives true.
     */
    private fun checkIsDoubleAward(): Boolean {
        val doubleMilesLimit = profileInfo?.doubleMilesLimit ?: DEFAULT_DOUBLE_MILES_LIMIT
        val itineraryPrices = itinerary.prices

        if (itineraryPrices.isNullOrEmpty()) return profileInfo != null && passQuantity <= doubleMilesLimit

        val isDoubleAward = itineraryPrices.none { it.doubleAward == false && it.cabin == cabinCode }
        if (!isDoubleAward) return false

        return profileInfo != null && passQuantity <= doubleMilesLimit
    }

    class CombinablePrice(val price: Price, val isCombinable: Boolean)

    enum class State {
        NORMAL,
        LOADING,
    }

    /**
     * Prefers the price itself. Otherwise it uses the first alternative offer that passes
     * isCombinable and marks it combinable. If neither exists, the original price comes back
     * marked not combinable.
     */
    private fun findCombinablePrice(bindingPrice: Price): CombinablePrice {
        if (bindingPrice.isCombinable()) {
            return CombinablePrice(bindingPrice, true)
        } else {
            bindingPrice.alternativeOffers?.let { alternativeOffers ->
                alternativeOffers.firstOrNull { it.isCombinable() }?.let { alternativePrice ->
                    return CombinablePrice(alternativePrice, true)
                }
            }
        }
        return CombinablePrice(bindingPrice, false)
    }

    /**
     * Rebuilds prices and calculatedMiles. miles is indexed by the position in itinerary.prices,
     * not by the filtered position, so it must have an entry for every kept index. Example: if
     * itinerary prices 0 and 2 pass the filter, miles[0] and miles[2] become calculatedMiles[0]
     * and [1].
     */
    private fun initializePrices(
        callFromInit: Boolean,
        miles: List<CalculatedMiles>? = null
    ) {
        prices.clear()
        calculatedMiles.clear()
        itinerary.prices?.forEachIndexed { index: Int, price: Price ->
            val isDoubleAward = checkIsDoubleAward()
            val cabinClassFilterPassed = price.cabin == cabinCode
            val notSuitableForAwardFilterPassed = if (isAward) price.isSuitableForAward(isDoubleAward) else true
            if (cabinClassFilterPassed && notSuitableForAwardFilterPassed) {
                prices.add(price)
                if (miles != null) {
                    calculatedMiles.add(miles[index])
                }

                if (callFromInit) {
                    // A wrapper starts selected and expanded only when its price equals the price
                    // passed in as already selected.
                    val isSelectedPrice = price == this.selectedPrice
                    serviceClassWrapperList.add(
                        ServiceClassWrapper(
                            isExpanded = isSelectedPrice,
                            isSelected = isSelectedPrice
                        )
                    )
                }
            }
        }
        // With a single fare there is nothing to compare, so its recommended flag is cleared on
        // the shared Price object.
        if (prices.size == 1) {
            prices.firstOrNull()?.recommended = false
        }
        // Auto-selects the only fare, but only in the constructor pass. This notifies
        // callbackToPageAdapter while the adapter is still being constructed.
        if (callFromInit && needSingleItemSelect && prices.size == 1) {
            serviceClassWrapperList.first().apply {
                isSelected = true
                isExpanded = true
            }
            callbackToPageAdapter.onServiceClassSelected(prices.first())
        }
    }

    /**
     * When selectedRoute is 0, every price counts as combinable. Otherwise the brand must be in
     * validBrands and the price must be subsidized or route-compatible. Route-compatible means
     * there are no references at all, or every reference for this itinerary's legs lists the
     * offerId. References for other legs are ignored. If none match, all() over an empty list is
     * true.
     */
    private fun Price.isCombinable(): Boolean {
        val isInValidBrands = validBrands.contains(this.brand)
        val combinableRoutesContainsOfferId =
            combinableRouteRefs.isEmpty() || combinableRouteRefs
                .filter { legIds.contains(it.legId) }
                .all { it.offerIds?.contains(this.offerId) == true }

        val isCombinableOnlyRoutes = (this@FlightsInfoAdapter.selectedRoute == 0) ||
                (isInValidBrands && (isSubsidized || combinableRoutesContainsOfferId))

        return isCombinableOnlyRoutes
    }

    private fun isMilesLoading() = milesState == State.LOADING

    fun enableImportantInfo() {
        hasImportantInfo = true
        notifyDataSetChanged()
    }

    /**
     * Example: 3 prices with important info gives 3 + 2 = 5 rows. Without it the count is 4. No
     * prices hides the details row too.
     */
    override fun getItemCount() = when (prices.isEmpty()) {
        true -> 0
        false -> when (hasImportantInfo) {
            true -> FLIGHT_DETAILS_AND_IMPORTANT_INFO_COUNT
            false -> FLIGHT_DETAILS_COUNT
        } + prices.size
    }

    /**
     * Ids are positions, so a row's id changes whenever important info is enabled and the rows
     * shift.
     */
    override fun getItemId(position: Int) = position.toLong()

    /**
     * Without important info, rows are fares 0..n-1 and then details at n. With it, row 0 is
     * important info, rows 1..n are fares and details sit at n+1. Example with n = 2: without
     * important info the row types are S, S, D; with it they are I, S, S, D.
     */
    override fun getItemViewType(position: Int) = when {
        position == 0 && hasImportantInfo -> TYPE_IMPORTANT_INFO
        !hasImportantInfo && position in prices.indices -> TYPE_SERVICE_CLASS
        hasImportantInfo && position in 1..prices.size -> TYPE_SERVICE_CLASS
        else -> TYPE_FLIGHT_DETAILS
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ServiceClassViewHolder -> {
                // Removes the important-info offset so the index addresses prices and wrappers.
                val localPosition = if (hasImportantInfo) position - 1 else position
                val wrapper = serviceClassWrapperList[localPosition]
                val binding = findCombinablePrice(prices[localPosition])
                val isCombinable = binding.isCombinable
                val price = binding.price
                holder.bind(wrapper, price, localPosition, isCombinable, isMilesLoading())
                // A new listener is built on each bind so it captures this row's current position
                // and price. On a recycled holder it replaces the previous row's listener.
                val rbOnClickListener = object : RbOnClickListener() {
                    override fun onClick(v: View?) {
                        // Reported on every click, before it is known whether the click ends up
                        // selecting or deselecting the fare.
                        onTariffSelected(price.offerId.orEmpty(), price.cabinName.orEmpty(), price.totalAmount.orEmpty(), price.currency.orEmpty())
                        // A compound button toggles its checked state before it runs the click
                        // listener, so the flag is set only when this click changed the state.
                        if (isCheckedChangeListenerCalled) {
                            isCheckedChangeListenerCalled = false
                        } else {
                            // The click did not change the checked state, so the tariff gets deselected
                            holder.bindings.header.rbTariffSelection.isChecked = false
                        }
                        val isChecked = holder.bindings.header.rbTariffSelection.isChecked
                        onServiceAnalyticsClicked(localPosition, price.brandName.orEmpty(), false)
                        // Leaves at most one wrapper selected and expanded. A deselecting click
                        // clears them all.
                        serviceClassWrapperList.forEachIndexed { index, serviceClassWrapper ->
                            serviceClassWrapper.isSelected = isChecked && index == localPosition
                            serviceClassWrapper.isExpanded = isChecked && index == localPosition
                        }
                        notifyDataSetChanged()
                        // Passing null tells the page adapter that no fare is selected any more.
                        if (isChecked) {
                            callbackToPageAdapter.onServiceClassSelected(price)
                        } else {
                            callbackToPageAdapter.onServiceClassSelected(null)
                        }
                    }
                }
                holder.bindings.header.rbTariffSelection.setOnCheckedChangeListener { _, _ ->
                    rbOnClickListener.isCheckedChangeListenerCalled = true
                }
                holder.bindings.header.rbTariffSelection.setOnClickListener(rbOnClickListener)
                // Loaded miles are shown only when an entry exists for this row and reports
                // success. Otherwise the row falls back to a percentage based on subsidy and
                // price.
                if (localPosition < calculatedMiles.size &&
                    calculatedMiles[localPosition].isSuccessful()
                ) {
                    holder.setMilesAmount(calculatedMiles[localPosition])
                } else {
                    holder.setMilesPercentage(isSubsidized, price)
                }
            }
            is FlightDetailsViewHolder -> if (!holder.isUiAttachedBefore) {
                holder.initUi(itinerary, isSubsidized)
            }
            is ImportantInfoViewHolder -> holder.bind(importantInfoCallback)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        context = parent.context
        return when (viewType) {
            TYPE_SERVICE_CLASS -> {
                // Each of the four parts is inflated on its own and given full-width, wrap-content
                // parameters so that it stretches across the vertical layout.
                val baseExpandableLayout = BaseExpandableLayout(context)
                val bindings = ServiceClassHolderBindings(
                    header = context.createBinding(
                        LayoutExpandableHeaderServiceClassBinding::inflate
                    ).apply {
                        root.layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                    },
                    subHeader = context.createBinding(LayoutFooterServiceClassBinding::inflate).apply {
                        root.layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                    },
                    content = context.createBinding(
                        LayoutExpandableContentServiceClassBinding::inflate
                    ).apply {
                        root.layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                    },
                    recommended = context.createBinding(
                        LayoutRecommendedServiceClassBinding::inflate
                    ).apply {
                        root.layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                    }
                )
                baseExpandableLayout.apply {
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    orientation = LinearLayout.VERTICAL
                    background = ContextCompat.getDrawable(
                        context,
                        R.drawable.background_white_rounded_4dp
                    )
                    // The content part is the only one added with false; the header, sub-header
                    // and recommended parts are added with true.
                    addView(bindings.header.root, true)
                    addView(bindings.subHeader.root, true)
                    addView(bindings.content.root, false)
                    addView(bindings.recommended.root, true)
                }
                ServiceClassViewHolder(
                    baseExpandableLayout,
                    bindings,
                    isSubsidized,
                    isAward,
                    itinerary,
                    profileInfo,
                    accumulatedMiles,
                    flightDetailsCallback,
                    recommendedSelectCallback
                ) { index, brand ->
                    onServiceAnalyticsClicked.invoke(index, brand, true)
                }
            }
            TYPE_IMPORTANT_INFO -> {
                // The view is inflated against the parent so it gets matching layout parameters,
                // but it is not attached; the RecyclerView attaches it itself.
                val itemImportantInformationBinding =
                    ItemImportantInformationBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                ImportantInfoViewHolder(itemImportantInformationBinding)
            }
            else -> {
                val baseExpandableLayout = BaseExpandableLayout(context)
                baseExpandableLayout.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                FlightDetailsViewHolder(baseExpandableLayout)

            }
        }
    }

    /**
     * Re-filters prices while keeping the existing wrappers, stores the miles list, switches the
     * state and redraws. The state is assigned before the redraw so that the rebound rows see the
     * new state.
     */
    fun setMilesInfo(miles: List<CalculatedMiles>? = null, newState: State) {
        initializePrices(false, miles)
        milesState = newState
        notifyDataSetChanged()
    }

}
