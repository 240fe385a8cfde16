/*
 * Shows the final step of a ticket exchange: the chosen legs, the cost breakdown and total, and
 * optional agreements, and submits the exchange. The constructor bundle gives a card position,
 * booking class names and a fare group name. The fare group name picks the matching fare variant
 * from the presenter's stored price response, and that variant's exchange cost fills the price
 * rows and the button label. On first attach, initUI builds one expandable card per stored leg,
 * each holding a ViewPager2 of segments, and wires the header, rules link, agreements and submit
 * button. Presenter callbacks then drive the error, success, payment and agreement paths.
 */
package ru.selderex.bookingdetails.exchangeTickets

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.bluelinelabs.conductor.Controller
import com.github.terrakok.cicerone.Router
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.aflShortcuts.AFLShortcuts
import ru.selderex.base.createBinding
import ru.selderex.base.createLayout
import ru.selderex.base.setVisible
import ru.selderex.base.textColor
import ru.selderex.bookingdetails.BookingDetailsController
import ru.selderex.bookingdetails.IBookingDetailsActivityView
import ru.selderex.bookingdetails.baseEdit.BaseEditBookingDetailsController
import ru.selderex.bookingdetails.exchangeTickets.compose.AgreementCheckBoxes
import ru.selderex.bookingdetails.exchangeTickets.web.FaresVariantsExchangeResponse
import ru.selderex.bookingdetails.exchangeTickets.web.FaresVariantsPriceExchangeResponse
import ru.selderex.bookingdetails.exchangeTickets.web.LegsExchangeResponse
import ru.selderex.bookingdetails.exchangeTickets.web.SegmentExchangeResponse
import ru.selderex.cicerone.GlobalLegacyScreens
import ru.selderex.common.PriceFormatter
import ru.selderex.common.WebViewActivity
import ru.selderex.controls.BaseExpandableLayout
import ru.selderex.controls.createDots
import ru.selderex.controls.updateDots
import ru.selderex.coredeps.appconfig.AppConfig
import ru.selderex.coredeps.appconfig.AppConfigHolder
import ru.selderex.coredeps.payment.BookingServiceType
import ru.selderex.databinding.ControllerSummaryTicketsExchangeBinding
import ru.selderex.databinding.ItemSummaryViewPagerWithDotsBinding
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.personaldataagreement.api.models.response.perosnaldata.OptionalAgreementData
import ru.selderex.repositories.staticPages.models.localized
import ru.selderex.uikit.R
import ru.selderex.util.dpToPx

