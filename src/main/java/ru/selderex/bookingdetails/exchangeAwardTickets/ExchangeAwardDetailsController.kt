/*
 * Shows the details of one award itinerary offered for ticket exchange. The controller reads a
 * list position and a card position from its Bundle. On first attach it asks the presenter to load
 * that itinerary from the database. It then draws the chain of route airports and a swipeable
 * pager with one page per flight segment, plus page dots. The class-info button and the exchange
 * button hand work to the presenter. The presenter calls back through openStaticPage,
 * openRequiredByPositionController and popController to open pages or move between controllers.
 */
package ru.selderex.bookingdetails.exchangeAwardTickets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.Tools
import ru.selderex.aflShortcuts.AFLShortcuts
import ru.selderex.base.createBinding
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.safeFormat
import ru.selderex.base.safeParse
import ru.selderex.bookingdetails.exchangeAwardTickets.web.AwItineraryResponse
import ru.selderex.bookingdetails.exchangeAwardTickets.web.AwLegResponse
import ru.selderex.bookingdetails.exchangeAwardTickets.web.AwSegmentResponse
import ru.selderex.cicerone.WebViewContentTypes
import ru.selderex.common.StaticPages
import ru.selderex.controls.FlightsConnectorView
import ru.selderex.controls.createDots
import ru.selderex.controls.updateDots
import ru.selderex.databinding.ControllerExchangeAwardDetailsBinding
import ru.selderex.databinding.ItemSummaryViewPagerWithDotsBinding
import ru.selderex.uikit.R
import ru.selderex.utils.DateFormatter

