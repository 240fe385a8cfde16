/*
 * Shows one page per distinct cabin code and, on each page, a nested FlightsInfoAdapter listing
 * that cabin's prices. Each page holder is also the nested adapter's selection callback, so a
 * chosen price comes back to update the holder's confirm button. The confirm button, or a
 * recommended pick, reports the price to the controller callback, adding the totals already
 * accumulated on earlier routes. Miles state, miles data and the important-info flag live in the
 * page adapter and are pushed to every holder by rebinding all pages. A shared flag lets only the
 * very first page setup request single-item selection for subsidized fares.
 */
package ru.selderex.booking.flightInfo.adapters

import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.selderex.R
import ru.selderex.analytics.search.SearchAnalyticsProvider
import ru.selderex.booking.flightInfo.adapters.FlightsInfoAdapter.State
import ru.selderex.booking.flightInfo.holders.FlightDetailsCallback
import ru.selderex.booking.flightInfo.holders.ImportantInfoCallback
import ru.selderex.booking.flightInfo.holders.RecommendedSelectCallback
import ru.selderex.booking.flightInfo.holders.ServiceClassSelectCallback
import ru.selderex.booking.flightInfo.web.miles.model.CalculatedMiles
import ru.selderex.booking.ticketsearch.model.CombinableRouteOfferRef
import ru.selderex.booking.ticketsearch.model.Itinerary
import ru.selderex.booking.ticketsearch.model.Price
import ru.selderex.common.MarginItemDecoration
import ru.selderex.common.PriceFormatter
import ru.selderex.core.api.AntifraudManager
import ru.selderex.core.api.setOnClickListenerWithSendReport
import ru.selderex.coredeps.models.Currency
import ru.selderex.databinding.ServiceClassPageItemBinding
import ru.selderex.profile.model.ProfileInfo
import ru.selderex.util.addSnapHelperWithListener
import ru.selderex.util.setItemDecoration

