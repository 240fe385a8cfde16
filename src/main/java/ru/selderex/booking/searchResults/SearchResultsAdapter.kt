/*
 * Binds ticket search results to a RecyclerView. Each itinerary becomes a row with departure and
 * arrival times, technical stops, flight duration, airline logos, a route connector and per-cabin
 * price buttons. An optional business-pass header can sit above the rows. Callers first set flags
 * through the setters (award, business pass, subsidized, profile and pass quantity, callback),
 * then supply data through setItinerariesList or setHeaderAndItineraries; only these two calls
 * refresh the list, so flags changed later show only when rows are next bound. onCreateViewHolder
 * stores the parent's context, which price formatting and both holder types read while binding.
 * Row taps reach the callback's onClassSelected with the cabin name, the itinerary, the airport
 * list built during binding, the accumulated totals and the itinerary's index.
 */
package ru.selderex.booking.searchResults

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar
import java.util.TimeZone
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.App
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.Tools
import ru.selderex.aflShortcuts.AFLShortcuts
import ru.selderex.base.distinctNeighbours
import ru.selderex.base.isSameDay
import ru.selderex.base.safeFormat
import ru.selderex.base.setVisible
import ru.selderex.booking.ticketsearch.model.Itinerary
import ru.selderex.booking.ticketsearch.model.Price
import ru.selderex.booking.ticketsearch.model.Segment
import ru.selderex.common.PriceFormatter
import ru.selderex.controls.FlightsConnectorView
import ru.selderex.controls.imageloader.ImageLoader
import ru.selderex.core.api.AntifraudManager
import ru.selderex.core.api.setOnClickListenerWithSendReport
import ru.selderex.coredeps.models.Currency
import ru.selderex.databinding.TicketSearchResultHeaderBinding
import ru.selderex.databinding.TicketSearchResultItemBinding
import ru.selderex.profile.model.ProfileInfo
import ru.selderex.repositories.businessPass.model.entity.BusinessPassBrand
import ru.selderex.repositories.businessPass.model.entity.BusinessPassOffer
import ru.selderex.repositories.businessPass.model.entity.BusinessPassRoute
import ru.selderex.repositories.retroFlights.model.RetroFlight
import ru.selderex.util.dpToPx
import ru.selderex.util.gone
import ru.selderex.util.safeParse
import ru.selderex.util.show
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.safeLet
import ru.selderex.utils.setOnClickDelay

/**
 * accumulatedPrice and accumulatedMiles are not read by the adapter itself; they are passed
 * unchanged into every onClassSelected call. analyticsListener runs on each row bind, so it fires
 * again whenever a row is rebound while scrolling.
 */
