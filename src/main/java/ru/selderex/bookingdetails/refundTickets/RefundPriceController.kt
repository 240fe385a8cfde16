/*
 * Shows what a booking refund will cost and which flights it covers, then hands the refund request
 * to a presenter and reports the outcome in dialogs. The constructor reads the PNR locator from
 * the bundle and asks the presenter for booking data at once. The presenter answers through the
 * view methods: showSummaryRefund fills the collapsible price breakdown and the refund button, and
 * showRefundBookingInfo adds one collapsible block per leg, each holding a ViewPager2 of segment
 * pages. The refund button calls presenter.requestEditAction. The success and error dialogs close
 * by making BookingSearchController the router root, and the common-error dialog can retry through
 * the presenter.
 */
package ru.selderex.bookingdetails.refundTickets

import android.content.Context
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
import ru.selderex.DialogBuilder
import ru.selderex.aflShortcuts.AFLShortcuts
import ru.selderex.base.createBinding
import ru.selderex.base.setVisible
import ru.selderex.bookingdetails.search.BookingSearchController
import ru.selderex.common.PriceFormatter
import ru.selderex.controls.ExpandableLayoutListener
import ru.selderex.controls.createDots
import ru.selderex.controls.getRotationFromAnimationPercent
import ru.selderex.controls.updateDots
import ru.selderex.bookingdetails.refundTickets.model.DataRefundPriceV1
import ru.selderex.database.realmimpl.mybooking.LegBooking
import ru.selderex.databinding.ControllerRefundPriceBinding
import ru.selderex.databinding.ItemBookingRefundExpBinding
import ru.selderex.databinding.ItemViewPagerWithDotsBinding
import ru.selderex.uikit.R
import ru.selderex.util.dpToPx
import ru.selderex.utils.extensions.empty
import ru.selderex.bookingdetails.baseEdit.BaseEditBookingDetailsController