class ServiceClassPageAdapter(
    validBrands: List<String>,
    val combinableRouteRefs: List<CombinableRouteOfferRef>,
    val route: Int,
    private val routesCount: Int,
    val itinerary: Itinerary,
    private val uniqueCabinCodes: LinkedHashSet<String>,
    private val serviceClassSelectCallbackToFlightInfoController: ServiceClassSelectCallback,
    private val flightDetailsCallback: FlightDetailsCallback,
    private val importantInfoCallback: ImportantInfoCallback,
    private val isAward: Boolean,
    private val isSubsidized: Boolean,
    private val profileInfo: ProfileInfo?,
    private val passQuantity: Int,
    private val accumulatedPrice: Float,
    private val accumulatedMiles: Int,
    private val antifraudManager: AntifraudManager,
    private val onServiceAnalyticsClicked: (Int, String, Boolean) -> Unit,
    private val onTariffSelected: (String, String, String, String) -> Unit,
    private val sendAnalyticsCardShowEvent: (Price) -> Unit,
) :
    RecyclerView.Adapter<ServiceClassPageAdapter.ServiceClassPageViewHolder>() {

    /**
     * Per-instance state set in init, so holders read the values of their own adapter.
     */
    private lateinit var brands: List<String>
    /**
     * Starts as the route index from the constructor and is passed to each nested adapter.
     */
    private var selectedRoute = 0
    private var hasImportantInfo = false
    private var calculatedMiles: List<CalculatedMiles>? = null
    /**
     * Stays LOADING until setMilesInfo is called; nothing here sets it back to LOADING.
     */
    private var milesState: State
    private val analytics = SearchAnalyticsProvider().analytics
    /**
     * Becomes true once the first holder is created and is never reset.
     */
    var isViewHolderCreated = false
        private set
    /**
     * Shared by all holders; the first initUi call of any holder clears it.
     */
    private var isFirstFlightInit = true

    init {
        brands = validBrands
        selectedRoute = route
        // Ids equal positions (see getItemId), so a page keeps its id while the set of cabin codes
        // is unchanged.
        setHasStableIds(true)
        isFirstFlightInit = true
        milesState = State.LOADING
    }

    /**
     * This is a one-way switch; the full rebind reaches every holder's setImportantInfo, which
     * forwards the flag to its nested adapter.
     */
    fun enableImportantInfo() {
        hasImportantInfo = true
        notifyDataSetChanged()
    }

    /**
     * LinkedHashSet keeps insertion order, so elementAt(position) maps the same position to the
     * same cabin on every bind.
     */
    override fun getItemCount(): Int = uniqueCabinCodes.size

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Example: route 2 with routesCount 3 gives true, so the button shows a total rather than the
     * next-segment text.
     */
    fun isLastRoute() = route == routesCount - 1

    /**
     * Нужно чтобы все ViewHolder'ы отображали одинаковое статус(загрузка/ошибка/миль)
     */
    fun setMilesInfo(miles: List<CalculatedMiles>? = null) {
        // The state becomes NORMAL even when miles is null, and it stays NORMAL on later calls.
        milesState = State.NORMAL
        calculatedMiles = miles
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceClassPageViewHolder {
        val binding = ServiceClassPageItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // The listener receives the snapped card index and looks up that price in the nested
        // adapter; no adapter, or an index outside prices, sends no event.
        binding.rvPricesAndInfo.addSnapHelperWithListener {
            val currentItem =
                (binding.rvPricesAndInfo.adapter as? FlightsInfoAdapter)?.prices
                    ?.getOrNull(it)
            currentItem?.let { sendAnalyticsCardShowEvent(it) }
        }

        return ServiceClassPageViewHolder(binding).apply {
            isViewHolderCreated = true
        }
    }

    override fun onBindViewHolder(holder: ServiceClassPageViewHolder, position: Int) {
        // The order matters: initUi builds a new nested adapter, and the miles and important-info
        // calls below go to that adapter, so they must run after it.
        holder.initUi(
            itinerary = itinerary,
            selectedRoute = selectedRoute,
            isAward = isAward,
            isSubsidized = isSubsidized,
            profileInfo = profileInfo,
            cabinCode = uniqueCabinCodes.elementAt(position),
        )
        holder.setMilesInfo(calculatedMiles, milesState)
        holder.setImportantInfo()
    }

    inner class ServiceClassPageViewHolder(val binding: ServiceClassPageItemBinding) :
        RecyclerView.ViewHolder(binding.root),
        ServiceClassSelectCallback,
        RecommendedSelectCallback {
        /**
         * Kept across rebinds for the same cabin; cleared when the holder is rebound to a
         * different cabin.
         */
        private var selectedPrice: Price? = null
        private var boundCabinCode: String? = null
        var flightsInfoAdapter: FlightsInfoAdapter? = null

        private fun getDefaultButtonText(): String {
            return if (isLastRoute())
                itemView.context.getString(R.string.buyticket_button_total)
            else itemView.context.getString(R.string.buyticket_button_next_segment)
        }

        fun initUi(
            itinerary: Itinerary,
            selectedRoute: Int,
            isAward: Boolean,
            isSubsidized: Boolean,
            profileInfo: ProfileInfo?,
            cabinCode: String,
        ) {
            // Restores the button from the price this holder kept for the same cabin; otherwise it
            // is null, so the button starts disabled with the default text.
            if (boundCabinCode != cabinCode) selectedPrice = null
            boundCabinCode = cabinCode
            onServiceClassSelected(selectedPrice)

            // True only on the first initUi of this adapter, for a subsidized search, when this
            // holder sits at position 0.
            val isSubsidyValid = isFirstFlightInit && isSubsidized && isFirstPage()
            // A new nested adapter is built on every bind; this holder is passed as both
            // callbacks, so selections return to onServiceClassSelected and onRecommendedSelected.
            flightsInfoAdapter = FlightsInfoAdapter(
                needSingleItemSelect = isSubsidyValid,
                selectedPrice = selectedPrice,
                validBrands = brands,
                combinableRouteRefs = combinableRouteRefs,
                selectedRoute = selectedRoute,
                itinerary = itinerary,
                cabinCode = cabinCode,
                callbackToPageAdapter = this,
                recommendedSelectCallback = this,
                flightDetailsCallback = flightDetailsCallback,
                importantInfoCallback = importantInfoCallback,
                isAward = isAward,
                isSubsidized = isSubsidized,
                profileInfo = profileInfo,
                passQuantity = passQuantity,
                accumulatedMiles = accumulatedMiles,
                onServiceAnalyticsClicked = { position, name, isChecked -> onServiceAnalyticsClicked(position, name, isChecked) },
                onTariffSelected = onTariffSelected
            )
            val linearLayoutManager = LinearLayoutManager(binding.rvPricesAndInfo.context)
            with(binding.rvPricesAndInfo) {
                layoutManager = linearLayoutManager
                setItemDecoration(
                    MarginItemDecoration(
                        resources.getDimension(ru.selderex.uikit.R.dimen.dimen_8).toInt(),
                        resources.getDimension(ru.selderex.uikit.R.dimen.dimen_16).toInt()
                    )
                )
                // With no item animator, changes in the nested list are applied without animation.
                itemAnimator = null
                adapter = flightsInfoAdapter
            }
            // Totals add this route to earlier ones: accumulatedPrice 5000 plus a 3000 price sends
            // 8000. A null price adds 0, but the button is disabled in that case. Position and
            // cabin are sent as null, unlike the recommended path.
            binding.btnConfirm.setOnClickListenerWithSendReport(antifraudManager) {
                serviceClassSelectCallbackToFlightInfoController.onPriceSelected(
                    selectedPrice,
                    itinerary,
                    accumulatedPrice + (selectedPrice?.totalAmountAsFloat ?: 0f),
                    accumulatedMiles + (selectedPrice?.mileageAsInt ?: 0),
                    null,
                    null,
                    isSubsidized
                )
            }
            isFirstFlightInit = false
        }

        /**
         * The button is enabled only with a price. On the last route a non-award fare shows the
         * total payment, with the currency defaulting to RUB. An award fare shows the total label
         * followed by the summed amount and miles. Otherwise the button shows the default text.
         * Example: price 3000 and accumulatedPrice 5000 format the string "8000.0".
         */
        override fun onServiceClassSelected(price: Price?) {
            with(binding) {
                binding.btnConfirm.isEnabled = price != null
                binding.btnConfirm.text = when {
                    !isAward && price != null && isLastRoute() ->
                        itemView.context.getString(
                            R.string.buyticket_button_total_payment,
                            PriceFormatter.formatPriceWithCurrency(
                                price.totalAmountAsFloat.plus(accumulatedPrice).toString(),
                                price.currency ?: Currency.RUB.code
                            )
                        )

                    isAward && price != null && isLastRoute() ->
                        SpannableStringBuilder().append(itemView.context.getString(R.string.buyticket_button_total))
                            .append(": ").append(
                                PriceFormatter.formatPriceAndMiles(
                                    context = itemView.context,
                                    amount = price.totalAmountAsFloat.plus(accumulatedPrice)
                                        .toString().toBigDecimal(),
                                    currency = price.currency,
                                    miles = price.mileageAsInt.plus(accumulatedMiles),
                                    color = ContextCompat.getColor(
                                        itemView.context,
                                        ru.selderex.uikit.R.color.white
                                    )
                                )
                            )

                    else -> getDefaultButtonText()
                }
            }
            // Saved after the button update so the confirm click and later rebinds of the same
            // cabin use this price.
            selectedPrice = price
        }

        /**
         * A recommended pick skips the confirm button and reports at once, with a one-based
         * position (0 becomes 1) and the price's own cabin.
         */
        override fun onRecommendedSelected(position: Int, price: Price) {
            serviceClassSelectCallbackToFlightInfoController.onPriceSelected(
                price,
                itinerary,
                accumulatedPrice + price.totalAmountAsFloat,
                accumulatedMiles + price.mileageAsInt,
                position + 1,
                price.cabin,
                isSubsidized
            )
        }

        /**
         * Only forwards when the flag is set; nothing here disables the important info again.
         */
        fun setImportantInfo() {
            if (hasImportantInfo) {
                flightsInfoAdapter?.enableImportantInfo()
            }
        }

        /**
         * Returns null when initUi has not yet created a nested adapter.
         */
        fun setMilesInfo(
            miles: List<CalculatedMiles>?,
            newState: State
        ): Unit? = flightsInfoAdapter?.setMilesInfo(miles, newState)

        /**
         * Position 0 is the first cabin code in uniqueCabinCodes.
         */
        private fun isFirstPage(): Boolean {
            return bindingAdapterPosition == 0
        }
    }
}