class SearchResultsAdapter(
    private val accumulatedPrice: Float = 0f,
    private val accumulatedMiles: Int = 0,
    private val analyticsListener: (Itinerary) -> Unit = { },
    private val imageLoader: ImageLoader,
    private val aflShortcuts: AFLShortcuts,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // Child container that inherits every binding of the application container, so the lookups
    // below resolve through App.instance.di.
    private val di = DI {
        extend(App.instance.di)
    }
    private val dateFormatter: DateFormatter = di.direct.instance()

    // region Fields

    private var searchResultsAdapterCallback: SearchResultsAdapterCallback? = null
    // Nullable; getItemCount and onBindViewHolder treat null as an empty list.
    private var itineraries: List<Itinerary>? = emptyList()
    private var route: BusinessPassRoute? = null
    private var brand: BusinessPassBrand? = null
    private var isAward: Boolean = false
    private var isBusinessPass: Boolean = false
    // Becomes true only in setHeaderAndItineraries and nothing resets it, so once a header is set
    // every later list is shifted down by one row.
    private var hasHeader: Boolean = false
    // Resolved lazily on first use, which happens only when a tap listener on the economy or
    // business button fires.
    private val antifraudManager by lazy { di.direct.instance<AntifraudManager>() }
    // Compared against the profile's double-miles limit in setClassPrice to decide whether an
    // award cabin stays bookable.
    private var passQuantity: Int = 1
    // Assigned in onCreateViewHolder; binding code reads it, which is valid because RecyclerView
    // always creates a holder before binding it.
    private lateinit var context: Context
    private var profileInfo: ProfileInfo? = null
    private var isSubsidized: Boolean = false
    // Matched against segments in getRetroFlightData to substitute a remote airline logo.
    private var retroFlights: List<RetroFlight> = listOf()

    // endregion

    // region Constants

    companion object {
        // Logo URLs ending with this suffix go to the SVG loader instead of the regular image
        // loader.
        const val SVG_SUFFIX = ".svg"
        const val TYPE_NORMAL = 0
        const val TYPE_HEADER = 1
    }

    // endregion

    // region Public methods

    fun setAward(award: Boolean) {
        // No refresh is triggered here; the flag takes effect on the next bind, so set it before
        // setItinerariesList.
        isAward = award
    }

    fun setBusinessPass(isBusinessPass: Boolean) {
        this.isBusinessPass = isBusinessPass
    }

    fun setCallback(searchResultsAdapterCallback: SearchResultsAdapterCallback?) {
        this.searchResultsAdapterCallback = searchResultsAdapterCallback
    }

    // Stores the route and brand read by SearchResultsHeader, switches on the header row, and then
    // refreshes through setItinerariesList. Because retroFlights is not passed, it is reset to an
    // empty list.
    fun setHeaderAndItineraries(route: BusinessPassRoute, brand: BusinessPassBrand, itinerariesList: List<Itinerary>?) {
        this.route = route
        this.brand = brand
        hasHeader = true
        setItinerariesList(itinerariesList)
    }

    fun getItinerariesList(): List<Itinerary>? {
        return itineraries
    }

    // The whole list is swapped at once, so a full notifyDataSetChanged is used instead of
    // item-level notifications.
    @SuppressLint("NotifyDataSetChanged")
    fun setItinerariesList(itinerariesList: List<Itinerary>?, retroFlights: List<RetroFlight> = emptyList()) {
        this.itineraries = itinerariesList
        // Replaced on every call; omitting the argument clears previously supplied retro flights.
        this.retroFlights = retroFlights
        notifyDataSetChanged()
    }

    // Only award mode reads these, in the double-award check of setClassPrice. As with the other
    // setters, there is no refresh until the next bind.
    fun setRequiredDoubleMilesInfo(profileInfo: ProfileInfo?, passQuantity: Int) {
        this.profileInfo = profileInfo
        this.passQuantity = passQuantity
    }

    fun setSubsidized(isSubsidized: Boolean) {
        this.isSubsidized = isSubsidized
    }

    // endregion

    // region Private methods

    private fun getListPosition(position: Int) = if (hasHeader) position - 1 else position

    // Fills one cabin button. With a null price the button shows the no-tickets text and is
    // disabled and hidden. Otherwise it shows miles in award mode or money with a "from" prefix,
    // then the award availability check may hide it again.
    private fun setClassPrice(view: LinearLayout, textView: TextView, price: Price?, itinerary: Itinerary) {
        if (price != null) {
            if (isAward) {
                price.mileage?.let {
                    // An estimated mileage gets the "from" prefix in front of the miles formatted
                    // with the icon drawable; if mileage is null the text is left as it was.
                    val formatted = if (price.estimated == true) {
                        android.text.TextUtils.concat(
                            "${context.getString(R.string.from)} ",
                            PriceFormatter.formatMiles(BigDecimal(it), R.drawable.ic_middle_miles_white)
                        )
                    } else {
                        PriceFormatter.formatMiles(
                            BigDecimal(it),
                            R.drawable.ic_middle_miles_white,
                        )
                    }

                    textView.text = formatted
                }
            } else {
                // The value named roundingMode is the decimal scale: 0 for RUB, KRW and JPY, 2 for
                // every other currency.
                val roundingMode = if (price.currency == Currency.RUB.code ||
                    price.currency == Currency.KRW.code ||
                    price.currency == Currency.JPY.code
                ) {
                    0
                } else {
                    2
                }
                // Going through the float's string form gives the decimal as printed, then
                // RoundingMode.UP rounds away from zero. For example 1234.5 RUB becomes 1235 and
                // 12.341 USD becomes 12.35.
                val amount = BigDecimal(price.totalAmountAsFloat.toString()).setScale(roundingMode, RoundingMode.UP)
                // An unknown or null currency code yields an empty symbol, leaving a trailing
                // space after the amount.
                val currency = price.currency?.let { Currency.getSymbol(it) }.orEmpty()
                val formatted = "$amount $currency"
                // Subsidized fares show the bare amount; other fares get a prefix shrunk to 85%
                // size in front of the full-size amount.
                if (!isSubsidized) {
                    val prefix = "${context.getString(R.string.from)} "
                    val smallScaleSpan = RelativeSizeSpan(0.85f)
                    val normalScaleSpan = RelativeSizeSpan(1f)
                    val stringBuilder = SpannableStringBuilder()
                    var start = stringBuilder.length
                    stringBuilder.append(prefix)
                    stringBuilder.setSpan(smallScaleSpan, start, stringBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    start = stringBuilder.length
                    stringBuilder.append(formatted)
                    stringBuilder.setSpan(normalScaleSpan, start, stringBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                    textView.text = SpannedString(stringBuilder)
                } else {
                    textView.text = formatted
                }
            }

            view.isEnabled = true
            view.visibility = View.VISIBLE

            // Runs after the text is set, so it can override a priced button.
            if (isAward) {
                // Looks for a price in the same cabin with doubleAward explicitly false, meaning
                // the fare does not require doubled miles.
                val doubleAwardPrice = itinerary.prices?.firstOrNull {
                    it.cabin == price.cabin && it.doubleAward == false
                }
                // Defaults to 0 when the profile or its loyalty data is missing, so any pass
                // quantity of 1 or more exceeds it.
                val maxCountForDoubleMiles = profileInfo?.getLoyaltyInfo()?.limits?.awardDoubleMiles ?: 0
                // The cabin is hidden when only double-award prices exist and the user cannot use
                // them: no profile, a BASIC tier, or too many passes. For example, with a limit of
                // 2 and passQuantity 3, the button disappears.
                if (doubleAwardPrice == null &&
                    (profileInfo == null || passQuantity > maxCountForDoubleMiles || profileInfo?.getLoyaltyInfo()?.tierLevel == "BASIC")
                ) {
                    textView.text = context.getString(R.string.common_searching_results_no_tickets)
                    view.isEnabled = false
                    view.visibility = View.GONE
                }
            }
        } else {
            textView.text = context.getString(R.string.common_searching_results_no_tickets)
            view.isEnabled = false
            view.visibility = View.GONE
        }
    }

    // endregion

    // region RecyclerView.Adapter

    override fun getItemCount(): Int {
        // Item count is the itinerary count plus one for the header row, so a null list with a
        // header still yields 1.
        val itinerarties = itineraries
        var count = 0

        if (itinerarties != null) {
            count = itinerarties.size
        }
        if (hasHeader) {
            count += 1
        }
        return count
    }

    // Only position 0 can be the header, and only when hasHeader is set.
    override fun getItemViewType(position: Int): Int =
        if (hasHeader && position == 0) TYPE_HEADER else TYPE_NORMAL

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SearchResultsViewHolder) {
            val itinerarties = itineraries
            if (itinerarties != null) {
                // Converts the adapter position to the list index by subtracting 1 when a header
                // occupies position 0.
                val currentPosition = getListPosition(position)
                analyticsListener(itinerarties[currentPosition])
                holder.bind(itinerarties[currentPosition], currentPosition)
            }
        } else if (holder is SearchResultsHeader) {
            holder.bind()
        }
    }

    // Also captures the context used by the binding code of both holder types.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        val inflater = LayoutInflater.from(parent.context)

        // The header layout is used only for TYPE_HEADER; every other view type gets an itinerary
        // row.
        return if (viewType == TYPE_HEADER) {
            val headerBinding = TicketSearchResultHeaderBinding.inflate(inflater, parent, false)
            return SearchResultsHeader(headerBinding)
        } else {
            val resultItemBinding = TicketSearchResultItemBinding.inflate(inflater, parent, false)
            return SearchResultsViewHolder(resultItemBinding, aflShortcuts)
        }
    }

    // endregion

    // region SearchResultsViewHolder

    inner class SearchResultsViewHolder(
        val binding: TicketSearchResultItemBinding,
        private val aflShortcuts: AFLShortcuts,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * position is the index in the itinerary list, already shifted for the header, and it is
         * passed on to onClassSelected.
         */
        fun bind(itinerary: Itinerary, position: Int) {
            // Airport codes of the first leg; a change of airport between segments is joined with "/"
            val routeList = ArrayList<String>()
            itinerary.getLegs()?.firstOrNull()?.segments?.let { segments ->
                segments.forEachIndexed { index, segment ->
                    val prevSegment: Segment? = segments.getOrNull(index - 1)
                    // routeList always has one more entry than the segments processed so far, so
                    // routeList[index] is the previous segment's destination. Example: segments
                    // A→B then C→D produce [A, B/C, D].
                    if (prevSegment != null) {
                        if (segment.origin?.airportCode == prevSegment.destination?.airportCode) {
                            routeList.add(segment.destination?.airportCode.toString())
                        } else {
                            routeList[index] = "${routeList[index]}/${segment.origin?.airportCode}"
                            routeList.add(segment.destination?.airportCode.toString())
                        }
                    } else {
                        // The first segment adds both of its endpoints.
                        routeList.add(segment.origin?.airportCode.toString())
                        routeList.add(segment.destination?.airportCode.toString())
                    }
                }
            }

            // Only the first leg's first segment supplies the departure time and the stop
            // information below. Indexing with get throws if the leg or segment list is empty.
            val startTime = itinerary.getLegs()?.get(0)?.segments?.get(0)?.departureDateAsDate

            binding.tvOriginTime.text = dateFormatter.sdfDateTime.safeFormat(startTime)

            val stopCount = itinerary.getLegs()?.get(0)?.segments?.get(0)?.stopsCount
            val stopAirports = itinerary.getLegs()?.get(0)?.segments?.get(0)?.stopAirports
            val technicalLandingLayout = binding.technicalLandingLinearLayout

            // A null stop count also passes this check when stop airports are present.
            if (stopCount != 0 && !stopAirports.isNullOrEmpty()) {
                technicalLandingLayout.removeAllViews()
                technicalLandingLayout.visibility = View.VISIBLE
                // At most three stops are shown; each gets a programmatically built label after
                // the old labels are cleared.
                stopAirports.take(3).forEach { stopAirport ->
                    val airportCode = stopAirport.location?.airportCode
                    // The second argument is true only for business pass in a non-Russian UI. The
                    // same flag is passed to Tools.minutesToHM for the flight time.
                    val duration = Tools.minutesToHours(
                        stopAirport.durationMinutes,
                        isBusinessPass && !isRussianLanguage(),
                    )
                    TextView(context).apply {
                        layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                        )
                        text = context.getString(R.string.common_technical_landing, airportCode, duration)
                        textSize = 12f
                        setTextColor(context.getColor(ru.selderex.uikit.R.color.scorpion))
                        typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
                        technicalLandingLayout.addView(this)
                    }
                }
            } else {
                technicalLandingLayout.visibility = View.GONE
            }

            // Arrival is taken from the last segment of the first leg.
            val endTime = itinerary.getLegs()?.get(0)?.segments?.last()?.arrivalDateAsDate

            // When a time is null, its calendar keeps the current moment, so the day comparison
            // then uses now.
            val startCalendar = Calendar.getInstance()
            val endCalendar = Calendar.getInstance()
            startTime?.let { startCalendar.time = it }
            endTime?.let { endCalendar.time = it }

            // When arrival falls on a different calendar day or year than departure, the arrival
            // date is appended and coloured.
            if (startCalendar.get(Calendar.DAY_OF_YEAR) != endCalendar.get(Calendar.DAY_OF_YEAR) ||
                startCalendar.get(Calendar.YEAR) != endCalendar.get(Calendar.YEAR)
            ) {
                val arrivalTime = dateFormatter.sdfDateTime.safeFormat(endTime)
                val arrivalDate = if (isSubsidized) {
                    dateFormatter.sdfShortMnthYear
                } else {
                    dateFormatter.sdfDateSpaceMonthSpaceYear
                }.safeFormat(endTime)

                val timeWithDateStr = "$arrivalTime, $arrivalDate"
                val spannableText = SpannableString(timeWithDateStr)
                val dateColor = ContextCompat.getColor(binding.tvDestinationTimeWithDate.context, R.color.afl_orange)
                // The colour span starts one character past the time. With a 5-character time, it
                // starts at index 6, the space after the comma, and runs to the end.
                val dateTextStartPosition = (arrivalTime?.length ?: 0) + 1
                spannableText.setSpan(
                    ForegroundColorSpan(dateColor),
                    dateTextStartPosition,
                    timeWithDateStr.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE,
                )
                binding.tvDestinationTimeWithDate.text = spannableText
            } else {
                binding.tvDestinationTimeWithDate.text = dateFormatter.sdfDateTime.safeFormat(endTime)
            }

            // Business pass shows duration in its own view, hides the regular duration and enables
            // the "about flight" action.
            if (isBusinessPass) {
                binding.tvFlightTimeBusinessPass.text =
                    itinerary.getLegs()?.firstOrNull()?.durationMinutes?.toInt()?.let { time ->
                        Tools.minutesToHM(time, isBusinessPass && !isRussianLanguage())
                    }
                binding.tvFlightTimeBusinessPass.show()
                binding.tvFlightTime.gone()
                binding.aboutFlight.apply {
                    show()
                    setOnClickDelay {
                        searchResultsAdapterCallback?.aboutFlightClick(itinerary)
                    }
                }
            } else {
                binding.tvFlightTime.text = itinerary.getLegs()?.firstOrNull()?.durationMinutes?.toInt()?.let { time ->
                    Tools.minutesToHM(time, isBusinessPass && !isRussianLanguage())
                }
            }

            // Economy is filled for every mode; comfort and business are filled only in the
            // default branch below.
            binding.btnEconomy.apply {
                setClassPrice(
                    this,
                    binding.tvPriceEconomy,
                    itinerary.getMinimalPriceInClass("economy", isAward),
                    itinerary,
                )
                // Economy and business taps go through setOnClickListenerWithSendReport with the
                // antifraud manager, while comfort uses a plain click listener.
                setOnClickListenerWithSendReport(antifraudManager, true) {
                    searchResultsAdapterCallback?.onClassSelected("economy", itinerary, routeList, accumulatedPrice, accumulatedMiles, position)
                }
            }

            when {
                // Subsidized rows hide comfort and business.
                isSubsidized -> {
                    binding.btnComfort.setVisible(false)
                    binding.btnBusiness.setVisible(false)
                }

                // Business pass overrides whatever setClassPrice decided for economy: the button
                // is forced enabled and visible, and its price text is replaced by a choose-flight
                // prompt.
                isBusinessPass -> {
                    binding.btnEconomy.isEnabled = true
                    binding.btnEconomy.setVisible(true)
                    binding.btnComfort.setVisible(false)
                    binding.btnBusiness.setVisible(false)
                    binding.tvPriceEconomy.text =
                        context.getString(R.string.activity_aw_ticket_exchange_details_choose_flight)
                }

                else -> {
                    binding.btnComfort.apply {
                        setClassPrice(
                            this,
                            binding.tvPriceComfort,
                            itinerary.getMinimalPriceInClass("comfort", isAward),
                            itinerary,
                        )
                        setOnClickListener {
                            searchResultsAdapterCallback?.onClassSelected("comfort", itinerary, routeList, accumulatedPrice, accumulatedMiles, position)
                        }
                    }
                    binding.btnBusiness.apply {
                        setClassPrice(
                            this,
                            binding.tvPriceBusiness,
                            itinerary.getMinimalPriceInClass("business", isAward),
                            itinerary,
                        )
                        setOnClickListenerWithSendReport(antifraudManager, true) {
                            searchResultsAdapterCallback?.onClassSelected("business", itinerary, routeList, accumulatedPrice, accumulatedMiles, position)
                        }
                    }
                }
            }
            // The economy title is hidden for business pass because the button then carries the
            // prompt instead of a price.
            binding.tvTitleEconomy.visibility = if (isBusinessPass) {
                View.GONE
            } else {
                View.VISIBLE
            }
            if (itinerary.isHit && !isBusinessPass) {
                binding.ivHitTariff.visibility = View.VISIBLE
            } else {
                binding.ivHitTariff.visibility = View.GONE
            }

            // Views are recycled, so old logos must be removed before adding new ones.
            binding.llAirlineLogoContainer.removeAllViews()
            // Builds one logo view with an 8 dp end margin and full container height, then fills
            // it from a URL or a drawable resource.
            fun addLogoToContainer(logo: Logo) {
                ImageView(context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.MATCH_PARENT,
                    ).apply {
                        marginEnd = dpToPx(8f)
                    }
                    when (logo) {
                        is Logo.RemoteLogo -> {
                            // SVG URLs need the dedicated loader.
                            if (logo.logoUrl.endsWith(SVG_SUFFIX)) {
                                imageLoader.loadSvgImage(logo.logoUrl, this)
                            } else {
                                imageLoader.loadImage(logo.logoUrl, this)
                            }
                        }

                        is Logo.ResourcesLogo -> setImageResource(logo.logoRes)
                    }
                    binding.llAirlineLogoContainer.addView(this)
                }
            }

            // For each segment, a non-empty retro flight logo URL wins. Otherwise the operating
            // airline's compact drawable is used, then the marketing airline's. Segments with none
            // are dropped, and the rest pass through distinctNeighbours before each is added.
            itinerary.segments.mapNotNull { segment ->
                getRetroFlightData(segment)?.logoMobile?.takeIf { it.isNotEmpty() }
                    ?.let { Logo.RemoteLogo(logoUrl = it) }
                    ?: (
                        aflShortcuts.getAirlineCompactDrawableOrNull(segment.operatingAirlineCode)
                            ?: aflShortcuts.getAirlineCompactDrawableOrNull(segment.airlineCode)
                        )?.let { Logo.ResourcesLogo(logoRes = it) }
            }.distinctNeighbours()
                .forEach(::addLogoToContainer)

            // The connector is rebuilt from routeList on every bind.
            binding.containerForFlightsConnectorView.removeAllViews()
            binding.containerForFlightsConnectorView.addView(FlightsConnectorView(context, routeList, true))
        }

        /**
         * Returns the first retro flight matching the segment, but only when the app language is
         * Russian; for other languages it is always null.
         */
        private fun getRetroFlightData(segment: Segment?): RetroFlight? {
            return if (Language.appLanguage == Language.RU) {
                // Current moment, compared below against each flight's start time.
                val currentTime = Calendar.getInstance(TimeZone.getTimeZone("Europe/Moscow")).time
                // Flights whose start date does not parse with the full date-time format are
                // skipped.
                retroFlights.firstNotNullOfOrNull { flight ->
                    val date = dateFormatter.sdfFullYearMonthHourMinutesT.safeParse(flight.startDate)
                        ?: return@firstNotNullOfOrNull null
                    val startTime = Calendar.getInstance(TimeZone.getTimeZone("Europe/Moscow")).apply {
                        setTime(date)
                    }.time

                    // Parsed with the year-month-day format; a failed parse or a segment without a
                    // departure date also skips the flight.
                    val flightDate = dateFormatter.sdfYearMonthDate.safeParse(flight.departureDate)
                    val isRelevant = currentTime >= startTime
                    // The marketing flight number is preferred; the operating number is used only
                    // when it is null.
                    val flightNumber = segment?.flightNumber ?: segment?.operatingFlightNumber
                    val segmentDepartureDate = segment?.departureDateAsDate
                    val airlineCode = segment?.airlineCode

                    if (flightDate == null || segmentDepartureDate == null) {
                        return@firstNotNullOfOrNull null
                    }

                    // A flight matches only if its start time has already passed, and its flight
                    // number, departure day and airline code all equal the segment's.
                    if (isRelevant && flightNumber == flight.flightNumber && flightDate.isSameDay(
                            segmentDepartureDate,
                        ) && (airlineCode == flight.airlineCode)
                    ) {
                        flight
                    } else {
                        null
                    }
                }
            } else {
                null
            }
        }

        /**
         * Compares language codes.
         */
        private fun isRussianLanguage() = Language.appLanguage.code == Language.RU.code
    }

    // endregion

    // region SearchResultsHeader

    inner class SearchResultsHeader(val binding: TicketSearchResultHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Fills the header from route and brand set in setHeaderAndItineraries. The return value
         * is whatever safeLet gives back, and onBindViewHolder ignores it.
         */
        fun bind(): Unit? {
            binding.tvRoute.text = context.getString(
                R.string.businesspass_route_title,
                route?.originName,
                route?.destinationName,
            )
            // Three lines: round-trip count, cabin, and validity, with no newline after the last.
            binding.tvDescription.text = StringBuilder().apply {
                appendLine(context.getString(R.string.businesspass_parameters_flights, brand?.numberOfRoundTrips))
                appendLine(context.getString(R.string.businesspass_parameters_class, brand?.cabinName))
                append(context.getString(R.string.businesspass_parameters_validity, brand?.validityName))
            }
            // Picks the first offer of the route whose brand code matches the selected brand; with
            // no match, offer is null.
            val offer: BusinessPassOffer? = route?.offers?.firstOrNull { it.brandCode == brand?.brandCode }
            // The price view is written only through safeLet with the offer's price and currency;
            // otherwise it keeps its previous text.
            return safeLet(offer?.price, offer?.currency) { price, currency ->
                binding.tvPrice.text = PriceFormatter.formatPriceWithCurrency(price, currency)
            }
        }
    }

    // endregion
}
