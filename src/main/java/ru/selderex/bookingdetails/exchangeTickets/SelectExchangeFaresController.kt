/*
 * Lets the user pick a new fare for one flight card of an exchange. On the first attach it reads
 * the card position, fare name and shuttle flag from args and asks the presenter for exchange
 * prices. initUI then joins the priced variants with the stored branded variants by brand and
 * feeds the result to a ViewPager2 whose tabs carry cabin names. Each page holds expandable fare
 * cards that act as a single-choice group, plus a collapsible list of leg segments. A chosen fare
 * enables the exchange button, which sends the card position, booking classes and brand name to
 * SummaryExchangeTicketsController, going through a notice dialog first when the shuttle flag is
 * set.
 */
package ru.selderex.bookingdetails.exchangeTickets

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.bind
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.Tools
import ru.selderex.base.createBinding
import ru.selderex.base.drawable
import ru.selderex.base.openInBrowser
import ru.selderex.base.setVisible
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.booking.flightInfo.adapters.FlightDetailsAdapter
import ru.selderex.bookingdetails.exchangeTickets.web.LegsExchangeResponse
import ru.selderex.cicerone.WebViewContentTypes
import ru.selderex.common.PriceFormatter
import ru.selderex.common.StaticPages
import ru.selderex.controls.BaseExpandableLayout
import ru.selderex.controls.ExpandableLayoutListener
import ru.selderex.controls.getRotationFromAnimationPercent
import ru.selderex.databinding.ControllerExchangeFaresBinding
import ru.selderex.databinding.ItemFaresExpExchangeBinding
import ru.selderex.databinding.ItemFlightDetailsHeaderBinding
import ru.selderex.databinding.LayoutExpandableExchangeFaresBinding
import ru.selderex.databinding.ViewPagerFareLayoutBinding
import ru.selderex.util.dpToPx
import ru.selderex.util.setLinkSpan
import ru.selderex.utils.extensions.empty

/**
 * Bundle key for the booking classes of the chosen fare. goToSummaryExchangeTickets writes the
 * same text as a literal, so the two must change together.
 */
const val BOOKING_CLASS_NAME = "BOOKING_CLASS_NAME"
/**
 * Bundle key for the brand name of the chosen fare, also written as a literal in
 * goToSummaryExchangeTickets.
 */
const val FARE_GROUP_NAME = "FARE_GROUP_NAME"

/**
 * Conductor controller and view for fare selection. It owns a Kodein container, so the presenter
 * binding stays local to this screen.
 */