/** Экран, на котором отображается список всех выбранных перелетов, Итоговая стоимость и согласие Обработки данных*/
class SummaryExchangeTicketsController(bundle: Bundle) :
    BaseEditBookingDetailsController<ControllerSummaryTicketsExchangeBinding, ISummaryExchangeTicketsView, ISummaryExchangeTicketsPresenter>(),
    ISummaryExchangeTicketsView, DIAware {

    /**
     * The presenter is bound with a provider on top of the app container, so every
     * di.direct.instance() call makes a new presenter; this controller takes exactly one, at
     * construction.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<ISummaryExchangeTicketsPresenter>() with provider {
            SummaryExchangeTicketsPresenterImpl(di)
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerSummaryTicketsExchangeBinding::inflate

    /**
     * Property initializers run in declaration order, so this must stay above the fields that call
     * presenter while the object is being constructed.
     */
    override var presenter: ISummaryExchangeTicketsPresenter = di.direct.instance()

    private val ciceroneRouter: Router = di.direct.instance()

    /**
     * A null config sends the rules link through the plain intent path rather than Cicerone.
     */
    private val appConfig: AppConfig? = di.direct.instance<AppConfigHolder>().get()

    private val aflShortcuts = di.direct.instance<AFLShortcuts>()

    /**
     * Held as Compose state so AgreementCheckBoxes recomposes when the set is replaced; the set
     * must be reassigned, not mutated, for the change to be seen.
     */
    private var checkedAgreementIds by mutableStateOf(emptySet<Int>())

    /**
     * Filled by initAgreements and read by signAgreement to turn checked ids into version ids; it
     * stays empty until that callback arrives.
     */
    private var optionalAgreements by mutableStateOf<List<OptionalAgreementData>>(emptyList())

    /**
     * Result of getDataForExchangeRequest: a copy of the booking classes, the legs the presenter
     * marks as new, and the stored fare for this card and fare group.
     */
    data class ExchangeData(
        val bookingClass: List<String>,
        val legsToExchange: List<LegsExchangeResponse>?,
        val faresExchange: FaresVariantsExchangeResponse?,
    )

    /**
     * Bundle.getInt returns 0 when the key is absent, so this is never null here despite its type.
     */
    private var cardPosition: Int? =
        bundle.getInt("CARD_POSITION")

    private var bookingClass: List<String>? =
        bundle.getStringArrayList("BOOKING_CLASS_NAME")
    private var fareGroupName: String? =
        bundle.getString("FARE_GROUP_NAME")

    /**
     * Relies on presenter and fareGroupName being set above; the first fare variant whose
     * brandName equals the fare group name wins, and no match leaves this null.
     */
    private var faresExchangeResp: FaresVariantsPriceExchangeResponse? = presenter.getExchangePriceFromDb()?.faresVariants?.firstOrNull {
        it.brandName == fareGroupName
    }

    /**
     * These cached strings become empty when no fare matched; showSummary formats them into the
     * price rows.
     */
    private var totalAmount = faresExchangeResp?.exchangeCost?.totalAmount ?: ""
    private var currency = faresExchangeResp?.exchangeCost?.currency ?: ""
    private var base = faresExchangeResp?.exchangeCost?.base ?: ""
    private var tax = faresExchangeResp?.exchangeCost?.tax ?: ""
    private var fees = faresExchangeResp?.exchangeCost?.fees ?: ""

    init {
        // RETAIN_DETACH keeps the view across detach, and onAttach uses isDetachedBefore so the UI
        // is built only once.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    /**
     * An inner class so bind can reach presenter and aflShortcuts. Inflation uses attachToRoot
     * false, so itemView is the inflated item layout, and the adapter's LinearLayout serves only
     * as the parent for inflation.
     */
    inner class PageViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(
            ru.selderex.R.layout.exchange_details_pager_item,
            parent,
            false
        )
    ) {
        private val flightNumberItem: TextView = itemView.findViewById(ru.selderex.R.id.flightNumber)
        private val departureTimeItem: TextView =
            itemView.findViewById(ru.selderex.R.id.departureTime)

        private val departureDateItem: TextView = itemView.findViewById(ru.selderex.R.id.departureDate)
        private val departureUTCItem: TextView = itemView.findViewById(ru.selderex.R.id.departureUTC)
        private val departureAirportCityCodeItem: TextView =
            itemView.findViewById(ru.selderex.R.id.departureAirportCode)
        private val arrivalTimeItem: TextView = itemView.findViewById(ru.selderex.R.id.arrivalTime)

        private val arrivalDateItem: TextView = itemView.findViewById(ru.selderex.R.id.arrivalDate)
        /**
         * Captured once per holder so a recycled holder can restore the normal color after an
         * earlier bind tinted the date.
         */
        private val arrivalDateDefaultColors = arrivalDateItem.textColors
        private val arrivalUTCItem: TextView = itemView.findViewById(ru.selderex.R.id.arrivalUTC)
        private val arrivalAirportCityCodeItem: TextView =
            itemView.findViewById(ru.selderex.R.id.arrivalAirportCode)
        private val flightDurationItem: TextView =
            itemView.findViewById(ru.selderex.R.id.fligthDuration)

        private val aircraftCompanyLogoItem: ImageView =
            itemView.findViewById(ru.selderex.R.id.aircraftCompanyLogo)

        private val changeTimeHeaderItem: TextView =
            itemView.findViewById(ru.selderex.R.id.changeTimeHeader)
        private val changeTimeItem: TextView = itemView.findViewById(ru.selderex.R.id.changeTime)
        private val separatorLine: View = itemView.findViewById(ru.selderex.R.id.separatorLineFour)

        /**
         * Fills one segment page. items is the leg's whole segment list, so the presenter can work
         * out the transfer time after this page from its adapter position.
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
            flightDuration: String?,
            items: List<SegmentExchangeResponse>?,
        ) {
            aircraftCompanyLogoItem.setImageResource(
                aflShortcuts.getAirlineDrawable(
                    airLineCode
                )
            )
            // Format with %s prints a null code or number as the text "null".
            flightNumberItem.text =
                "%s %s".format(airLineCode, flightNumber)

            departureTimeItem.text = departureTime
            departureDateItem.text = departureDate
            // A null offset leaves the UTC label empty; otherwise the presenter turns the offset
            // into its label.
            departureUTCItem.text = departureOffset?.let { presenter.calculateUTC(it) }
            departureAirportCityCodeItem.text = departureAirportCityCode

            arrivalTimeItem.text = arrivalTime

            // Both branches set the text; only the color differs. An arrival date name that
            // differs from the departure one, such as an overnight flight, is shown in
            // tahiti_gold, and the color is reset otherwise because holders are recycled.
            if (arrivalDate == departureDate) {
                arrivalDateItem.text = arrivalDate
                arrivalDateItem.setTextColor(arrivalDateDefaultColors)
            } else {
                arrivalDateItem.text = arrivalDate
                arrivalDateItem.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.tahiti_gold
                    )
                )
            }
            arrivalUTCItem.text = arrivalOffset?.let { presenter.calculateUTC(it) }
            arrivalAirportCityCodeItem.text = arrivalAirportCityCode

            flightDurationItem.text = flightDuration

            /** Вычисление времени пересадок*/
            val calculateTransferTime =
                presenter.calculateTransferTime(items, bindingAdapterPosition)

            // An empty string hides the transfer header, value and separator. Any other value
            // shows all three with the text. Both branches set visibility, because a recycled
            // holder may carry the other state.
            if (calculateTransferTime.isEmpty()) {
                changeTimeHeaderItem.visibility = View.GONE
                changeTimeItem.visibility = View.GONE
                separatorLine.visibility = View.GONE
            } else {
                changeTimeHeaderItem.visibility = View.VISIBLE
                changeTimeItem.visibility = View.VISIBLE
                separatorLine.visibility = View.VISIBLE
                changeTimeItem.text = calculateTransferTime
            }
        }
    }

    /**
     * Builds the pager for one leg. The page indicator dots appear only when the leg has more than
     * one segment, and a page-change callback keeps them in step with swipes.
     */
    private fun createSummaryLegView(leg: LegsExchangeResponse): View {
        val leBinding = createBinding(context) { inflater ->
            ItemSummaryViewPagerWithDotsBinding.inflate(inflater)
        }

        (leBinding.root as LinearLayout).layoutParams =
            LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)

        var viewPager: ViewPager2 = leBinding.viewPager
        // A leg with null segments gets no adapter, so the dot setup below is skipped.
        viewPager.adapter = leg.segments?.toList()?.let { createViewPagerAdapter(it) }

        // For example, one segment gives false and hides the dots, while three segments give true
        // and three dots.
        val isPagerVisible = (leg.segments?.size ?: 0) > 1

        // Dots need the activity's layout inflater, so they are set up only while the controller
        // has an activity.
        if (viewPager.adapter != null && activity != null) {
            if (!isPagerVisible) {
                leBinding.llContainerDots.visibility = View.GONE
            } else {
                // itemCount equals the segment count, so there is one dot per segment page.
                val dotsCount = leBinding.viewPager.adapter!!.itemCount
                createDots(dotsCount, leBinding.llContainerDots, activity!!.layoutInflater)
                val selectedPosition = viewPager.currentItem
                updateDots(selectedPosition, leBinding.llContainerDots, isPagerVisible)
            }
        }

        // Registered even when the dots are hidden; updateDots receives isPagerVisible to decide
        // what to draw.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                updateDots(position, leBinding.llContainerDots, isPagerVisible)
            }
        })

        return leBinding.root
    }

    /**
     * The adapter shows one page per segment, in list order, and bind reads every field from
     * items[position].
     */
    private fun createViewPagerAdapter(
        items: List<SegmentExchangeResponse>,
    ): RecyclerView.Adapter<PageViewHolder> {
        return object : RecyclerView.Adapter<PageViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder {
                // The LinearLayout is only the inflation parent; its 16-unit side padding and
                // match-parent size do not reach the inflated itemView.
                val item = LinearLayout(parent.context)
                item.layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
                item.setPadding(
                    item.resources.getDimensionPixelSize(R.dimen.dimen_16),
                    0,
                    item.resources.getDimensionPixelSize(R.dimen.dimen_16),
                    0
                )
                item.orientation = LinearLayout.VERTICAL
                return PageViewHolder(item)
            }

            override fun getItemCount(): Int = items.size

            override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
                // The place label drops the airport name when it equals the city name. For
                // example, city Sochi and airport Sochi give "AER, Sochi", while city Moscow and
                // airport Sheremetyevo give "SVO, Moscow, Sheremetyevo". Arrival uses the same
                // rule on the destination.
                holder.bind(
                    airLineCode = items[position].operatingAirlineCode,
                    flightNumber = items[position].flightNumber,
                    departureTime = items[position].departureTime,
                    departureOffset = items[position].departureOffset,
                    departureAirportCityCode =
                    if (items[position].origin?.getCityName() == items[position].origin?.getAirportName()) "${items[position].origin?.getAirportCode()}, ${items[position].origin?.getCityName()}"
                    else "${items[position].origin?.getAirportCode()}, ${items[position].origin?.getCityName()}, ${items[position].origin?.getAirportName()}",
                    departureDate = items[position].departureDateName,
                    arrivalTime = items[position].arrivalTime,
                    arrivalOffset = items[position].arrivalOffset,
                    arrivalAirportCityCode =
                    if (items[position].destination?.getCityName() == items[position].destination?.getAirportName()) "${items[position].destination?.getAirportCode()}, ${items[position].destination?.getCityName()}"
                    else "${items[position].destination?.getAirportCode()}, ${items[position].destination?.getCityName()}, ${items[position].destination?.getAirportName()}",
                    arrivalDate = items[position].arrivalDateName,
                    flightDuration = items[position].flightTimeName,
                    items = items
                )
            }
        }
    }

    /**
     * Each lookup is null-safe, so a header layout that lacks a view is skipped. A null or blank
     * subtitle hides the subtitle view.
     */
    private fun fillSummaryHeader(root: View, title: String, subtitle: String?) {
        root.findViewById<TextView>(R.id.tvTitle)?.apply {
            text = title
            textColor(R.color.white)
        }
        root.findViewById<TextView>(R.id.tvSubtitle)?.apply {
            if (!subtitle.isNullOrBlank()) {
                visibility = View.VISIBLE
                text = subtitle
            } else {
                visibility = View.GONE
            }
            textColor(R.color.white_alpha_50)
        }
        root.findViewById<ImageView>(R.id.ivIndicator)?.apply {
            setImageDrawable(ContextCompat.getDrawable(root.context, R.drawable.ic_arrow_down_white))
        }
    }

    /**
     * Splits the stored legs: legs the presenter calls new for this fare go to legsToExchange, and
     * for the others each segment number is collected as a zero-based index.
     */
    private fun getDataForExchangeRequest(): ExchangeData {
        val legsFromDB = presenter.getExchangeLegsFromDB(cardPosition)
        val legsToExchange = mutableListOf<LegsExchangeResponse>()
        val segmentsToExchange = mutableListOf<Int>()
        // Copies the constructor list. A missing list becomes empty, and the submit check then
        // refuses to send the exchange.
        val bookingClass: MutableList<String> = bookingClass?.toMutableList() ?: mutableListOf()
        val faresExchange =
            presenter.getExchangeTicketsFromDB(cardPosition, fareGroupName)

        legsFromDB?.forEach { leg ->
            if (presenter.isNewLeg(leg, faresExchange)) {
                legsToExchange.add(leg)
            } else leg.segments?.forEach {
                // Segment numbers are one-based, so 1 becomes index 0 and 3 becomes index 2.
                it.segmentNumber?.let { segmentNumber ->
                    segmentsToExchange.add(
                        segmentNumber.toInt() - 1
                    )
                }
            }
        }

        return ExchangeData(bookingClass, legsToExchange, faresExchange)
    }

    /**
     * Called from the Compose checkboxes. It builds a new set and assigns it, which is what
     * triggers recomposition.
     */
    fun handleAgreementCheckedChange(agreementId: Int, checked: Boolean) {
        val updatedSet = checkedAgreementIds.toMutableSet()

        if (checked) {
            updatedSet.add(agreementId)

            // Checking id 71 also checks id 51, so {} becomes {71, 51}.
            if (agreementId == 71) {
                updatedSet.add(51)
            }
        } else {
            updatedSet.remove(agreementId)

            // Unchecking id 51 also unchecks id 71, so {71, 51} becomes {}. Unchecking 71 alone
            // leaves 51 checked.
            if (agreementId == 51) {
                updatedSet.remove(71)
            }
        }

        checkedAgreementIds = updatedSet
    }

    /**
     * Runs once on first attach under the progress shown in onAttach. It builds the leg cards,
     * warning text, prices, header, links, agreements and submit button, then calls showSummary
     * and hides the progress.
     */
    private fun initUI() {
        nullableBinding?.apply {
            ivExchangeSummaryBack.setOnClickListener {
                activity?.onBackPressed()
            }
            val fareItem = faresExchangeResp?.cabin

            val checkLegs = presenter.getExchangeLegsFromDB(cardPosition)

            // No stored legs, or null, means no leg cards are added.
            if (checkLegs?.isNotEmpty() == true) {
                showLegsCardInfo(checkLegs, fareItem)
            }

            val bookingState = presenter.getCheckingExchangeCards()

            // The locator of the first checked exchange card feeds both the services-loss warning
            // and initDataFromBooking.
            val pnrLocator = bookingState?.first()?.pnrLocator

            val warningText = pnrLocator?.let { presenter.getServicesLossWarning(it) }

            presenter.initDataFromBooking(pnrLocator)

            // The warning line and text become visible only for a non-empty warning; otherwise
            // they keep their layout defaults.
            if (warningText.isNullOrEmpty().not()) {
                viewVerticalLineOne.setVisible(true)
                ruleTextInfo.setVisible(true)
                ruleTextInfo.text = warningText
            }

            // A missing fare formats empty strings. showSummary later writes these same three rows
            // again from the cached fields.
            exchangeFaresDifferencePrice.text =
                PriceFormatter.formatPriceWithCurrency(
                    faresExchangeResp?.exchangeCost?.base ?: "",
                    faresExchangeResp?.exchangeCost?.currency ?: ""
                )

            feesDifferencePrice.text =
                PriceFormatter.formatPriceWithCurrency(
                    faresExchangeResp?.exchangeCost?.tax ?: "",
                    faresExchangeResp?.exchangeCost?.currency ?: ""
                )

            exchangeFeePrice.text =
                PriceFormatter.formatPriceWithCurrency(
                    faresExchangeResp?.exchangeCost?.fees ?: "",
                    faresExchangeResp?.exchangeCost?.currency ?: ""
                )

            val priceWithCurrency = PriceFormatter.formatPriceWithCurrency(
                faresExchangeResp?.exchangeCost?.totalAmount ?: "",
                faresExchangeResp?.exchangeCost?.currency ?: ""
            )

            updateExchangeBtn(priceWithCurrency)

            // context!! requires the controller to be attached, which holds because this runs from
            // onAttach.
            fillSummaryHeader(
                headerExpSummary.root,
                context!!.getString(ru.selderex.R.string.common_total),
                priceWithCurrency
            )

            headerExpSummary.root.setOnClickListener {
                exchangeTicketsExpSummary.toggle()
            }

            val indicator =
                headerExpSummary.root.findViewById<ImageView>(ru.selderex.R.id.ivIndicator)
            // The expand listener is given the header's indicator image, so the indicator follows
            // the summary's expanded state.
            exchangeTicketsExpSummary.expandableLayoutListener = InitUiIndicatorListener(indicator)

            // The summary starts collapsed; tapping the header toggles it.
            exchangeTicketsExpSummary.setExpanded(false)

            ruleInfoBtnSummary.setOnClickListener {
                val title = getString(ru.selderex.R.string.check_data_screen_header)

                presenter.getBookingRulesStaticPage()?.let { webStaticPage ->
                    val url = webStaticPage.url?.localized ?: return@let

                    // The query "?action=content" is appended to the localized rules URL before it
                    // is opened.
                    val fullUrl = url + "?action=content"

                    // Only an explicit true flag uses Cicerone; a false flag or a null config
                    // starts WebViewActivity directly.
                    if (appConfig?.useCiceroneForActivities == true) {
                        context?.let {
                            ciceroneRouter.navigateTo(
                                GlobalLegacyScreens.webViewScreen(
                                    it,
                                    fullUrl,
                                    title
                                )
                            )
                        }
                    } else {
                        val intent = WebViewActivity.newInstance(
                            context,
                            fullUrl,
                            title
                        )
                        startActivity(intent)
                    }
                }
            }

            // The first content uses the presenter's agreements at call time. initAgreements later
            // replaces this content with the list it receives.
            agreementInfoCompose.setContent {
                SelderexTheme {
                    AgreementCheckBoxes(
                        onCheckedChange = ::handleAgreementCheckedChange,
                        checkedAgreementIds = checkedAgreementIds,
                        optionalAgreements = presenter.getOptionalAgreements(),
                    )
                }
            }

            btnSummaryExchange.setOnClickListener {
                val data = getDataForExchangeRequest()
                val totalAmount = faresExchangeResp?.exchangeCost?.totalAmount
                val currency = faresExchangeResp?.exchangeCost?.currency
                // The exchange is sent only with a non-empty booking class, total amount and
                // currency. If any is missing, nothing is sent, but signAgreement below still
                // runs.
                if (data.bookingClass.isNotEmpty() && !totalAmount.isNullOrEmpty() && !currency.isNullOrEmpty()) {
                    // The field is passed here rather than data.bookingClass; data.bookingClass
                    // holds a copy of the same items.
                    presenter.setExchangeData(
                        bookingClass = this@SummaryExchangeTicketsController.bookingClass ?: emptyList(),
                        faresExchange = data.faresExchange,
                        legsList = data.legsToExchange,
                        brand = data.faresExchange?.brand,
                        cost = faresExchangeResp?.exchangeCost
                    )
                    presenter.requestEditAction()
                }
                // Runs after the request is issued, or alone when the check above fails, and signs
                // only agreements that resolve to a version id.
                signAgreement()
            }

            // Runs last, so its cached values are what the price rows and the subtitle finally
            // show.
            showSummary()
            hideProgress()
        }
    }

    /**
     * A null message shows an empty description.
     */
    override fun showErrorExchangeDialog(errorMessage: String?) {
        showErrorDialog(
            getTitle = { getString(ru.selderex.R.string.common_error) },
            getDescription = { errorMessage.orEmpty() },
            blueButtonText = ru.selderex.R.string.common_close_button,
        )
    }

    @SuppressLint("SetTextI18n")
    private fun showLegsCardInfo(legs: List<LegsExchangeResponse>, fareItem: String?) {
        var legsForExchange = legs
        legsForExchange.forEachIndexed { index: Int, legsData: LegsExchangeResponse ->
            val cardLayout =
                createLayout(activity, ru.selderex.R.layout.item_summary_exchange) as LinearLayout

            val legDetailsHeader =
                cardLayout.findViewById<ConstraintLayout>(ru.selderex.R.id.legExpSummaryHeader)
            val segmentsCardLayout =
                cardLayout.findViewById<BaseExpandableLayout>(ru.selderex.R.id.segmentsCardContainer)

            val legNameView = legDetailsHeader.findViewById<TextView>(ru.selderex.R.id.legName)
            val fareNameView = legDetailsHeader.findViewById<TextView>(ru.selderex.R.id.fareName)
            val stateStatusView = legDetailsHeader.findViewById<TextView>(ru.selderex.R.id.stateStatus)

            // The status text is also shown as is in the card header below.
            val originalStatus = presenter.checkingTheStatus(index)

            // Only a non-null empty status picks the original cabin; null or any text uses
            // fareItem. Codes other than econom, business and comfort give an empty label.
            if (originalStatus != null && originalStatus.isEmpty()) {
                fareNameView.text = when (presenter.getOriginalCabin(index)) {
                    "econom" -> cardLayout.context.getString(ru.selderex.R.string.buy_ticket_flight_class_economy)
                    "business" -> cardLayout.context.getString(
                        ru.selderex.R.string.buy_ticket_flight_class_business
                    )

                    "comfort" -> cardLayout.context.getString(
                        ru.selderex.R.string.buy_ticket_flight_class_comfort
                    )

                    else -> ""
                }
            } else fareNameView.text =
                when (fareItem) {
                    "econom" -> cardLayout.context.getString(ru.selderex.R.string.buy_ticket_flight_class_economy)
                    "business" -> cardLayout.context.getString(
                        ru.selderex.R.string.buy_ticket_flight_class_business
                    )

                    "comfort" -> cardLayout.context.getString(
                        ru.selderex.R.string.buy_ticket_flight_class_comfort
                    )

                    else -> ""
                }

            // Shows the first segment's origin city and code, then a line break, then the last
            // segment's destination city and code.
            legNameView.text =
                legsData.segments?.first()?.origin?.getCityName() + " (${legsData.segments?.first()?.origin?.getAirportCode()}) - \n" +
                        legsData.segments?.last()?.destination?.getCityName() + " (${legsData.segments?.last()?.destination?.getAirportCode()})"

            stateStatusView.text = originalStatus

            legDetailsHeader.setOnClickListener {
                segmentsCardLayout.toggle()
            }

            val indicator = legDetailsHeader.findViewById<ImageView>(ru.selderex.R.id.ivIndicator)
            segmentsCardLayout.expandableLayoutListener = InitUiIndicatorListener(indicator)

            val params: ViewGroup.MarginLayoutParams =
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            // Margins are 16 dp on the sides, 8 dp on top and 2 dp at the bottom.
            val marginLeft = dpToPx(segmentsCardLayout.context, 16f)
            val marginTop = dpToPx(segmentsCardLayout.context, 8f)
            val marginRight = dpToPx(segmentsCardLayout.context, 16f)
            val marginBottom = dpToPx(segmentsCardLayout.context, 2f)
            params.setMargins(marginLeft, marginTop, marginRight, marginBottom)

            segmentsCardLayout.run {
                layoutParams = params
                orientation = LinearLayout.VERTICAL
                background = ContextCompat.getDrawable(
                    context,
                    R.drawable.background_white_rounded_4dp
                )
                // Clips the segment pager to the rounded background.
                clipToOutline = true

                expandableLayoutListener = InitUiIndicatorListener(indicator)
                // Empties the inflated card so the header and container no longer have a parent;
                // Android refuses to add a view that is still attached to another parent.
                cardLayout.removeAllViews()
            }
            // The segment pager for this leg goes inside the expandable container.
            segmentsCardLayout.addView(createSummaryLegView(legsData), false)

            val exchangeSummaryExpLegsLayout =
                (binding as ControllerSummaryTicketsExchangeBinding).exchangeSummaryExpLegsLayout

            // The container goes in at index*2 and the header then at the same index, which pushes
            // the container down one place. Leg 0 gives header 0 and container 1; leg 1 gives
            // header 2 and container 3. Legs keep their order, each header sits above its
            // container, and views already in the layout end up after them.
            exchangeSummaryExpLegsLayout.addView(segmentsCardLayout, index * 2)

            exchangeSummaryExpLegsLayout.addView(legDetailsHeader, index * 2)

            // Collapses on the next pass of the view's message queue, after both views are in the
            // layout.
            exchangeSummaryExpLegsLayout.post {
                segmentsCardLayout.setExpanded(false)
            }
        }
    }

    /**
     * Writes the price rows, the button label and the summary subtitle from the cached cost
     * strings. A fare that did not match gives formatted empty strings.
     */
    private fun showSummary() {
        nullableBinding?.apply {
            exchangeFaresDifferencePrice.text =
                PriceFormatter.formatPriceWithCurrency(base, currency)
            feesDifferencePrice.text = PriceFormatter.formatPriceWithCurrency(tax, currency)
            exchangeFeePrice.text = PriceFormatter.formatPriceWithCurrency(fees, currency)

            val priceWithCurrency =
                PriceFormatter.formatPriceWithCurrency(
                    totalAmount,
                    currency
                )

            // Button label and subtitle use the same formatted total, so they always agree.
            updateExchangeBtn(priceWithCurrency)

            headerExpSummary.root.findViewById<TextView>(R.id.tvSubtitle).text =
                priceWithCurrency
        }
    }

    /**
     * Maps checked ids to version ids through optionalAgreements and drops ids with no known
     * agreement. For example, checked {71, 51}, with only 51 known at version 7, gives {7}. An
     * empty result makes no call.
     */
    private fun signAgreement() {
        val versionIds = checkedAgreementIds
            .mapNotNull { id -> optionalAgreements.find { it.id == id }?.versionId }
            .toSet()

        if (versionIds.isNotEmpty()) {
            presenter.signAgreement(versionIds)
        }
    }

    /**
     * Stores the list for signAgreement and rebuilds the checkbox content with it. The current
     * checked set is kept, so earlier choices stay checked.
     */
    override fun initAgreements(agreements: List<OptionalAgreementData>) {
        nullableBinding?.apply {
            this@SummaryExchangeTicketsController.optionalAgreements = agreements
            agreementInfoCompose.setContent {
                SelderexTheme {
                    AgreementCheckBoxes(
                        onCheckedChange = ::handleAgreementCheckedChange,
                        checkedAgreementIds = checkedAgreementIds,
                        optionalAgreements = agreements,
                    )
                }
            }
        }
    }

    /**
     * Only when isDetachedBefore is false does it show progress and build the UI; initUI hides
     * that progress at its end.
     */
    override fun onAttach(view: View) {
        super.onAttach(view)
        if (!isDetachedBefore) {
            showProgress()
            initUI()
        }
    }

    override fun popController() {
        router.popCurrentController()
    }

    /**
     * Retry shows progress and asks the presenter to fetch the register order, but only for a
     * non-empty locator. Cancel has no action of its own.
     */
    override fun showErrorExchangeDialogWithAction(
        errorMessage: String?,
        pnrLocator: String,
        paymentUrl: String?,
        isZero: Boolean
    ) {
        showErrorDialog(
            getTitle = { getString(ru.selderex.R.string.common_error) },
            getDescription = { errorMessage.orEmpty() },
            blueButtonText = ru.selderex.R.string.buy_ticket_first_repeat_alert,
            blueButtonAction = {
                if (pnrLocator.isNotEmpty()) {
                    showProgress()
                    presenter.getDataFromRegisterOrder(pnrLocator, paymentUrl, isZero)
                }
            },
            whiteButtonText = ru.selderex.base.R.string.common_cancel_button
        )
    }

    /**
     * isZero picks the exchanged text over the refund text. Closing pops to the root and asks the
     * host activity to open the booking by locator and passenger last name.
     */
    override fun showSuccessExchangeDialog(pnrLocator: String, isZero: Boolean) {
        showSuccessDialog(
            getTitle = { getString(ru.selderex.base.R.string.common_success) },
            getDescription = {
                if (isZero) getString(ru.selderex.R.string.booking_exchanged_successfully)
                else getString(ru.selderex.R.string.refund_ticket_booking_refunded_details)
            },
            blueButtonText = ru.selderex.R.string.common_close_button,
            blueButtonAction = {
                val lastName = presenter.getPassengerLastNameFromBooking(pnrLocator)
                router.popToRoot()
                (activity as IBookingDetailsActivityView).showBookingDetails(
                    pnrLocator,
                    lastName
                )
            }
        )
    }

    /**
     * Pops back to the booking details controller by its tag and starts an exchange payment there.
     * If no controller with that tag is a BookingDetailsController, only the pop happens.
     */
    override fun startPaymentActivity(pnrLocator: String, pnrKey: String) {
        val tag = "tag_booking_details_controller"
        router.popToTag(tag)
        (router.getControllerWithTag(tag) as? BookingDetailsController)?.let {
            it.startPaymentProcess(
                pnrLocator,
                pnrKey,
                false,
                BookingServiceType.EXCHANGE
            )
        }
    }

    /**
     * Picks one of three labels from the formatted total's first character. "0" gives the
     * completion label. "-1 500 ₽" gives the refund label with "1 500 ₽". Anything else, an empty
     * string included, gives the surcharge label with the full text.
     */
    override fun updateExchangeBtn(priceWithCurrency: String) {
        nullableBinding?.apply {
            context?.let { context ->
                when {
                    // A text starting with "0" takes the completion label.
                    priceWithCurrency.startsWith("0") -> {
                        btnSummaryExchange.text = context.getString(
                            ru.selderex.R.string.booking_exchange_completion_button
                        )
                    }

                    priceWithCurrency.startsWith("-") -> {
                        // drop(1) removes the leading minus of the formatted text before it goes
                        // into the refund label.
                        btnSummaryExchange.text = context.getString(
                            ru.selderex.R.string.booking_exchange_completion_refund_button,
                            priceWithCurrency.drop(1)
                        )
                    }

                    else -> {
                        btnSummaryExchange.text = context.getString(
                            ru.selderex.R.string.booking_exchange_completion_surcharge_button,
                            priceWithCurrency

                        )
                    }
                }
            }
        }
    }
}