class ExchangeAwardDetailsController :
    BaseBindingController<ControllerExchangeAwardDetailsBinding, IExchangeAwardDetailsView, IExchangeAwardDetailsPresenter>,
    IExchangeAwardDetailsView {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding = ControllerExchangeAwardDetailsBinding::inflate
    /**
     * Resolved from a separate DI container that only extends the app container, so this field is
     * ready before the controller's own di below is built.
     */
    private val dateFormatter: DateFormatter = DI {
        extend(App.instance.di)
    }.direct.instance()
    private var subHeaderTitle: String? = null
    /**
     * The presenter is bound with a provider, so every instance() call would create a new
     * presenter; the controller asks for it once, in the presenter field.
     */
    override val di: DI =  DI {
        extend(App.instance.di)
        bind<IExchangeAwardDetailsPresenter>() with provider { ExchangeAwardDetailsPresenterImpl(di) }
    }
    override var presenter: IExchangeAwardDetailsPresenter = di.direct.instance()
    private var serviceName: String? = null
    private val aflShortcuts: AFLShortcuts = di.direct.instance()
    /**
     * Filled only from the Bundle with getInt, which returns 0 for a missing key, so after
     * construction this field and cardPosition hold numbers, never null.
     */
    private var resultListPosition : Int? = null
    private var cardPosition : Int? = null

    init {
        // RETAIN_DETACH keeps the view alive across detach, which is why onAttach uses
        // isDetachedBefore to skip rebuilding a view that was already filled.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    /**
     * The Bundle must use the keys from the companion object; the cabin name goes into serviceName
     * and is shown after the localized "class" word.
     */
    constructor(bundle: Bundle) : super() {
        subHeaderTitle = bundle.getString(SUBHEADER_KEY)
        serviceName = bundle.getString(CABIN_NAME_KEY)
        resultListPosition = bundle.getInt(AWARD_LIST_POSITION)
        cardPosition = bundle.getInt(CARD_POSITION)
    }

    /**
     * initUI runs only while isDetachedBefore is false, so re-attaching a retained view does not
     * register listeners or add the leg view a second time.
     */
    override fun onAttach(view: View) {
        super.onAttach(view)
        if (!isDetachedBefore) {
            initUI()
        }
    }

    private fun initUI() {
        nullableBinding?.apply {
            ivAwardDetailsBack.setOnClickListener {
                activity?.onBackPressed()
            }
            awardDetailsSubtitle.text = subHeaderTitle
            awardServiceClassName.text = String.format(
                "%s %s",
                context?.getString(ru.selderex.R.string.common_class),
                serviceName
            )
            if (resultListPosition != null && cardPosition != null) {
                // The presenter may return null for these positions, in which case the screen
                // keeps only the header texts and the back button.
                presenter.getAwardCardDetailsFromDB(resultListPosition!!, cardPosition!!)
                    ?.let { showAwardDetailsInfo(it) }
            }
        }
    }


    private fun showAwardDetailsInfo(cardItinerary: AwItineraryResponse) {
        nullableBinding?.apply {
            awardServiceClassInfo.setOnClickListener {
                // Picks the static info page from the cabin string. Both "economy" and "econom"
                // map to the economy page, and any other value also falls back to it.
                val url =
                    when (cardItinerary.cabin) {
                        "economy" -> StaticPages.FLIGHT_CLASS_ECONOMY.value
                        "business" -> StaticPages.FLIGHT_BUSINESS_CLASS_PRESIDENT.value
                        "comfort" -> StaticPages.BEFORE_AND_AFTER_FLY_CLASS_PREMIER.value
                        "econom" -> StaticPages.FLIGHT_CLASS_ECONOMY.value
                        else -> StaticPages.FLIGHT_CLASS_ECONOMY.value
                    }
                // The presenter resolves the page and is expected to answer through
                // openStaticPage.
                presenter.findPageAndRun(url)
            }

            // Stores which award card the user picked; any navigation after the save comes back
            // through openRequiredByPositionController.
            BtnAwardDetailsExchange.setOnClickListener {
                if (resultListPosition != null && cardPosition != null) {
                    presenter.saveCardPositionToAwardCustomerChoiceDB(
                        resultListPosition!!,
                        cardPosition!!
                    )
                }
            }

            // Airport chain of the route; when a connection changes airports, the arrival
            // and the next departure airport share one entry as "ARR/DEP"
            val airports: MutableList<String> = mutableListOf()
            // The code relies on the list having i + 1 entries before segment i, so airports[i] is
            // always the previous segment's destination. For example, a first segment SVO→JFK and
            // a second EWR→BOS give [SVO, JFK] after i = 0. At i = 1 the origin EWR differs from
            // JFK, so the result becomes [SVO, JFK/EWR, BOS]. A missing airport code becomes the
            // text "null" through toString.
            cardItinerary.leg?.getSegments()?.toList()?.forEachIndexed { i, response ->
                val segment = if ((i - 1) >= 0) {
                    cardItinerary.leg?.getSegments()!!.get(i - 1)
                } else {
                    null
                }
                if (segment != null) {
                    if (response.getOrigin()?.airportCode == segment.getDestination()?.airportCode) {
                        airports.add((response.getDestination()?.airportCode).toString())
                    } else {
                        airports[i] = airports[i] + "/" + response.getOrigin()?.airportCode
                        airports.add(
                            (response.getDestination()?.airportCode).toString()
                        )
                    }
                } else {
                    airports.add((response.getOrigin()?.airportCode).toString())
                    airports.add((response.getDestination()?.airportCode).toString())
                }
            }
            // The connector container is cleared first, so showing the itinerary again does not
            // stack a second connector view.
            containerForFlightsConnectorView.removeAllViews()
            containerForFlightsConnectorView.addView(FlightsConnectorView(context!!, airports, true))

            // The leg view is built only when the itinerary has a leg.
            cardItinerary.leg?.let { createFlightDetailsLegView(it) }
                ?.let { containerForAwardDetails.addView(it) }
        }
    }

    /**
     * Builds a pager over the leg's segments, with one page each, and a row of dots that tracks
     * the current page. Dots are only created and updated for legs with more than one segment.
     */
    private fun createFlightDetailsLegView(leg: AwLegResponse): View {
        // The page fills its container in both directions, so the pager gets the full height of
        // containerForAwardDetails.
        val binding = createBinding(context, ItemSummaryViewPagerWithDotsBinding::inflate).apply {
            root.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
        }

        val segments = leg.getSegments()?.toList()
        binding.viewPager.adapter = segments?.let { createViewPagerAdapter(it) }

        // The segment list must be non-null here, because the !! throws otherwise.
        val isMultiSegment = leg.getSegments()!!.size > 1

        // Dots need both an adapter and an activity for its layout inflater; a single-segment leg
        // hides the dot row entirely.
        if (binding.viewPager.adapter != null && activity != null) {
            if (isMultiSegment) {
                createDots(
                    binding.viewPager.adapter!!.itemCount,
                    binding.llContainerDots,
                    activity!!.layoutInflater
                )
                updateDots(
                    binding.viewPager.currentItem,
                    binding.llContainerDots,
                    true
                )
            } else {
                binding.llContainerDots.visibility = View.GONE
            }
        }
        // Registered in every case, but it redraws dots only for multi-segment legs, which matches
        // where the dots were created.
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                if (isMultiSegment) {
                    updateDots(position, binding.llContainerDots, true)
                }
            }
        })
        return binding.root
    }

    /**
     * The adapter turns each segment into the holder's display values. The full segment list goes
     * to every page, so the holder can work out the transfer time after its own segment.
     */
    private fun createViewPagerAdapter(items: List<AwSegmentResponse>)=
            object :RecyclerView.Adapter<FlightDetailsViewHolder>(){
                override fun onBindViewHolder(holder: FlightDetailsViewHolder, position: Int) {
                    items[position].let { item ->
                        holder.bind(
                            airLineCode = item.getAirlineCode(),
                            flightNumber = item.getFlightNumber(),
                            departureTime = item.getDeparture()?.drop(11),
                            departureDate = item.getDeparture(),
                            departureOffset = item.getDepartureOffset(),
                            departureAirportCityCode = if (item.getOrigin()?.cityName == item.getOrigin()?.airportName)
                                "${item.getOrigin()?.airportCode}, ${item.getOrigin()?.cityName}"
                            else
                                "${item.getOrigin()?.airportCode}, ${item.getOrigin()?.cityName}, ${item.getOrigin()?.airportName}",
                            arrivalTime = item.getArrival()?.drop(11),
                            arrivalDate = item.getArrival(),
                            arrivalOffset = item.getArrivalOffset(),
                            arrivalAirportCityCode = if (item.getDestination()?.cityName == item.getDestination()?.airportName)
                                "${item.getDestination()?.airportCode}, ${item.getDestination()?.cityName}"
                            else
                                "${item.getDestination()?.airportCode}, ${item.getDestination()?.cityName}, ${item.getDestination()?.airportName}",
                            aircraftType = item.getAircraftTypeName(),
                            fligthDuration = item.getFlightTimeName(),
                            items = items
                        )
                    }
                }

                // The padded LinearLayout is only used as the parent for inflation in
                // FlightDetailsViewHolder. The item layout is inflated without being attached to
                // it, and it becomes the holder's itemView.
                override fun onCreateViewHolder(parent: ViewGroup, type: Int): FlightDetailsViewHolder {
                    val layout = LinearLayout(parent.context).apply {
                        layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.MATCH_PARENT
                        )
                        setPadding(resources.getDimensionPixelSize(R.dimen.dimen_16), 0, resources.getDimensionPixelSize(R.dimen.dimen_16), 0)
                        orientation = LinearLayout.VERTICAL
                    }
                    return FlightDetailsViewHolder(layout)
                }

                override fun getItemCount(): Int = items.size
            }

    /**
     * Declared inner because bind uses the controller's presenter, dateFormatter, aflShortcuts and
     * context.
     */
    inner class FlightDetailsViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(
            ru.selderex.R.layout.exchange_award_details_pager_item,
            parent,
            false
        )
    ) {
        private val flightNumberItem: TextView = itemView.findViewById(ru.selderex.R.id.flightNumber)
        private val departureTimeItem: TextView = itemView.findViewById(ru.selderex.R.id.departureTime)
        private val departureDateItem: TextView = itemView.findViewById(ru.selderex.R.id.departureDate)
        private val departureUTCItem: TextView = itemView.findViewById(ru.selderex.R.id.departureUTC)
        private val departureAirportCityCodeItem: TextView = itemView.findViewById(ru.selderex.R.id.departureAirportCode)
        private val arrivalTimeItem: TextView = itemView.findViewById(ru.selderex.R.id.arrivalTime)
        private val arrivalDateItem: TextView = itemView.findViewById(ru.selderex.R.id.arrivalDate)
        /**
         * The arrival date's original colors are saved before any bind changes them. This lets a
         * recycled holder switch back from the highlight color.
         */
        private val arrivalDateDefaultColors = arrivalDateItem.textColors
        private val arrivalUTCItem: TextView = itemView.findViewById(ru.selderex.R.id.arrivalUTC)
        private val arrivalAirportCityCodeItem: TextView = itemView.findViewById(ru.selderex.R.id.arrivalAirportCode)
        private val aircraftTypeItem: TextView = itemView.findViewById(ru.selderex.R.id.aircraftType)
        private val flightDurationItem: TextView= itemView.findViewById(ru.selderex.R.id.flightTime)
        private val aircraftCompanyLogoItem: ImageView= itemView.findViewById(ru.selderex.R.id.aircraftCompanyLogo)
        private val changeTimeHeaderItem: TextView = itemView.findViewById(ru.selderex.R.id.changeTimeHeader)
        private val changeTimeItem: TextView = itemView.findViewById(ru.selderex.R.id.changeTime)
        private val separatorLine : View = itemView.findViewById(ru.selderex.R.id.separatorLineFive)

        /**
         * Every view is set on each call, including colors and visibility in both branches.
         * Recycled holders therefore carry nothing over from the segment they showed before.
         */
        fun bind(
            airLineCode: String?,
            flightNumber: String?,
            departureTime: String?,
            departureDate: String?,
            departureOffset: Int?,
            departureAirportCityCode: String?,
            arrivalTime: String?,
            arrivalDate: String?,
            arrivalOffset: Int?,
            arrivalAirportCityCode: String?,
            aircraftType: String?,
            fligthDuration: String?,
            items: List<AwSegmentResponse>?
        ) {
            aircraftCompanyLogoItem.setImageResource(aflShortcuts.getAirlineDrawable(airLineCode))
            // Both dates are parsed from the full date-time string and reformatted as day, full
            // month and year. These formatted strings are also what the same-day check below
            // compares.
            val departureDateInFormat = dateFormatter.sdfYearMonthDateSpaceTime.safeParse(departureDate)
            val arrivalDateInFormat = dateFormatter.sdfYearMonthDateSpaceTime.safeParse(arrivalDate)
            val departureFormattedDate =
                safeFormat(dateFormatter.sdfDateSpaceMonthFullSpaceYear, departureDateInFormat)
            val arrivalFormattedDate =
                safeFormat(dateFormatter.sdfDateSpaceMonthFullSpaceYear, arrivalDateInFormat)

            flightNumberItem.text =
                String.format("%s %s", airLineCode, flightNumber)
            departureTimeItem.text = departureTime
            departureDateItem.text =
                String.format("%s %s", departureFormattedDate, context?.getString(ru.selderex.R.string.g))
            // A null offset leaves the UTC label empty; otherwise the presenter builds the label
            // text from the offset.
            departureUTCItem.text = departureOffset?.let { presenter.calculateUTC(it) }
            departureAirportCityCodeItem.text = departureAirportCityCode
            arrivalTimeItem.text = arrivalTime

            // Arrival on the same formatted day as departure keeps the default color. A different
            // day, such as an overnight flight, is shown in tahiti_gold.
            if (arrivalFormattedDate == departureFormattedDate) {
                arrivalDateItem.setTextColor(arrivalDateDefaultColors)
                arrivalDateItem.text =
                    String.format(
                        "%s %s",
                        arrivalFormattedDate,
                        context?.getString(ru.selderex.R.string.g)
                    )
            } else {
                arrivalDateItem.text =
                    String.format(
                        "%s %s",
                        arrivalFormattedDate,
                        context?.getString(ru.selderex.R.string.g)
                    )
                arrivalDateItem.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.tahiti_gold
                    )
                )
            }
            arrivalUTCItem.text = arrivalOffset?.let { presenter.calculateUTC(it) }
            arrivalAirportCityCodeItem.text = arrivalAirportCityCode
            aircraftTypeItem.text = aircraftType
            flightDurationItem.text = fligthDuration
            // bindingAdapterPosition identifies this segment within items. An empty result means
            // there is no transfer to show after it.
            val calculatedTransferTime = presenter.calculateTransferTime(items, bindingAdapterPosition)
            // The header, value and separator are hidden or shown together, and each branch sets
            // all three so recycled pages stay consistent.
            if (calculatedTransferTime.isEmpty()) {
                changeTimeHeaderItem.visibility = View.GONE
                changeTimeItem.visibility = View.GONE
                separatorLine.visibility = View.GONE
            } else {
                changeTimeHeaderItem.visibility = View.VISIBLE
                changeTimeItem.visibility = View.VISIBLE
                separatorLine.visibility = View.VISIBLE
                changeTimeItem.text = calculatedTransferTime
            }
        }
    }

    /**
     * Opens the page in a view-only web view; nothing happens when the controller has no context.
     */
    override fun openStaticPage(url: String, title: String) {
        context?.let {
            Tools.launchWebViewActivity(
                it,
                url,
                title,
                contentType = WebViewContentTypes.CONTENT_TYPE_VIEW_ONLY.code
            )
        }
    }

    /**
     * A listPosition of -1 leads to the exchange summary. Any other value opens the award
     * selection screen, and the current result and card positions are passed along. For example,
     * listPosition 2 pushes a Bundle with AWARD_LIST_POSITION = 2, "resultListPosition" and
     * "cardPosition".
     */
    override fun openRequiredByPositionController(listPosition: Int) {
        when(listPosition) {
            -1 -> {
                router.pushController(RouterTransaction.with(SummaryExchangeAwardController()))
            }
            else -> {
                val bundle = Bundle()
                bundle.putInt("AWARD_LIST_POSITION", listPosition)
                // The !! needs both positions to be set, which the Bundle constructor always does.
                bundle.putInt("resultListPosition", resultListPosition!!)
                bundle.putInt("cardPosition", cardPosition!!)
                val controller = SelectExchangeAwardController(bundle)
                router.pushController(RouterTransaction.with(controller))
            }
        }
    }

    /**
     * Lets the presenter close this screen through the router.
     */
    override fun popController() {
        router.popCurrentController()
    }

    /**
     * These are the keys the Bundle constructor reads; CABIN_NAME_KEY holds the string
     * "CABIN_NAME".
     */
    companion object {
        private const val SUBHEADER_KEY = "SUBHEADER_KEY"
        private const val CABIN_NAME_KEY = "CABIN_NAME"
        private const val AWARD_LIST_POSITION = "AWARD_LIST_POSITION"
        private const val CARD_POSITION = "CARD_POSITION"
    }
}