class SelectExchangeFaresController(bundle: Bundle) :

    BaseBindingController<ControllerExchangeFaresBinding, ISelectExchangeFaresView, ISelectExchangeFaresPresenter>(
        bundle
    ),

    ISelectExchangeFaresView,

    DIAware {
    /**
     * Assigned in init from this controller's container. Property initialisers and init blocks run
     * in source order, so di, declared above init, already exists when init resolves this.
     */
    override lateinit var presenter: ISelectExchangeFaresPresenter

    /**
     * Filled from args on the first attach only. subHeaderTitle becomes the screen subtitle, and
     * cardPosition selects the stored flight in initUI and is passed on to the summary screen.
     */
    private var subHeaderTitle: String? = null
    private var cardPosition: Int = 0
    /**
     * Sent with the price request. It also picks the initial tab when it equals a cabin key such
     * as econom.
     */
    private var fareName: String? = null
    /**
     * When true, the exchange button shows the shuttle notice dialog before navigating. It is
     * false when the arg is absent.
     */
    private var shuttleExchangeValid: Boolean = false

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerExchangeFaresBinding::inflate

    /**
     * A private container that extends the app-wide one and adds a provider binding for this
     * screen's presenter (see configureDi).
     */
    override val di = DI {
        configureDi(this)
    }

    /**
     * One ViewPager2 page: the fare cards of one cabin plus the legs block. Selection state lives
     * in the holder, so each page tracks its own chosen fare, and a page's exchange button sends
     * only that page's choice.
     */
    inner class FairsPageViewHolder(
        private val binding: ViewPagerFareLayoutBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        val context: Context = itemView.context
        /**
         * Booking classes of the chosen fare in segment order; empty while no fare is chosen.
         */
        private val selectedFare = mutableListOf<String>()
        /**
         * Brand name of the chosen fare, or empty when none is chosen.
         */
        private var fareGroupName: String = String.empty


        @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
        fun bind(exchDataList: List<GeneralsExchangeData>, legsList: List<LegsExchangeResponse>) {
            val cabin = exchDataList[0].cabin

            // For the three known cabin keys, the label is the class prefix followed by the cabin
            // name. Any other key leaves the label text as it was.
            when (cabin) {

                "econom" -> {
                    binding.tvServiceClassName.text = String.format(
                        "%s %s",
                        context.getString(R.string.buy_ticket_flight_class),
                        context.getString(R.string.buy_ticket_flight_class_economy)
                    )
                }
                "business" -> {
                    binding.tvServiceClassName.text = String.format(
                        "%s %s",
                        context.getString(R.string.buy_ticket_flight_class),
                        context.getString(R.string.buy_ticket_flight_class_business)
                    )
                }
                "comfort" -> {
                    binding.tvServiceClassName.text = String.format(
                        "%s %s",
                        context.getString(R.string.buy_ticket_flight_class),
                        context.getString(R.string.buy_ticket_flight_class_comfort)
                    )
                }
            }

            binding.ivServiceClassInfo.setOnClickListener {
                // Opens the static page that matches the cabin; unknown cabins fall back to the
                // economy page.
                when (cabin) {
                    "econom" -> {
                        presenter.findPageAndRun(StaticPages.FLIGHT_CLASS_ECONOMY.value)
                    }
                    "business" -> {
                        presenter.findPageAndRun(StaticPages.FLIGHT_BUSINESS_CLASS_PRESIDENT.value)
                    }
                    "comfort" -> {
                        presenter.findPageAndRun(StaticPages.BEFORE_AND_AFTER_FLY_CLASS_PREMIER.value)
                    }
                    else -> {
                        presenter.findPageAndRun(StaticPages.FLIGHT_CLASS_ECONOMY.value)
                    }
                }
            }

            // The flag is read at click time. Both paths end in goToSummaryExchangeTickets with
            // this holder's current selection.
            binding.BtnFareExchange.setOnClickListener {
                if (shuttleExchangeValid) {
                    showShuttleExchangeDialog()
                } else {
                    goToSummaryExchangeTickets()
                }
            }

            // Clears the views and the selection before refilling. Otherwise a recycled holder
            // would keep the previous page's cards, booking classes and an enabled button.
            binding.faresLinearContainer.removeAllViews()
            binding.legsLinearContainer.removeAllViews()
            selectedFare.clear()
            fareGroupName = String.empty
            binding.BtnFareExchange.isEnabled = false

            // Cards are added in data order. The radio handler later casts every child of this
            // container to BaseExpandableLayout, so nothing else may be added here.
            for (exchData in exchDataList) {
                binding.faresLinearContainer.addView(createFareExchangeExpandableView(exchData))
            }

            // Each page gets one legs block, built from all legs whatever the cabin.
            binding.legsLinearContainer.addView(createFareLegsExchangeView(legsList))
        }

        /**
         * Builds a collapsible block whose header toggles a list of every segment of every leg.
         * activity!! throws if the controller has no activity at bind time.
         */
        private fun createFareLegsExchangeView(legs: List<LegsExchangeResponse>): BaseExpandableLayout {
            val flightDetailsLayout = BaseExpandableLayout(activity!!).apply {
                layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                orientation = LinearLayout.VERTICAL
            }

            val headerBinding =
                flightDetailsLayout.context.createBinding<ItemFlightDetailsHeaderBinding>(ItemFlightDetailsHeaderBinding::inflate)
                    .apply {
                        root.layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                    }

            val recyclerView = RecyclerView(flightDetailsLayout.context).apply {
                layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            }

            headerBinding.root.setOnClickListener { flightDetailsLayout.toggle() }
            recyclerView.layoutManager = LinearLayoutManager(flightDetailsLayout.context)
            // ConcatAdapter chains one FlightDetailsAdapter per leg, so segments appear leg by
            // leg. A leg with null segments adds an empty adapter instead of failing.
            recyclerView.adapter = ConcatAdapter(
                legs.map { leg ->
                    val segments = (leg.segments?.map { segment ->
                        segment.toSegment()
                    }) ?: listOf()

                    FlightDetailsAdapter(segments, false)
                }
            )

            flightDetailsLayout.addView(headerBinding.root, true)
            flightDetailsLayout.addView(recyclerView, false)
            // The indicator starts at 180 degrees; after that the listener sets it from the
            // animation progress through getRotationFromAnimationPercent.
            headerBinding.ivFlightDetailsIndicator.rotation = 180f
            flightDetailsLayout.setExpandableLayoutListener(object : ExpandableLayoutListener {
                override fun onSizeUpdate(value: Float) {
                    headerBinding.ivFlightDetailsIndicator.rotation =
                        getRotationFromAnimationPercent(value)
                }

                override fun onExpandedStateChanged(isExpanded: Boolean) {
                    super.onExpandedStateChanged(isExpanded)
                }
            })

            return flightDetailsLayout
        }

        /**
         * Builds one fare card: a header with brand, fare bases and total price, and a collapsible
         * body with the cost breakdown. Tapping the header only expands or collapses the card;
         * only the radio button changes the selection.
         */
        private fun createFareExchangeExpandableView(exchangeData: GeneralsExchangeData): BaseExpandableLayout {
            val expandable = BaseExpandableLayout(context)
            val fareGroupLayout = this@SelectExchangeFaresController.context.createBinding<ItemFaresExpExchangeBinding>(
                ItemFaresExpExchangeBinding::inflate
            ).apply {
                root.layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                tvFareGroupName.text = exchangeData.brandName
                // getFareBase receives the per-segment fares as a list, or null when the data has
                // none.
                tvFareBases.text = presenter.getFareBase(exchangeData.faresOnSegments?.toList())
                farePrice.text = PriceFormatter.formatPriceWithCurrency(
                    exchangeData.totalAmount.toString(), exchangeData.currency.toString()
                )
            }

            fareGroupLayout.root.setOnClickListener { expandable.toggle() }

            // The page's exchange button, looked up from the holder's root so that the radio
            // handler can enable or disable it.
            val btnExchange = itemView.findViewById<Button>(R.id.BtnFareExchange)

            // A tap on a RadioButton cannot uncheck it, so isSelected serves as the real on/off
            // flag. A tap on an unselected card selects it and clears the others; a tap on the
            // selected card clears the choice.
            fareGroupLayout.rbFareSelection.setOnClickListener {

                if (!fareGroupLayout.rbFareSelection.isSelected) {
                    val faresContainer =
                        itemView.findViewById<LinearLayout>(R.id.faresLinearContainer)
                    // Walks every card on the page, unchecks and collapses all cards except this
                    // one, and resets the selection. The reset happens before this card's data is
                    // written below.
                    for (container in faresContainer.children) {
                        val child = container as BaseExpandableLayout
                        if (child.findViewById<RadioButton>(R.id.rbFareSelection)
                            != fareGroupLayout.rbFareSelection
                        ) {
                            child.findViewById<RadioButton>(R.id.rbFareSelection).apply {
                                isChecked = false
                                isSelected = false
                            }
                            child.collapse()
                            selectedFare.clear()
                            fareGroupName = String.empty
                        }
                    }
                    // Booking classes are stored in segmentNumber order: fares on segment 2 (class
                    // Y) and segment 1 (class B) give [B, Y]. A null fare list leaves selectedFare
                    // empty but still enables the button.
                    exchangeData.faresOnSegments?.sortedBy { it.segmentNumber }?.forEach {
                        selectedFare.add(it.bookingClass.toString())
                    }

                    fareGroupName = exchangeData.brandName.toString()

                    btnExchange.isEnabled = true
                    fareGroupLayout.rbFareSelection.apply {
                        isChecked = true
                        isSelected = true
                    }
                    expandable.expand()
                } else {
                    selectedFare.clear()
                    fareGroupName = String.empty

                    btnExchange.isEnabled = false
                    fareGroupLayout.rbFareSelection.apply {
                        isChecked = false
                        isSelected = false
                    }
                    expandable.collapse()
                }
            }

            val detailFareLayout = this@SelectExchangeFaresController.context.createBinding<LayoutExpandableExchangeFaresBinding>(
                LayoutExpandableExchangeFaresBinding::inflate
            ).also {
                it.root.layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                // The breakdown shows the base fare, the taxes and the exchange fee, each
                // formatted with the variant's currency.
                it.tariffDifferenceTotal.text =
                    PriceFormatter.formatPriceWithCurrency(
                        exchangeData.base.toString(),
                        exchangeData.currency.toString()
                    )
                it.feesDifferenceTotal.text =
                    PriceFormatter.formatPriceWithCurrency(
                        exchangeData.tax.toString(),
                        exchangeData.currency.toString()
                    )
                it.exchangeFeeTotal.text =
                    PriceFormatter.formatPriceWithCurrency(
                        exchangeData.fees.toString(),
                        exchangeData.currency.toString()
                    )
                // Only the sign picks the title. A total of -1500 gets the amount-to-return label;
                // 0, 1500 or a null total get the total-to-pay label.
                it.totalPayableTitle.text = if (exchangeData.totalAmount != null) {
                    if (exchangeData.totalAmount!!.toDouble() < 0) {
                        getString(R.string.booking_exchange_amount_to_return_name)
                    } else {
                        getString(R.string.booking_exchange_total_for_pay_name)
                    }
                } else getString(R.string.booking_exchange_total_for_pay_name)
                // A negative total is a refund: shown without its leading minus sign
                it.totalPayableTotal.text = if (exchangeData.totalAmount != null) {
                    if (exchangeData.totalAmount!!.toDouble() < 0) {
                        PriceFormatter.formatPriceWithCurrency(
                            exchangeData.totalAmount.toString(),
                            exchangeData.currency.toString()
                        ).drop(1)
                    } else
                        PriceFormatter.formatPriceWithCurrency(
                            exchangeData.totalAmount.toString(),
                            exchangeData.currency.toString()
                        )
                } else PriceFormatter.formatPriceWithCurrency(
                    exchangeData.totalAmount.toString(),
                    exchangeData.currency.toString()
                )
            }

            // Card styling: full width, an 8dp top gap from the previous card, vertical stacking
            // and a rounded white background.
            expandable.apply {
                layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
                    setMargins(0, expandable.context.dpToPx(8f), 0, 0)
                }
                orientation = LinearLayout.VERTICAL
                background = expandable.context.drawable(ru.selderex.uikit.R.drawable.background_white_rounded_4dp)
                // While the card animates, the indicator rotates with the progress, and the header
                // price is visible only while the card reports itself as expanded.
                setExpandableLayoutListener(object : ExpandableLayoutListener {
                    override fun onSizeUpdate(value: Float) {
                        fareGroupLayout.ivIndicator.rotation = getRotationFromAnimationPercent(value)
                        fareGroupLayout.farePrice.setVisible(expandable.isExpanded())

                    }

                    override fun onExpandedStateChanged(isExpanded: Boolean) {
                        super.onExpandedStateChanged(isExpanded)
                    }
                })
                // The header goes in first and the body second, the same order as in the legs
                // block.
                addView(fareGroupLayout.root, true)
                addView(detailFareLayout.root, false)
                // Start collapsed once the layout has been attached
                post { expandable.setExpanded(false) }
            }
            return expandable
        }

        /**
         * Hands the page's selection to the summary screen: the card position, a copy of the
         * booking classes and the brand name, under the keys defined at the top of the file.
         * Because the ArrayList is a copy, later clears of selectedFare do not reach the bundle.
         */
        private fun goToSummaryExchangeTickets() {
            val bundle = Bundle()

            bundle.putInt("CARD_POSITION", cardPosition)
            bundle.putStringArrayList("BOOKING_CLASS_NAME", ArrayList<String>(selectedFare))
            bundle.putString("FARE_GROUP_NAME", fareGroupName)

            // Pushed onto this controller's Conductor router, so Back returns to fare selection.
            val controllerExchangeTicketsScreen = SummaryExchangeTicketsController(bundle)
            router.pushController(
                RouterTransaction.with(controllerExchangeTicketsScreen)
            )
        }

        @SuppressLint("RestrictedApi")
        private fun showShuttleExchangeDialog() {
            this@SelectExchangeFaresController.context?.let { safeContext ->
                DialogBuilder(safeContext).apply {
                    useCustomContentView(R.layout.dialog_shuttle_exchange, true)
                    setCanceledOnTouchOutside(true)
                    contentView?.let { dialogContentView ->
                        dialogContentView.findViewById<TextView>(R.id.tvText).setLinkSpan(
                            safeContext.getString(R.string.common_need_attention_text),
                            object : ClickableSpan() {
                                override fun onClick(v: View) {
                                    val url =
                                        "https://www.airline.example/ru-ru/about/contact/queries"
                                    safeContext.openInBrowser(Uri.parse(url))
                                }

                                // The link is drawn without an underline, in the app's blue
                                // colour.
                                override fun updateDrawState(ds: TextPaint) {
                                    super.updateDrawState(ds)
                                    ds.isUnderlineText = false
                                    ds.color = ContextCompat.getColor(
                                        safeContext,
                                        ru.selderex.uikit.R.color.havelock_blue
                                    )
                                }
                            }
                        )

                        listOf(
                            dialogContentView.findViewById<View>(R.id.flRoot),
                            dialogContentView.findViewById<View>(R.id.btnOk)
                        )
                            .forEach { it.setOnClickListener { goToSummaryExchangeTickets(); dismiss() } }
                    }
                }.show()
            }
        }
    }

    /**
     * Runs after di above has been initialised. RETAIN_DETACH keeps the view across detach;
     * onAttach runs its setup only when isDetachedBefore is false.
     */
    init {
        presenter = this.di.direct.instance()
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    /**
     * An adapter with one page per entry of realTitleList. Each page gets the data items whose
     * cabin equals that entry, plus every leg.
     */
    private fun createViewPagerFaresAdapter(
        exchDataList: List<GeneralsExchangeData>,
        legsList: List<LegsExchangeResponse>,
        realTitleList: List<String>
    ) = object : RecyclerView.Adapter<FairsPageViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewPagerFareLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                .let { FairsPageViewHolder(it) }

        override fun getItemCount() = realTitleList.size

        override fun onBindViewHolder(holder: FairsPageViewHolder, position: Int) {
            holder.bind(
                exchDataList.filter { it.cabin == realTitleList[position] },
                legsList
            )
        }
    }

    /**
     * On the first attach only, reads the screen args and sends the exchange price request for the
     * given fare and card. The keys are literal strings that callers must match.
     */
    override fun onAttach(view: View) {
        super.onAttach(view)

        if (!isDetachedBefore) {
            subHeaderTitle = args.getString("SUBHEADER_KEY")
            cardPosition = args.getInt("CARD_POSITION")
            fareName = args.getString("FARE_NAME")
            shuttleExchangeValid = args.getBoolean("SHUTTLE_EXCHANGE_VALID", false)
            presenter.sendExchangePriceRequest(fareName, cardPosition)
        }
    }

    /**
     * Builds the pager from two presenter sources: the stored flight for cardPosition (branded
     * variants and legs) and the latest price response. Returns early when the view binding is
     * gone.
     */
    override fun initUI() {
        val binding = nullableBinding ?: return

        val realTitleList = mutableListOf<String>()
        val tabTitleList = mutableListOf<String?>()
        val exchDataList = mutableListOf<GeneralsExchangeData>()

        binding.ivSelectFareBack.setOnClickListener { activity?.onBackPressed() }
        binding.selectFareSubtitle.text = subHeaderTitle

        val exchangeFaresFlightResponse = presenter.getExchangeFaresFlightFromDB(cardPosition)
        val faresVariantsExchange =
            exchangeFaresFlightResponse?.faresVariants?.toList()
        val legsExchange = exchangeFaresFlightResponse?.legs?.toList()
        val exchangePriceResponse = presenter.getExchangePriceResponse()

        // Joins by brand: every priced variant pairs with each stored variant of the same brand.
        // Cabin and brand name come from the stored variant; fares and costs come from the priced
        // one. For example, a priced variant of brand A and one stored variant of brand A give one
        // item, and with no match nothing is added. The costs are null when exchangeCost is null.
        exchangePriceResponse?.faresVariants
            ?.forEach { variant ->
                faresVariantsExchange?.let { branded ->
                    branded.forEach { brandedVariant ->
                        if (brandedVariant.brand == variant.brand) {
                            exchDataList.add(
                                GeneralsExchangeData(
                                    brandedVariant.cabin,
                                    brandedVariant.brandName.toString(),
                                    variant.faresOnSegments,
                                    variant.exchangeCost?.totalAmount,
                                    variant.exchangeCost?.currency,
                                    variant.exchangeCost?.base,
                                    variant.exchangeCost?.tax,
                                    variant.exchangeCost?.fees
                                )
                            )
                        }
                    }
                }
            }

        // Keeps realTitleList (cabin keys) and tabTitleList (display names) index-aligned. Each
        // item with a known cabin adds one entry to both lists; unknown cabins add to neither.
        exchDataList.forEach {
            when (it.cabin) {
                "econom" -> {
                    tabTitleList.add(context?.getString(R.string.buy_ticket_flight_class_economy))
                    realTitleList.add("econom")
                }
                "business" -> {
                    tabTitleList.add(context?.getString(R.string.buy_ticket_flight_class_business))
                    realTitleList.add("business")
                }
                "comfort" -> {
                    tabTitleList.add(context?.getString(R.string.buy_ticket_flight_class_comfort))
                    realTitleList.add("comfort")
                }
                else -> return@forEach
            }
        }

        // The pager gets an adapter only when both the stored variants and the legs are present
        // and non-empty. Otherwise it stays empty.
        faresVariantsExchange?.apply {
            if (isNotEmpty()) {
                legsExchange?.apply {
                    if (isNotEmpty()) {
                        binding.fareViewPager.adapter =
                            createViewPagerFaresAdapter(exchDataList.toList(), legsExchange, realTitleList)
                        // Titles may be null when no context is attached; tabs then stay without text
                        @Suppress("UNCHECKED_CAST")
                        initTabs(tabTitleList as List<String>)
                        // Opens on the tab whose cabin key equals fareName, and with several
                        // matches the last one wins. For example, keys [econom, business] with
                        // fareName business select index 1.
                        realTitleList.forEachIndexed { index, cabinClass ->
                            if (cabinClass == fareName) binding.fareViewPager.setCurrentItem(index, false)
                        }
                    }
                }
            }

        }

    }

    /**
     * position must be below tabTitleList.size. The mediator calls this once for each adapter
     * page, and both counts come from the same building loop in initUI.
     */
    private fun setTabTitle(tabTitleList: List<String?>, tab: TabLayout.Tab, position: Int) {
        tab.text = tabTitleList[position]
    }

    /**
     * Links the tab row to the pager; the mediator names each tab by position through setTabTitle.
     */
    override fun initTabs(tabTitleList: List<String?>) {
        val binding = nullableBinding ?: return

        repeat(tabTitleList.size) {
            val tab = binding.tabLayout.newTab()
            binding.tabLayout.addTab(tab)
        }


        TabLayoutMediator(
            binding.tabLayout,
            binding.fareViewPager
        ) { tab, position ->
            setTabTitle(tabTitleList, tab, position)
        }.attach()
    }

    /**
     * Opens a static page in the view-only web view activity, with the given title. Skipped when
     * there is no context.
     */
    override fun openStaticPage(url: String, title: String) {
        context?.let {
            Tools.launchWebViewActivity(
                it,
                url,
                title,
                false,
                WebViewContentTypes.CONTENT_TYPE_VIEW_ONLY.code
            )
        }
    }

    override fun popController() {
        router.popCurrentController()
    }

    /**
     * Shows a generic error whose close button pops this screen.
     */
    override fun showErrorActionDialog() {
        showErrorDialog(
            getTitle = { getErrorActionTitle(this) },
            getDescription = { getErrorActionMessage(this) },
            blueButtonAction = { popControllerOnDialogClose(it) },
            blueButtonText = R.string.common_close_button
        )
    }

    /**
     * Shows the given message, or empty text when it is null. Closing only dismisses the dialog.
     */
    override fun showErrorExchangeDialog(errorMessage: String?) {
        showErrorDialog(
            getTitle = { getErrorExchangeTitle(this) },
            getDescription = { errorMessage.orEmpty() },
            blueButtonText = R.string.common_close_button
        )
    }

    private fun getErrorExchangeTitle(context: Context) =
        context.getString(R.string.common_error)

    /**
     * The close action for showErrorActionDialog; it returns to the previous screen whatever
     * dialog is passed in.
     */
    private fun popControllerOnDialogClose(dialogBuilder: DialogBuilder) {
        popController()
    }

    private fun getErrorActionTitle(context: Context) =
        context.getString(R.string.common_error)

    private fun getErrorActionMessage(context: Context) =
        context.getString(ru.selderex.base.R.string.common_error_text)

    companion object {
        // Builds the presenter with the binding context's container, so the presenter resolves its
        // dependencies from this screen's DI.
        private fun createPresenter(di: NoArgBindingDI<Any>) =
            SelectExchangeFaresPresenterImpl(di.di)

        // Extends the app container and binds the presenter as a provider, which creates a new
        // instance on each lookup. init looks it up once.
        private fun configureDi(builder: DI.MainBuilder) {
            builder.extend(App.getInstance().di)
            builder.bind<ISelectExchangeFaresPresenter>() with
                    builder.provider { createPresenter(this) }
        }
    }
}