class RefundPriceController(bundle: Bundle) :
    BaseEditBookingDetailsController<ControllerRefundPriceBinding, IRefundPriceView, IRefundPricePresenter>(),
    IRefundPriceView {
    /**
     * Tells the base controller how to inflate ControllerRefundPriceBinding; nullableBinding is
     * read from it in the methods below.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerRefundPriceBinding::inflate
    /**
     * Formatted refund total, such as the total amount followed by its currency. It stays empty
     * until showSummaryRefund gets both a total and a currency. The summary header and the refund
     * button both read it.
     */
    private var priceForRefundSummarySubHeader: String = String.empty
    /**
     * Child container that inherits every binding of the app container and adds the presenter.
     * Because it is a provider binding, each lookup builds a new RefundPricePresenterImpl, so the
     * single lookup below fixes which instance this controller keeps.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<IRefundPricePresenter>() with provider { RefundPricePresenterImpl(di) }
    }
    /**
     * Resolved once while the controller is constructed, so the init block can call it straight
     * away.
     */
    override var presenter: IRefundPricePresenter = di.direct.instance()
    /**
     * Kept after construction because the common-error retry sends it to the presenter again.
     */
    var pnrLocator: String? = null

    /**
     * RETAIN_DETACH keeps the view hierarchy when the controller is detached, which is why
     * onAttach can skip rebuilding it. The data request starts before any view exists; the view
     * methods guard with nullableBinding?., so a callback that arrives with no binding changes
     * nothing.
     */
    init {
        setRetainViewMode(Controller.RetainViewMode.RETAIN_DETACH)
        pnrLocator = bundle.getString("KEY_PNR_LOCATOR")

        presenter.getDataFromBooking(pnrLocator)
    }

    /**
     * Set only through setCallbackErrorListener; if callbackErrorDialog runs before that, Kotlin
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var callbackShowErrorDialog: ShowErrorWithAction

    override fun popController() {
        router.popCurrentController()
    }

    /**
     * Passes the flag and message unchanged to the listener registered from outside, so this
     * controller does not show that dialog itself.
     */
    override fun callbackErrorDialog(
        isHappened: Boolean,
        message: String
    ) {
        callbackShowErrorDialog.showErrorDialogWithActions(
            isHappened,
            message
        )
    }


    /**
     * Wires the header, the summary expander and the refund button. Every step sits inside
     * nullableBinding?.apply, so nothing happens without a view. context!! throws if the
     * controller has no context yet.
     */
    private fun initUI() {
        nullableBinding?.apply {
            // header
            ivRefundPriceBack.setOnClickListener(this@RefundPriceController::onBackClick)
            // A null subtitle makes fillHeader hide the subtitle row, so only the total title
            // shows until an amount arrives.
            fillHeader(
                headerRefundPriceSummary.root,
                context!!.getString(ru.selderex.R.string.common_total),
                null
            )
            headerRefundPriceSummary.root.setOnClickListener { onSummaryHeaderClick(it) }
            // Captured here so the expander listener can turn the arrow in step with the animation
            // progress it reports.
            val ivIndicatorSummary = headerRefundPriceSummary.ivIndicator

            // view summary
            expandableRefundPriceSummary.apply {

                setExpandableLayoutListener(
                    object : ExpandableLayoutListener {
                        override fun onSizeUpdate(value: Float) {
                            ivIndicatorSummary.rotation = getRotationFromAnimationPercent(value)
                        }
                    }
                )
                // The breakdown starts collapsed whenever the UI is initialised.
                setExpanded(false)
            }

            // button Refund
            btnRefund.setOnClickListener(this@RefundPriceController::onRequestEditClick)
        }
    }

    /**
     * Toggles the breakdown and then refills the header. In both the expanded and the collapsed
     * state, the header shows the refund amount title with the stored total. Before a total
     * arrives, that total is empty and fillHeader hides it.
     */
    private fun ControllerRefundPriceBinding.onSummaryHeaderClick(view: View) {
        expandableRefundPriceSummary.toggle()
        if (expandableRefundPriceSummary.isExpanded()) {
            fillHeader(
                headerRefundPriceSummary.root,
                context!!.getString(ru.selderex.R.string.refund_ticket_amount),
                priceForRefundSummarySubHeader
            )
        } else {
            fillHeader(
                headerRefundPriceSummary.root,
                context!!.getString(ru.selderex.R.string.refund_ticket_amount),
                priceForRefundSummarySubHeader
            )
        }
    }

    /**
     * The presenter alone decides what a refund request does; this handler adds no checks of its
     * own.
     */
    private fun onRequestEditClick(view: View) {
        presenter.requestEditAction()

    }

    /**
     * When isDetachedBefore is true, the retained view still has the listeners it got the first
     * time, so initUI is not run again.
     */
    override fun onAttach(view: View) {
        super.onAttach(view)
        if (isDetachedBefore) return
        initUI()
    }

    /**
     * Restyles a shared header layout by finding views with the uikit ids. Any view the layout
     * lacks is skipped by ?.apply rather than failing. A null, empty or whitespace-only subtitle
     * sets the subtitle row to GONE, and any other value shows it. For example, "" hides the row
     * and a formatted price shows it. The arrow drawable is reset on every call.
     */
    private fun fillHeader(
        view: View,
        titleText: String,
        subtitleText: String?
    ) {
        view.apply {
            findViewById<TextView>(R.id.tvTitle)?.apply {
                text = titleText
                setTextColor(ContextCompat.getColor(view.context, R.color.white))
            }
            (findViewById<TextView>(R.id.tvSubtitle))?.apply {
                if (!subtitleText.isNullOrBlank()) {
                    this.visibility = View.VISIBLE
                    text = subtitleText
                } else {
                    this.visibility = View.GONE
                }
                setTextColor(ContextCompat.getColor(view.context, R.color.white_alpha_50))
            }
            findViewById<ImageView>(R.id.ivIndicator)?.apply {
                setImageDrawable(ContextCompat.getDrawable(view.context, R.drawable.ic_arrow_down_white))
            }
        }
    }

    /**
     * Hands back navigation to the host activity rather than to this controller's router.
     */
    private fun onBackClick(view: View) {
        activity?.onBackPressed()
    }

    /**
     * Must be called before callbackErrorDialog is used, or the lateinit field is still unset.
     */
    fun setCallbackErrorListener(callbackDialog: ShowErrorWithAction) {
        callbackShowErrorDialog = callbackDialog
    }

    /**
     * The title and the description fall back to an empty string when their helpers return null,
     * for example when the controller has lost its context. A null errorMessage therefore gives an
     * empty description.
     */
    override fun showErrorRefundDialog(errorMessage: String?) {
        showErrorDialog(
            getTitle = { errorDialogTitle(this) ?: String.empty },
            getDescription = { errorDialogMessage(this, errorMessage) ?: String.empty },
            blueButtonText = ru.selderex.R.string.common_close_button,
            blueButtonAction = ::onErrorDialogClosed
        )
    }

    /**
     * Pops this screen and then sets a new BookingSearchController as root. Conductor's setRoot
     * replaces the whole back stack, so Back cannot return to the refund flow.
     */
    private fun onErrorDialogClosed(builder: DialogBuilder) {
        popController()
        router.setRoot(RouterTransaction.with(BookingSearchController(Bundle())))
    }

    /**
     * Reads the string through the controller's own context, not the context passed in, so it
     * returns null when the controller is detached from its activity.
     */
    private fun errorDialogTitle(context: Context): CharSequence? =
        this.context?.getString(ru.selderex.R.string.common_error)
    /**
     * Returns the presenter's message as it is; the context argument is not used.
     */
    private fun errorDialogMessage(
        context: Context,
        content: String?
    ): CharSequence? = content

    /**
     * Each amount is shown only when both that amount and the currency are non-null. A missing
     * currency leaves all four fields as they were, and null data changes nothing. Only the total
     * also updates the stored subheader text, the refund button and the summary header.
     */
    override fun showSummaryRefund(dataRefundPrice: DataRefundPriceV1?) {
        nullableBinding?.apply {
            val dataPrice = dataRefundPrice
            dataPrice?.totalAmount?.let { total ->
                dataPrice.currency?.let { currency ->
                    priceForRefundSummarySubHeader = PriceFormatter.formatPriceWithCurrency(
                        total, currency
                    )
                    updateRefundButton(priceForRefundSummarySubHeader)

                    fillHeader(
                        headerRefundPriceSummary.root,
                        context!!.getString(ru.selderex.R.string.refund_ticket_amount),
                        priceForRefundSummarySubHeader
                    )

                }
            }
            // The base fare goes into its own row; a null base leaves that row's old text.
            dataPrice?.base?.let { base ->
                dataPrice.currency?.let { currency ->
                    baseRateRefundPrice.text = PriceFormatter.formatPriceWithCurrency(
                        base, currency
                    )
                }
            }
            dataPrice?.tax?.let { tax ->
                dataPrice.currency?.let { currency ->
                    taxesFeesRefundPrice.text = PriceFormatter.formatPriceWithCurrency(
                        tax, currency
                    )
                }
            }
            dataPrice?.fees?.let { fees ->
                dataPrice.currency?.let { currency ->
                    fineRefundPrice.text = PriceFormatter.formatPriceWithCurrency(
                        fees, currency
                    )
                }
            }

        }
    }

    /**
     * A null or blank price disables the button and shows only the action label. Any other price
     * enables it, joining label and price with one space. For example, label L and price P give "L
     * P". Without a context or a binding, the button is left as it is.
     */
    private fun updateRefundButton(refundPrice: String?) {
        nullableBinding?.apply {
            context?.let {
                if (refundPrice.isNullOrBlank()) {
                    btnRefund.isEnabled = false
                    btnRefund.text = it.getString(ru.selderex.R.string.refund_ticket_perform)
                } else {
                    btnRefund.isEnabled = true
                    btnRefund.text = String.format(
                        "%s %s",
                        it.getString(ru.selderex.R.string.refund_ticket_perform),
                        refundPrice
                    )
                }
            }
        }
    }

    // Dialog Success
    override fun showSuccessRefundDialog() {
        // Uses the same close handling as the error dialog, so a successful refund also resets the
        // router to booking search.
        showSuccessDialog(
            getTitle = { successDialogTitle(this) ?: String.empty },
            getDescription = { successDialogMessage(this) ?: String.empty },
            blueButtonText = ru.selderex.R.string.common_close_button,
            blueButtonAction = ::onSuccessDialogClosed
        )
    }

    /**
     * Same reset as onErrorDialogClosed: the current controller is popped, then booking search
     * becomes the only root.
     */
    private fun onSuccessDialogClosed(builder: DialogBuilder) {
        popController()
        router.setRoot(RouterTransaction.with(BookingSearchController(Bundle())))
    }

    /**
     * Like the other title helpers, this ignores its parameter and returns null when the
     * controller has no context.
     */
    private fun successDialogTitle(context: Context): CharSequence? {
        return this.context?.getString(ru.selderex.R.string.booking_refund_success_alert_title)
    }

    private fun successDialogMessage(
        context: Context
    ): CharSequence? {
        return this.context?.getString(ru.selderex.R.string.refund_ticket_booking_refunded_details)
    }

    // Dialog Common Error
    override fun showRefundCommonErrorDialog() {

        // Two buttons are set up: only the blue retry button has an action here. What the white
        // cancel button does is left to showCommonDialog.
        showCommonDialog(
            getTitle = { commonErrorDialogTitle(this) ?: String.empty },
            getDescription = { commonErrorDialogMessage(this) ?: String.empty },
            whiteButtonText = ru.selderex.base.R.string.common_cancel_button,
            blueButtonText = ru.selderex.R.string.dialog_service_unavaliable_btn_repeat,
            blueButtonAction = ::onCommonErrorDialogRetry
        )
    }

    /**
     * A retry happens only when a PNR locator came in the bundle. It shows progress and then asks
     * the presenter to load the registered order again. With a null or empty locator, the click
     * starts nothing.
     */
    private fun onCommonErrorDialogRetry(
        builder: DialogBuilder
    ) {
        if (!pnrLocator.isNullOrEmpty()) {
            showProgress()
            presenter.getDataFromRegisterOrder(pnrLocator!!)
        }
    }

    /**
     * Reads from the base module's resources, unlike the error and success helpers, which use the
     * app module's resources.
     */
    private fun commonErrorDialogTitle(
        context: Context
    ): CharSequence? {
        return this.context?.getString(ru.selderex.base.R.string.common_error_title)
    }

    private fun commonErrorDialogMessage(
        context: Context
    ): CharSequence? {
        return this.context?.getString(ru.selderex.base.R.string.common_error_text)
    }

    /**
     * The warning text and its vertical line are shown or hidden together. Each leg gets a new
     * inflated block at the same index as in the list. Its title runs from the first segment's
     * origin to the last segment's destination. For example, segments A→B and B→C give "A (a) — C
     * (c)" split over two lines. If the segments list is empty, first() throws
     * NoSuchElementException. A null list makes each part the text null.
     */
    override fun showRefundBookingInfo(legs: List<LegBooking>, isShowWarning: Boolean) {
        nullableBinding?.run {
            refundTextInfo.setVisible(isShowWarning)
            viewVerticalLine.setVisible(isShowWarning)
            legs.forEachIndexed { index, booking ->
                val legBookingBinding = createBinding(context, ItemBookingRefundExpBinding::inflate)
                legBookingBinding.apply {
                    val root = this.legExpHeader.root
                    // header
                    val firstDepartureCityName = booking.segments?.first()?.origin?.cityName
                    val firstDepartureAirportCode = booking.segments?.first()?.origin?.airportCode
                    val lastArrivalCityName = booking.segments?.last()?.destination?.cityName
                    val lastArrivalAirportCode = booking.segments?.last()?.destination?.airportCode
                    val titleText =
                        "$firstDepartureCityName ($firstDepartureAirportCode) \u2014 \n" +
                                "$lastArrivalCityName ($lastArrivalAirportCode)"
                    // The subtitle is the first segment's cabin name. A null cabin hides the
                    // subtitle row.
                    fillHeader(
                        root,
                        titleText,
                        booking.segments?.first()?.cabinName?.toString()
                    )

                    // Each leg toggles only its own expander; the extension receiver ties the
                    // click to this leg's binding.
                    legExpHeader.root.setOnClickListener { onLegHeaderClick(it) }
                    val ivIndicator = this.legExpHeader.ivIndicator
                    segmentsExpInfo.setExpandableLayoutListener(
                        object : ExpandableLayoutListener {
                            override fun onSizeUpdate(value: Float) {
                                ivIndicator.rotation = getRotationFromAnimationPercent(value)
                            }
                        })

                    // Sets fresh layout params: full width, 16 dp side margins and a 2 dp bottom
                    // margin. The white rounded background is clipped to its outline, so child
                    // pages keep the rounded corners.
                    segmentsExpInfo.apply {
                        layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        ).apply {
                            setMargins(dpToPx(context, 16f), 0, dpToPx(context, 16f), dpToPx(context, 2f))
                        }
                        orientation = LinearLayout.VERTICAL
                        background = ContextCompat.getDrawable(context, R.drawable.background_white_rounded_4dp)
                        clipToOutline = true
                        setExpandableLayoutListener(
                            object : ExpandableLayoutListener {
                                override fun onSizeUpdate(value: Float) {
                                    ivIndicator.rotation = getRotationFromAnimationPercent(value)
                                }
                            })

                    }
                }
                // Clears whatever the inflated layout placed in the expander, so it holds exactly
                // one pager view.
                legBookingBinding.segmentsExpInfo.removeAllViews()
                legBookingBinding.segmentsExpInfo.addView(createRefundBookingView(booking), false)
                refundExpLegsLayout.addView(legBookingBinding.root, index)
                // Posted so the collapse runs after this method returns and the block is in the
                // hierarchy, which makes every leg start collapsed.
                refundExpLegsLayout.post { legBookingBinding.collapseLegInfo() }
            }
        }

    }

    private fun ItemBookingRefundExpBinding.collapseLegInfo() {
        segmentsExpInfo.setExpanded(false)
    }

    private fun ItemBookingRefundExpBinding.onLegHeaderClick(view: View) {
        segmentsExpInfo.toggle()
    }

    /**
     * Builds one pager per leg from the presenter's segment list. leg.segments must be non-null,
     * because of the !! in the dots check. Dots appear only when the leg has more than one
     * segment, and their count is the adapter's item count. For example, three pages give three
     * dots, with the first one marked. A leg with one segment hides the dot container.
     */
    private fun createRefundBookingView(leg: LegBooking): View {
        val pagerBinding = createBinding(context, ItemViewPagerWithDotsBinding::inflate)
        pagerBinding.apply {
            root.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT,
            )
            viewPager.adapter = createViewPagerAdapter(presenter.createSegmentsList(leg))
            val isDotsVisible = leg.segments!!.size > 1
            // Dots need the activity's layoutInflater, so without an activity the dots are neither
            // created nor hidden.
            if (viewPager.adapter != null && activity != null) {
                if (!isDotsVisible) {
                    llContainerDots.setVisibility(View.GONE)
                } else {
                    createDots(
                        viewPager.adapter!!.itemCount,
                        llContainerDots, activity!!.layoutInflater
                    )
                    updateDots(
                        viewPager.currentItem,
                        llContainerDots, true

                    )
                }
            }
            // Keeps the selected dot in step with swipes. When the dots are hidden, page changes
            // are ignored.
            viewPager.registerOnPageChangeCallback(
                object :
                    ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        if (isDotsVisible) {
                            updateDots(
                                position,
                                llContainerDots, true
                            )
                        }
                    }
                })
        }
        return pagerBinding.root
    }

    /**
     * Adapter over a fixed list; its item count is the list size, and nothing changes the list
     * after creation.
     */
    private fun createViewPagerAdapter(items: List<RefundBookingInfo>): RecyclerView.Adapter<PageViewHolder> {
        return object : RecyclerView.Adapter<PageViewHolder>() {

            override fun onBindViewHolder(
                holder: PageViewHolder,
                position: Int
            ) {
                val item = items[position]
                holder.bind(
                    airportCompanyLogo = item.aircraftCompanyLogo,
                    flightNumber = item.flightNumber,
                    departureTime = item.departureTime,
                    departureDate = item.departureDate,
                    departureUTC = item.departureUTC,
                    departureAirportCityCode = item.departureAirportCityCode,
                    departureTerminal = item.departureTerminal,
                    arrivalTime = item.arrivalTime,
                    arrivalDate = item.arrivalDate,
                    arrivalUTC = item.arrivalUTC,
                    arrivalAirportCityCode = item.arrivalAirportCityCode,
                    arrivalTerminal = item.arrivalTerminal,
                    aircraftTypeName = item.aircraftTypeName,
                    flightDuration = item.flightDuration,
                    changeTime = item.changeTime
                )
            }

            override fun onCreateViewHolder(
                parent: ViewGroup,
                type: Int
            ): PageViewHolder {
                // This LinearLayout is used only as the inflation parent inside PageViewHolder.
                // The holder's itemView is the inflated page layout, which gets LinearLayout
                // layout params from it. The LinearLayout itself is never attached.
                val _view = LinearLayout(
                    parent.context
                )
                _view.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
                _view.setPadding(
                    _view.resources.getDimensionPixelSize(R.dimen.dimen_16),
                    0,
                    _view.resources.getDimensionPixelSize(R.dimen.dimen_16),
                    0
                )
                _view.orientation = LinearLayout.VERTICAL
                return PageViewHolder(parent = _view)
            }

            override fun getItemCount(): Int = items.size
        }
    }

    /**
     * Looks up every child view once at construction, so bind only sets values. Each findViewById
     * result is held in a non-null field, so the page layout must contain every one of these ids.
     */
    class PageViewHolder(
        parent: ViewGroup
    ) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(
            ru.selderex.R.layout.refund_price_pager_item,
            parent,
            false
        )
    ) {

        private val flightNumberItem: TextView = itemView.findViewById(ru.selderex.R.id.flightNumber)
        private val departureTimeItem: TextView = itemView.findViewById(ru.selderex.R.id.departureTime)
        private val departureDateItem: TextView = itemView.findViewById(ru.selderex.R.id.departureDate)
        private val departureUTCItem: TextView = itemView.findViewById(ru.selderex.R.id.departureUTC)
        private val departureAirportCityCodeItem: TextView =
            itemView.findViewById(ru.selderex.R.id.departureAirportCode)
        private val departureTerminalItem: TextView = itemView.findViewById(ru.selderex.R.id.departureTerminal)
        private val arrivalTimeItem: TextView = itemView.findViewById(ru.selderex.R.id.arrivalTime)
        private val arrivalDateItem: TextView = itemView.findViewById(ru.selderex.R.id.arrivalDate)
        private val arrivalUTCItem: TextView = itemView.findViewById(ru.selderex.R.id.arrivalUTC)
        private val arrivalAirportCityCodeItem: TextView =
            itemView.findViewById(ru.selderex.R.id.arrivalAirportCode)
        private val arrivalTerminalItem: TextView = itemView.findViewById(ru.selderex.R.id.arrivalTerminal)
        private val aircraftTypeNameItem: TextView = itemView.findViewById(ru.selderex.R.id.aircraftTypeName)
        private val fligthDurationItem: TextView = itemView.findViewById(ru.selderex.R.id.fligthDuration)
        private val aircraftCompanyLogoItem: ImageView =
            itemView.findViewById(ru.selderex.R.id.aircraftCompanyLogo)
        private val changeTimeItem: TextView = itemView.findViewById(ru.selderex.R.id.changeTime)
        private val changeTimeHeaderItem: TextView = itemView.findViewById(ru.selderex.R.id.changeTimeHeader)
        /**
         * Fetched from the app-wide container, not the controller's child container, once per
         * holder.
         */
        private val aflShortcuts: AFLShortcuts = App.instance.di.direct.instance()


        /**
         * Null values set empty text. The logo comes from getAirlineDrawable for the given code.
         * The change-time row and its header are shown only when changeTime is non-empty. The last
         * segment of a leg usually has none, so its change-time row would be hidden.
         */
        fun bind(
            airportCompanyLogo: String?,
            flightNumber: String?,
            departureTime: String?,
            departureDate: String?,
            departureUTC: String?,
            departureAirportCityCode: String?,
            departureTerminal: String?,
            arrivalTime: String?,
            arrivalDate: String?,
            arrivalUTC: String?,
            arrivalAirportCityCode: String?,
            arrivalTerminal: String?,
            aircraftTypeName: String?,
            flightDuration: String?,
            changeTime: String?
        ) {
            aircraftCompanyLogoItem.setImageResource(
                aflShortcuts.getAirlineDrawable(
                    airportCompanyLogo
                )
            )
            flightNumberItem.text = flightNumber
            departureTimeItem.text = departureTime
            departureDateItem.text = departureDate
            departureUTCItem.text = departureUTC
            departureAirportCityCodeItem.text = departureAirportCityCode
            departureTerminalItem.text = departureTerminal
            arrivalTimeItem.text = arrivalTime
            arrivalDateItem.text = arrivalDate
            arrivalUTCItem.text = arrivalUTC
            arrivalAirportCityCodeItem.text = arrivalAirportCityCode
            arrivalTerminalItem.text = arrivalTerminal
            aircraftTypeNameItem.text = aircraftTypeName
            fligthDurationItem.text = flightDuration
            changeTimeItem.text = changeTime

            if (changeTime.isNullOrEmpty()) {
                changeTimeHeaderItem.setVisibility(View.GONE)
                changeTimeItem.setVisibility(View.GONE)
            } else {
                changeTimeHeaderItem.setVisibility(View.VISIBLE)
                changeTimeItem.setVisibility(View.VISIBLE)
            }
        }

    }

    companion object {
        const val INPUT_SMS_CODE_LENGTH = 4
    }
}
