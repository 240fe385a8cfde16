/*
 * Drives the pre-purchase booking summary screen as a Conductor controller. It shows passengers,
 * contacts, expandable routes, a price breakdown and agreement checkboxes, and it leaves loading
 * and booking to a presenter taken from a DI container. The first onAttach runs initUI to set up
 * the toolbar, sections and confirm button, then calls presenter.getData(); the ISummaryView
 * overrides such as setPassengers, setRoutes, fillSummary, setContactsData and initAgreements then
 * receive the loaded data. Agreement state lives in three Compose state holders that the Compose
 * agreements block reads and that the confirm-button and signing logic also use. Confirming signs
 * optional agreements, logs analytics, requests the booking and sends an antifraud report, while
 * the dialog and navigation overrides handle what follows.
 */
package ru.selderex.booking.summary

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.bluelinelabs.conductor.Controller
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.realm.RealmList
import kotlinx.coroutines.Dispatchers
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.Tools
import ru.selderex.analytics.businessPass.BusinessPassAnalytics
import ru.selderex.analytics.businessPass.BusinessPassAnalyticsProvider
import ru.selderex.analytics.search.SearchAnalytics
import ru.selderex.analytics.search.SearchAnalyticsProvider
import ru.selderex.base.color
import ru.selderex.base.copyToClipBoard
import ru.selderex.base.createBinding
import ru.selderex.base.createLayout
import ru.selderex.base.drawable
import ru.selderex.base.getMediumTypeface
import ru.selderex.base.isFilled
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.setHTMLText
import ru.selderex.base.visible
import ru.selderex.booking.flightInfo.adapters.FlightDetailsAdapter
import ru.selderex.booking.flightInfo.adapters.FlightDetailsPageAdapter
import ru.selderex.booking.passengers.hostActivity.PassengersInfoHostActivity
import ru.selderex.booking.searchResults.IBookingActivity
import ru.selderex.booking.searchResults.SearchResultsActivity
import ru.selderex.booking.summary.adapter.IPassengerInfoCallback
import ru.selderex.booking.summary.adapter.PassengersAdapter
import ru.selderex.booking.summary.compose.AgreementsComposeBlock
import ru.selderex.booking.summary.web.DataPriceV4
import ru.selderex.booking.ticketsearch.model.Price
import ru.selderex.booking.ticketsearch.model.RealmRouteWrapper
import ru.selderex.booking.ticketsearch.model.Segment
import ru.selderex.bookingdetails.BookingDetailsActivity
import ru.selderex.cicerone.WebViewContentTypes
import ru.selderex.common.PriceFormatter
import ru.selderex.common.StaticPages
import ru.selderex.common.excludeServiceTax
import ru.selderex.controls.BaseExpandableLayout
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.controls.IViewWithBottomSheet
import ru.selderex.controls.createDots
import ru.selderex.controls.updateDots
import ru.selderex.controls.useDefaultHeader
import ru.selderex.core.api.AntifraudManager
import ru.selderex.coredeps.models.Currency
import ru.selderex.databinding.ControllerBookingSummaryBinding
import ru.selderex.databinding.DialogNotQuotesErrorBinding
import ru.selderex.databinding.ItemViewPagerWithDotsNoTitleBinding
import ru.selderex.databinding.LayoutExpandableHeaderTitledBinding
import ru.selderex.databinding.SummaryHorizontalLayoutItemsBinding
import ru.selderex.databinding.SummaryLayoutItemsBinding
import ru.selderex.databinding.SummaryMilesHorizontalLayoutItemsBinding
import ru.selderex.designsystem.theme.SelderexTheme
import ru.selderex.main.MainActivity
import ru.selderex.personaldataagreement.api.models.response.perosnaldata.OptionalAgreementData
import ru.selderex.repositories.booking.model.Passenger
import ru.selderex.repositories.booking.web.BookedData
import ru.selderex.util.dpToPx
import ru.selderex.util.gone
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.ILanguageProvider
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.extensions.newLine
import ru.selderex.utils.extensions.space
import ru.selderex.utils.setOnClickDelay
import java.math.BigDecimal
import java.util.Date
import kotlin.math.abs

/**
 * Also implements IViewWithBottomSheet, so the host can ask removeBottomSheet() to collapse the
 * mileage-credit sheet before handling back itself.
 */
class SummaryController :
    BaseBindingController<ControllerBookingSummaryBinding, ISummaryView, ISummaryPresenter>(), ISummaryView,
    IViewWithBottomSheet {


    /**
     * The base binding controller calls this lambda to inflate the screen layout, passing its
     * inflater, container and attach flag straight through.
     */
    override val bindingInflater: (
        LayoutInflater, ViewGroup?, Boolean
    ) -> ViewBinding
        = { inflater, container, attachToRoot ->
            ControllerBookingSummaryBinding.inflate(
                inflater, container, attachToRoot
            )
        }


    /**
     * Receives ancillary and booking-details results forwarded by onAncillaryReceived and
     * onBookingDetailsReceived; while it is null those results are dropped.
     */
    internal var bookingFinishListener: BookingFinishListener? = null

    /**
     * Caches the formatted total that fillSummary builds for the subtitle of the "total" header,
     * in both the award and the regular branch.
     */
    private var priceForSummarySubHeader: SpannableString? = null
    /**
     * Built on the first call to showMileageCreditInfoBottomSheet and reused afterwards; it stays
     * null until then, and removeBottomSheet() returns false in that case.
     */
    private var bottomSheetMileageCredit: BottomSheetBehaviourView? = null
    /**
     * Both analytics objects are created when the controller is constructed; the confirm click and
     * onAttach use them on the IO dispatcher.
     */
    internal val analytics: SearchAnalytics = SearchAnalyticsProvider().analytics
    internal val bpAnalytics: BusinessPassAnalytics = BusinessPassAnalyticsProvider().analytics

    /**
     * The Compose block reads these values during composition, so assigning a new list or set to
     * them recomposes the agreements UI.
     */
    private val agreementRules = mutableStateOf<List<RuleItemViewModel>>(emptyList())
    /**
     * Holds the ids of the ticked agreements. Only setCheckedAgreementIds writes it, and only
     * handleCheckboxChange calls that setter. updateConfirmButtonState and signAgreement read it.
     */
    private val checkedAgreementIds = mutableStateOf<Set<Int>>(emptySet())
    /**
     * Used by signAgreement to turn ticked ids into the version ids that get signed; ids with no
     * entry here are never sent.
     */
    private val optionalAgreements = mutableStateOf<List<OptionalAgreementData>>(emptyList())

    /**
     * Despite the name, this is a read/write property over the state holder; a read inside
     * setContent subscribes the composition to changes.
     */
    private var getAgreementRules
        get() = agreementRules.value
        set(value) {
            agreementRules.value = value
        }

    private var getCheckedAgreementIds
        get() = checkedAgreementIds.value
        set(value) {
            checkedAgreementIds.value = value
        }

    private var getOptionalAgreements
        get() = optionalAgreements.value
        set(value) {
            optionalAgreements.value = value
        }

    companion object {
        /**
         * Label given to the clipboard entry when a dialog copies the PNR locator.
         */
        const val CLIP_TITLE_PNR = "Airline booking: pnr"

        /**
         * Used as the fallback amount and in exact string comparisons against API amounts, so only
         * the literal "0" counts as empty; "0.00" does not.
         */
        const val EMPTY_AMOUNT = "0"
        const val UNLIMITED_DATE = 2080
    }


    /**
     * Extends the application container and binds the presenter with a provider, so every
     * resolution builds a new SummaryPresenterImpl that receives this container.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<ISummaryPresenter>() with provider { SummaryPresenterImpl(di) }
    }

    /**
     * Resolved once when the controller is constructed, so all calls in this controller go to the
     * same presenter instance.
     */
    override var presenter: ISummaryPresenter = di.direct.instance()

    private val languageProvider: ILanguageProvider = di.direct.instance()
    private var dateFormatter: DateFormatter = di.direct.instance()
    /**
     * Lazy, so the antifraud manager is resolved only on the first confirm click.
     */
    private val antifraudManager: AntifraudManager by lazy { di.direct.instance() }

    init {
        // RETAIN_DETACH keeps the view across detach; onAttach uses isDetachedBefore to skip
        // initUI and getData when a retained view is attached again.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    
    /**
     * Builds a swipeable pager with one page per segment for business-pass routes. The subsidized
     * flag and the no-baggage flag of the price go to the page adapter, and a missing price counts
     * as baggage included.
     */
    private fun createBusinessPassRouteView(
            segments: RealmList<Segment>, price: Price? ): View {

        val binding = createBinding(context, ItemViewPagerWithDotsNoTitleBinding::inflate)
        binding.root.layoutParams =
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val viewPager = binding.viewPager
        val pagerAdapter = FlightDetailsPageAdapter(segments, presenter.isSubsidized(), price?.noBaggage == true)
        viewPager.adapter = pagerAdapter
        // Dots appear only when there are several pages: 3 segments give 3 dots, while a single
        // segment hides the dots container.
        val isDotsNeeded = segments.size > 1
        val adapter = viewPager.adapter
        val activity = activity
        // Creating the dots needs the activity's layout inflater; if the controller is not
        // attached to an activity, the dots container keeps its inflated state.
        if (adapter != null && activity != null) {
            updateRouteDots(isDotsNeeded, binding, viewPager, adapter.itemCount, activity )
        }
        // Moves the highlighted dot on each swipe. It captures isDotsNeeded, so a single-page
        // pager never touches the dots it did not create.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (isDotsNeeded) {
                    updateDots(position, binding.llContainerDots, true)
                }
            }
        })
        return binding.root
    }

    /**
     * Either hides the dots row or creates dotsCount dots and highlights the pager's current page,
     * which is page 0 when called right after the adapter is set.
     */
    private fun updateRouteDots(
        isDotsNeeded: Boolean,
        binding: ItemViewPagerWithDotsNoTitleBinding,
        pager: ViewPager2,
        dotsCount: Int,
        activity: Activity
    ) {
        if (!isDotsNeeded) {
            binding.llContainerDots.visibility = View.GONE
        } else {
            createDots(dotsCount, binding.llContainerDots, activity.layoutInflater)
            updateDots(pager.currentItem, binding.llContainerDots, true)
        }

    }

    private fun createMileageCreditView(): View {
        // Inflates the static mileage-credit explanation used as the bottom sheet content, sized
        // to fill the sheet.
        val layout = createLayout(context, R.layout.layout_mileage_credit_info_bottomsheet)
        layout.layoutParams =
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return layout
    }

    /**
     * Makes a row for the bottom summary list, with the title and price in the medium typeface and
     * the price in the dark text colour.
     */
    private fun createSummaryItem(): SummaryHorizontalLayoutItemsBinding {
       val binding = createBinding(context, SummaryHorizontalLayoutItemsBinding::inflate)
        binding.headerText.typeface = getMediumTypeface()
        binding.headerPrice.typeface = getMediumTypeface()
        binding.headerPrice.setTextColor(
            ContextCompat.getColor(
                binding.root.context, ru.selderex.uikit.R.color.mine_shaft
            )
        )
        return binding
    }

    /**
     * For ordinary routes, lists segments vertically in a non-scrolling RecyclerView, so they
     * scroll with the enclosing screen instead of inside it.
     */
    private fun createUsualRouteView(
        context: Context, segments: RealmList<Segment>, price: Price?
    ): View {
        val recycler = RecyclerView(context)
        recycler.layoutParams =
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        recycler.isNestedScrollingEnabled = false
        recycler.layoutManager = LinearLayoutManager(context)
        val adapter = FlightDetailsAdapter(
            segments, presenter.isSubsidized(), price?.noBaggage  == true
        )
        recycler.adapter = adapter
        return recycler
    }

    
    /**
     * Styles an expandable section header with a white title, a dimmed subtitle and a down-arrow
     * indicator. The subtitle is visible only when isFilled() holds for it, so passing null hides
     * it.
     */
    private fun fillHeader(view: LayoutExpandableHeaderTitledBinding, title: String, subtitle: SpannableString? = null) {
        with(view) {
            tvTitle.text = title
            tvTitle.setTextColor(root.context.color(ru.selderex.uikit.R.color.white))
            tvSubtitle.text = subtitle
            tvSubtitle.visible = subtitle.isFilled()
            tvSubtitle.setTextColor(root.context.color(ru.selderex.uikit.R.color.white_alpha_50))
            ivIndicator.setImageDrawable(root.context.drawable(ru.selderex.uikit.R.drawable.ic_arrow_down_white))
        }
    }

    
    /**
     * Works like fillHeader but targets the fixed summary header through nullableBinding, so it
     * does nothing once the view is gone. The title is always the generic total, and the subtitle
     * carries the price once fillSummary or setPriceForSummary supplies it.
     */
    private fun fillSummaryHeader(subtitle: SpannableString? = null) {
        nullableBinding?.headerSummary?.apply {
            tvTitle.text = getString(R.string.common_total)
            tvTitle.setTextColor(root.context.color(ru.selderex.uikit.R.color.white))
            tvTitle.typeface = getMediumTypeface()
            tvSubtitle.text = subtitle
            tvSubtitle.visible = subtitle.isFilled()
            tvSubtitle.setTextColor(root.context.color(ru.selderex.uikit.R.color.white_alpha_50))
            tvSubtitle.typeface = getMediumTypeface()
            ivIndicator.setImageDrawable(root.context.drawable(ru.selderex.uikit.R.drawable.ic_arrow_down_white))
        }
    }

    /**
     * Builds a two-line message: the first text plus the PNR locator, then the second text plus
     * the current device time. The time is taken when the dialog text is built, not from the
     * booking.
     */
    private fun getAlertMessage(data: BookedData): String {
        return buildString {
            append(getString(R.string.check_data_booking_created_text_1))
                .append(String.space)
                .append(data.pnrLocator)
                .append("\n")
                .append(getString(R.string.check_data_booking_created_text_2))
                .append(String.space)
                .append(dateFormatter.sdfDaySpaceMonthCuttedSpaceYearCommaSpaceTime.format(
                    Date()
                    ))
        }
    }

    private fun goToMain() {
        // Despite the name, this only delegates to finishActivity(); which screen then appears
        // depends on the back stack.
        finishActivity()
    }

    // Agreement 71 requires 51; unchecking 51 also unchecks 71
    internal fun handleCheckboxChange(ruleId: Int, isChecked: Boolean) {
        // Copies into a mutable set and later assigns a new set, because the state holds an
        // immutable Set and only a new value triggers recomposition. For example, ticking 71 in
        // {0,1} gives {0,1,71,51}, and unticking 51 then gives {0,1}.
        val currentIds = getCheckedAgreementIds.toMutableSet()
        if (isChecked) {
            currentIds.add(ruleId)
            if (ruleId == 71) {
                currentIds.add(51)
            }
        } else {
            currentIds.remove(ruleId)
            if (ruleId == 51) {
                currentIds.remove(71)
            }
        }
        // Publishes the new set first, so updateConfirmButtonState reads the updated ids.
        setCheckedAgreementIds(currentIds)
        updateConfirmButtonState()
    }

    
    private fun initUI() {
        // Needs an existing view binding. The cast below throws if the host activity is not an
        // AppCompatActivity.
        val binding = nullableBinding ?: return
        val appCompActivity = activity as AppCompatActivity

        appCompActivity.setSupportActionBar(binding.toolbar)
        appCompActivity.supportActionBar?.setHomeAsUpIndicator(ru.selderex.uikit.R.drawable.ic_arrow_back_white_24dp)
        appCompActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        appCompActivity.supportActionBar?.setHomeButtonEnabled(true)

        // Starts with no subtitle; setPassengers later fills in the passenger count and expands
        // the section.
        fillHeader(
            binding.headerPassengers,
            appCompActivity.getString(R.string.common_passengers),
            null
        )
        binding.headerPassengers.root.setOnClickListener {
            binding.belPassengers.toggle()
        }
        // 180° means the collapsed arrow. Each listener sets 0° just before opening and 180° just
        // before closing, so the arrow follows the toggle.
        binding.headerPassengers.ivIndicator.rotation = 180f
        binding.belPassengers.clipToOutline = true
        binding.belPassengers.setExpandableLayoutListener(object : BaseExpandableLayout.ExpandableLayoutListener {
            override fun onAnimationStart() { }
            override fun onAnimationEnd() { }
            override fun onPreOpen() {
                binding.headerPassengers.ivIndicator.rotation = 0f
            }
            override fun onPreClose() {
                binding.headerPassengers.ivIndicator.rotation = 180f
            }
            override fun onOpened() { }
            override fun onClosed() { }
        })

        fillHeader(
            binding.headerContacts,
            appCompActivity.getString(R.string.main_menu_contacts),
            null
        )
        binding.headerContacts.root.setOnClickListener {
            binding.belContacts.toggle()
        }
        binding.belContacts.setExpandableLayoutListener(object : BaseExpandableLayout.ExpandableLayoutListener {
            override fun onAnimationStart() { }
            override fun onAnimationEnd() { }
            override fun onPreOpen() {
                binding.headerContacts.ivIndicator.rotation = 0f
            }
            override fun onPreClose() {
                binding.headerContacts.ivIndicator.rotation = 180f
            }
            override fun onOpened() { }
            override fun onClosed() { }
        })

        // The contacts and summary sections start collapsed; only passengers and routes marked
        // open are expanded later.
        binding.belContacts.setExpanded(false)

        // Leaves the total without a subtitle until a price arrives.
        fillSummaryHeader()

        binding.headerSummary.root.setOnClickListener {
            binding.belSummary.toggle()
        }
        binding.belSummary.setExpandableLayoutListener(object : BaseExpandableLayout.ExpandableLayoutListener {
            override fun onAnimationStart() { }
            override fun onAnimationEnd() { }
            override fun onPreOpen() {
                binding.headerSummary.ivIndicator.rotation = 0f
            }
            override fun onPreClose() {
                binding.headerSummary.ivIndicator.rotation = 180f
            }
            override fun onOpened() { }
            override fun onClosed() { }
        })
        binding.belSummary.setExpanded(false)

        // The order on confirm is: sign the ticked optional agreements, launch the analytics event
        // on the IO dispatcher (its exceptions are only printed), request the booking, then send
        // the antifraud report. The booking request does not wait for or depend on the analytics
        // coroutine.
        binding.btnConfirm.setOnClickDelay {
            signAgreement()
            if (presenter.isBusinessPass()) {
                // analytics
                presenter.presenterScopeLaunch(Dispatchers.IO, presenter.createExceptionHandler {
                    it.printStackTrace()
                }) {
                    sendBusinessPassBuyClick()
                }
            } else {
                presenter.presenterScopeLaunch(Dispatchers.IO, presenter.createExceptionHandler {
                    it.printStackTrace()
                }) {
                    sendBuyTicketClick()
                }
            }

            // The outcome comes back through the dialog overrides below, such as
            // showBookingSuccessDialog or showNeedConfirmationDialog.
            presenter.performBookRequest()

            // send antifraud report
            antifraudManager.sendReport(true)
        }
    }

    /**
     * A static page takes priority over a URL. A rule with neither does nothing when tapped.
     */
    private fun onRuleItemClicked(ruleItem: RuleItemViewModel) {
        val staticPage = ruleItem.staticPage
        val url = ruleItem.url

        if (staticPage != null) {
            presenter.findPageAndRun(staticPage.value)
        } else if (url != null) {
            openUrl(url)
        }
    }

    /**
     * These three setters are the only places that assign the Compose-backed properties.
     */
    private fun setAgreementRules(list: List<RuleItemViewModel>) {
        getAgreementRules = list
    }

    private fun setCheckedAgreementIds(set: Set<Int>) {
        getCheckedAgreementIds = set
    }

    private fun setOptionalAgreements(list: List<OptionalAgreementData>) {
        getOptionalAgreements = list
    }

    
    /**
     * Creates the sheet once (at 85% maximum height), adds it to the root layout and expands it on
     * every call. Its callback hides the sheet when it reaches the collapsed state, so the
     * collapse done by removeBottomSheet ends with the sheet hidden.
     */
    private fun showMileageCreditInfoBottomSheet() {
        val binding = nullableBinding ?: return

        if (bottomSheetMileageCredit == null) {
            // Without a context the sheet stays null, so nothing is added or expanded; the next
            // call tries again.
            context?.let { context ->
                bottomSheetMileageCredit = BottomSheetBehaviourView(
                    context =  context,
                    maxHeightPercent = 0.85f,
                    contentView =  createMileageCreditView()
                )
            }

            bottomSheetMileageCredit?.apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                behaviour?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onSlide(bottomSheet: View, slideOffset: Float) {}

                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                            bottomSheetMileageCredit?.hide()
                        }
                    }
                })
            }

            // Added only in the creation branch, so repeated taps do not add the same view twice.
            binding.clRootSummary.addView(bottomSheetMileageCredit)
        }

        bottomSheetMileageCredit?.expand()
    }

    private fun signAgreement() {
        // Maps each ticked id to the versionId of the optional agreement with that id. Ids with no
        // match, or whose versionId is null, are dropped, and duplicates collapse. For example,
        // ticked {0,1,2,71} with optional id 71 at version 9 signs {9}.
        val versionIds = getCheckedAgreementIds
            .mapNotNull { id ->
                getOptionalAgreements.find { it.id == id }?.versionId
            }
            .toSet()

        // An empty set makes no presenter call, so confirming without optional agreements signs
        // nothing.
        if (versionIds.isNotEmpty()) {
            presenter.signAgreement(versionIds)
        }
    }

    
    /**
     * Subtracts the service amount from the target as floats and returns the result as a string,
     * for example "1500" and "300" give "1200.0". If either value is null, the target is returned
     * unchanged, and a non-numeric string makes toFloat throw.
     */
    private fun subtractServiceTax(serviceAmount: String?, targetAmount: String?): String? {
        return if (serviceAmount != null && targetAmount != null) {
            String.format(
                "%s", (targetAmount.toFloat() - serviceAmount.toFloat()).toString()
            )
        } else {
            targetAmount
        }
    }

    // The first three agreements (four with the US rules) are mandatory
    private fun updateConfirmButtonState() {
        val binding = nullableBinding ?: return
        
        // Four agreements are required when any rule links to the US rules static page, otherwise
        // three.
        val requiredCount = if (getAgreementRules.isNotEmpty() && 
            getAgreementRules.any { it.staticPage == StaticPages.CHECK_DATA_RULES_USA }) {
            4
        } else {
            3
        }
        
        var isAllChecked = true
        
        // Checks agreement ids, not list positions: with 3 required, ids 0, 1 and 2 must all be in
        // the ticked set; with 4, id 3 must be as well.
        for (i in 0 until requiredCount) {
            if (!getCheckedAgreementIds.contains(i)) {
                isAllChecked = false
                break
            }
        }
        
        // A disabled button is also drawn at half opacity. It is re-evaluated on every checkbox
        // change and when agreements are initialised.
        binding.btnConfirm.isEnabled = isAllChecked
        binding.btnConfirm.alpha = if (isAllChecked) 1f else 0.5f
    }

    override fun fillBusinessPassView() {
        // For business passes, hides the total header and relabels the confirm button.
        val binding = nullableBinding ?: return
        binding.headerSummary.root.gone()
        binding.btnConfirm.setText(R.string.buyticket_button_order)
    }

    /**
     * Fills the rate, services, airline-fee, other-tax, coupon and bottom-summary sections from
     * one price object. It only appends rows to the containers and never removes earlier ones, so
     * each call adds a fresh set.
     */
    override fun fillSummary(
        dataPriceV4: DataPriceV4?, isAward: Boolean
    ) {
        val binding = nullableBinding ?: return

        if (isAward) {
            val totalPrice = dataPriceV4?.priceDetails?.taxesAmount
            val currency = dataPriceV4?.currency
            val totalMiles = dataPriceV4?.mileage

            // The subheader is built only when taxes, currency and mileage are all present.
            // Mileage drops its ".00" before toInt, so "25000.00" becomes 25000; a value with
            // other decimals, such as "25000.5", makes toInt throw.
            if (totalPrice != null && currency != null && totalMiles != null) {
                priceForSummarySubHeader = SpannableString(PriceFormatter.formatPriceAndMiles(
                    context,
                    BigDecimal(totalPrice),
                    currency,
                    totalMiles.replace(".00", "").toInt(),
                    ContextCompat.getColor(activity as Context, ru.selderex.uikit.R.color.white_alpha_50),
                    false
                ))
                fillSummaryHeader(priceForSummarySubHeader)
            }

            binding.rateHeaderText.text = getString(R.string.smart_award_fee)
            val totalMilesPrice = PriceFormatter.formatMiles(dataPriceV4?.mileage?.toBigDecimal())
            binding.rateHeaderSum.text = totalMilesPrice

            // The credit block is considered only for an authorised user whose loyalty is not
            // basic and whose profile is available.
            val profileInfo = presenter.getProfileInfo()

            var isShowBlockLoyaltyCredit = false
            var remainingMiles = 0.0

            if (presenter.isAuthorizedAndLoyaltyIsNotBasic() && profileInfo != null) {
                val requiredMiles = dataPriceV4?.mileage?.toDouble()
                val balance = profileInfo.getLoyaltyInfo()?.miles?.balance?.toDouble()
                val loanMiles = profileInfo.getLoyaltyInfo()?.limits?.loanMiles?.toDouble()

                // Credit is offered when the balance is short but the loan limit covers the rest
                if (requiredMiles != null && balance != null && loanMiles != null &&
                    requiredMiles > balance && requiredMiles <= loanMiles + balance
                ) {
                    binding.tvInfo.text = getString(R.string.miles_credit_agreement_text)
                    binding.mileageCreditBtn.visibility = View.VISIBLE
                    binding.mileageCreditBtn.setOnClickListener {
                        showMileageCreditInfoBottomSheet()
                    }
                    // Negative when credit is used. For example, a balance of 10000, a need of
                    // 15000 and a loan limit of 8000 pass the check (15000 ≤ 18000) and give
                    // -5000.
                    remainingMiles = balance - requiredMiles
                    isShowBlockLoyaltyCredit = true
                }
            }

            if (isShowBlockLoyaltyCredit) {
                // abs() turns the shortfall into a positive figure, so the example above shows
                // 5000 miles taken on credit.
                val remainingMilesPrice =
                    PriceFormatter.formatMiles(BigDecimal(abs(remainingMiles).toString()))
                // With credit, the total-miles row is followed by a credit row; without it, only
                // the total row is added.
                binding.rateContainerSummary.addView(
                    createBinding(context, SummaryHorizontalLayoutItemsBinding::inflate).apply {
                        headerText.setText(R.string.common_total_amount)
                        headerPrice.text = totalMilesPrice
                    }.root)

                binding.rateContainerSummary.addView(
                    createBinding(context, SummaryMilesHorizontalLayoutItemsBinding::inflate).apply {
                        mileagePrice.text = remainingMilesPrice
                    }.root)

                    }
                    
            else {
                    binding.rateContainerSummary.addView(
                        createBinding(context, SummaryHorizontalLayoutItemsBinding::inflate).apply {
                            headerText.setText(R.string.common_total_amount)
                            headerPrice.text = totalMilesPrice
                        }.root)
                }
           

        } else {
            // Regular fare branch: the total header subtitle comes from totalAmount and currency
            // when both exist.
            val totalAmount = dataPriceV4?.totalAmount
            val totalCurrency = dataPriceV4?.currency
            if (totalAmount != null && totalCurrency != null) {
                val totalPrice = SpannableString(PriceFormatter.formatPriceWithCurrency(totalAmount, totalCurrency))
                priceForSummarySubHeader = totalPrice
                fillSummaryHeader(SpannableString(totalPrice))
            }

            binding.rateHeaderText.text = getString(R.string.buy_ticket_taxes_fare_name)
            // The info line is hidden for money fares; in the award branch it is only given text
            // when credit applies.
            binding.tvInfo.visibility = View.GONE

            // The rate header sum is set only when the base price has both an amount and a
            // currency; otherwise it keeps its layout text.
            if (dataPriceV4?.priceDetails?.basePrice?.amount != null && dataPriceV4.priceDetails?.basePrice?.currency != null) {
                val price = (dataPriceV4.priceDetails?.basePrice?.amount) ?: String.empty
                val currency = (dataPriceV4.priceDetails?.basePrice?.currency) ?: String.empty
                binding.rateHeaderSum.text =
                    PriceFormatter.formatPriceWithCurrency(price, currency)
            }

            // Adds one row per passenger type. When the count is above 1, the title gets "x N" and
            // the base amount is multiplied as a float, so "5000" for 2 passengers shows
            // "10000.0". A null count counts as 0 and is shown unmultiplied.
            dataPriceV4?.paxPrices?.forEach { paxPrice ->
                val quantity = paxPrice.paxCount ?: 0
                val title = if (quantity > 1) "${paxPrice.paxTypeName} x ${paxPrice.paxCount}" else paxPrice.paxTypeName
                val price =
                    if (quantity > 1) "${(paxPrice.baseAmount?.toFloat())?.times(quantity)}" else paxPrice.baseAmount
                val currency = paxPrice.currency

                binding.rateContainerSummary.addView(
                    createBinding(context, SummaryHorizontalLayoutItemsBinding::inflate).apply {
                        headerText.text = title
                        if (price != null && currency != null) {
                            headerPrice.text = PriceFormatter.formatPriceWithCurrency(price, currency)
                        }
                    }.root)
            }
        }

        // Holds the first tax for which isServiceTax(isAward) is true, or null; it is a tax
        // object, not a flag, and the later sections reuse its amount.
        val isShowServiceTax = dataPriceV4?.taxes?.firstOrNull { tax -> tax.isServiceTax(isAward) }

        if (isShowServiceTax != null) {
            val serviceTaxAmount = isShowServiceTax.amount ?: EMPTY_AMOUNT
            // The amount falls back to "0". The currency falls back from the tax, to the price
            // details, to the RUB code.
            val serviceTaxCurrency = isShowServiceTax.currency
                ?: dataPriceV4?.priceDetails?.currency ?: Currency.RUB.code
            val serviceTaxAmountString = PriceFormatter.formatPriceWithCurrency(serviceTaxAmount, serviceTaxCurrency)

            binding.servicesContainerSummary.addView(
                createBinding(context, SummaryLayoutItemsBinding::inflate).apply {
                    // These two lines change the outer screen binding, not the inflated row: they
                    // reveal the services header and set its sum to the same service amount.
                    binding.servicesHeaderSummary.visibility = View.VISIBLE
                    binding.servicesHeaderSum.text = serviceTaxAmountString
                    headerTextItem.text = getString(R.string.smart_award_title_long)
                    priceTextItem.text = serviceTaxAmountString
                    infoTextItem.visibility = View.GONE
                }.root)
        }

        // The airline-fee section appears when airTaxes exists and its amount is not the literal
        // "0". Its header shows air taxes minus the service tax, for example "2000" minus "500"
        // gives "1500.0".
        if (dataPriceV4?.priceDetails?.airTaxes != null && dataPriceV4.priceDetails?.airTaxes?.amount != EMPTY_AMOUNT) {
            binding.airlineFeesHeaderText.text = getString(R.string.buyticket_taxes_carrier_name)
            val airTaxesAmount =
                dataPriceV4.priceDetails?.airTaxes?.amount
            val taxesAmount = isShowServiceTax?.amount
            val resultPrice = subtractServiceTax(
                serviceAmount = taxesAmount,
                targetAmount = airTaxesAmount
            )
            val currency = dataPriceV4.priceDetails?.airTaxes?.currency


            if (resultPrice != null && currency != null) {
                binding.airlineFeesHeaderSum.text = PriceFormatter.formatPriceWithCurrency(resultPrice, currency)
            }

            // Detail rows list the air taxes without the service tax: one row for each tax and
            // each passenger price inside it. The quantity is found by matching paxTypeName
            // against the fare's own paxPrices.
            val airTaxes = dataPriceV4.priceDetails?.airTaxes?.taxes?.excludeServiceTax(isAward)

            airTaxes?.forEach { taxe ->
                taxe.paxPrices?.forEach { paxPrice ->
                    val quantity = dataPriceV4.paxPrices?.find { pp -> pp.paxTypeName == paxPrice.paxTypeName }?.paxCount
                    // When no matching passenger type is found, the quantity is null, which counts
                    // as 0, so the row shows the plain amount with no "x N".
                    val title = if ((quantity ?: 0) > 1) "${paxPrice.paxTypeName} x $quantity" else paxPrice.paxTypeName
                    val price = if ((quantity ?: 0) > 1) "${(paxPrice.amount?.toFloat())?.times(quantity ?: 0)}" else paxPrice.amount
                    val priceCurrency = paxPrice.currency

                    binding.airlineFeesContainerSummary.addView(
                        createBinding(context, SummaryLayoutItemsBinding::inflate).apply {
                            headerTextItem.text = taxe.taxName
                            infoTextItem.text = title
                            if (price != null && priceCurrency != null) {
                                priceTextItem.text = PriceFormatter.formatPriceWithCurrency(price, priceCurrency)
                            }
                        }.root)
                }
            }

        } else {
            binding.airlineFeesHeaderSummary.visibility = View.GONE
        }

        // The title is set even when the section is hidden below.
        binding.taxesFeesHeaderText.text = getString(R.string.buy_ticket_taxes_tax_name)

        // Other taxes need both an amount and a currency, and the amount must not be "0". Unlike
        // airline fees, this header sum is not reduced by the service tax.
        if (dataPriceV4?.priceDetails?.otherTaxes?.amount != null && dataPriceV4.priceDetails?.otherTaxes?.currency != null
            && dataPriceV4.priceDetails?.otherTaxes?.amount != EMPTY_AMOUNT
        ) {
            val amount = (dataPriceV4.priceDetails?.otherTaxes?.amount) ?: String.empty
            val currency = (dataPriceV4.priceDetails?.otherTaxes?.currency) ?: String.empty
            binding.taxesFeesHeaderSum.text = PriceFormatter.formatPriceWithCurrency(amount, currency)

            dataPriceV4.priceDetails?.otherTaxes?.taxes?.forEach { taxe ->
                taxe.paxPrices?.forEach { paxPrice ->
                    val quantity = dataPriceV4.paxPrices?.find { pp -> pp.paxTypeName == paxPrice.paxTypeName }?.paxCount
                    val title = if ((quantity ?: 0) > 1) "${paxPrice.paxTypeName} x $quantity" else paxPrice.paxTypeName
                    val price = if ((quantity ?: 0) > 1) "${(paxPrice.amount?.toFloat())?.times(quantity ?: 0)}" else paxPrice.amount
                    val priceCurrency = paxPrice.currency

                    binding.taxesFeesContainerSummary.addView(
                        createBinding(context, SummaryLayoutItemsBinding::inflate).apply {
                            headerTextItem.text = taxe.taxName
                            infoTextItem.text = title
                            if (price != null && priceCurrency != null) {
                                priceTextItem.text = PriceFormatter.formatPriceWithCurrency(price, priceCurrency)
                            }
                        }.root)
                }
            }
        } else {
            binding.taxesFeesHeaderSummary.visibility = View.GONE
        }

        // The coupon row exists only when a discount amount is present (not null); otherwise the
        // whole coupon container is hidden.
        if (dataPriceV4?.couponDiscount?.amount != null) {
            binding.couponLinearContainer.addView(
                createBinding(context, SummaryHorizontalLayoutItemsBinding::inflate).apply {
                headerPrice.setTextColor(root.context.color(ru.selderex.uikit.R.color.mine_shaft))

                // With an amount and a currency, the row shows the discount with a leading minus,
                // for example "-500 ₽" in the formatter's style.
                if (dataPriceV4.couponDiscount?.amount.isFilled() && dataPriceV4.couponDiscount?.currency.isFilled()) {
                    val couponDiscount = "-${
                        PriceFormatter.formatPriceWithCurrency(
                            dataPriceV4.couponDiscount?.amount.toString(),
                            dataPriceV4.couponDiscount?.currency.toString())}"
                    headerText.text = getString(R.string.buyticket_coupon_discount)
                    headerPrice.text = couponDiscount
                } else {
                    // The outer check already requires a non-null amount, so this branch is
                    // reached only with an empty amount on a used coupon.
                    if (dataPriceV4.couponDiscount?.used == true && dataPriceV4.couponDiscount?.amount.isNullOrEmpty()) {
                        headerText.text = getString(R.string.buyticket_coupons_applied)
                        val isCouponDiscount = presenter.checkTheCouponType()

                        // A null coupon type leaves the price blank. A true result, or a deep-link
                        // coupon, shows "1"; otherwise the count stored in the database is shown.
                        if (isCouponDiscount != null) {
                            if (isCouponDiscount || presenter.isDeepLinkCouponType()) {
                                headerPrice.text = "1"
                            } else {
                                headerPrice.text = presenter.getCouponsQuantityFromDB().toString()
                            }
                        }
                    }
                }
            }.root)
        }
        else {
            binding.couponLinearContainer.visibility = View.GONE
        }

        // For awards with taxes, the bottom list shows the fee in miles and then the fees minus
        // the service tax, falling back to "0" and RUB. For money fares it shows a single total
        // row instead.
        if (isAward &&
            dataPriceV4?.priceDetails?.taxesAmount != null
        ) {
            binding.summaryLinearContainer.addView(createSummaryItem().apply {
                headerText.text = getString(R.string.smart_award_fee)
                headerPrice.text = PriceFormatter.formatMiles(dataPriceV4.mileage?.toBigDecimal())
            }.root)

            val taxesAmount = isShowServiceTax?.amount
            val resultPrice = subtractServiceTax(
                serviceAmount = taxesAmount,
                targetAmount = dataPriceV4.priceDetails?.taxesAmount
            )

            binding.summaryLinearContainer.addView(createSummaryItem().apply {
                headerText.text = getString(R.string.check_data_fees_amount)
                headerPrice.text = PriceFormatter.formatPriceWithCurrency(
                    resultPrice ?: EMPTY_AMOUNT,
                    dataPriceV4.currency ?: Currency.RUB.code
                )
            }.root)
        } else if (dataPriceV4?.totalAmount != null && dataPriceV4.currency != null) {
            binding.summaryLinearContainer.addView(createSummaryItem().apply {
                headerText.text = getString(R.string.common_total)
                headerPrice.text = PriceFormatter.formatPriceWithCurrency(
                    dataPriceV4.totalAmount ?: String.empty,
                    dataPriceV4.currency
                        ?: Currency.RUB.code
                )
            }.root)
        }

        // The services row uses the fare's overall currency, not the service tax's own currency,
        // and is added only when both values exist.
        val serviceTaxAmount = isShowServiceTax?.amount
        val serviceTaxCurrency = dataPriceV4?.currency
        if (serviceTaxAmount != null && serviceTaxCurrency != null) {
            binding.summaryLinearContainer.addView(createSummaryItem().apply {
                headerText.text = getString(R.string.smart_award_services)
                headerPrice.text = PriceFormatter.formatPriceWithCurrency(serviceTaxAmount, serviceTaxCurrency)
            }.root)
        }
    }

    /**
     * Always returns true, so back is consumed in every case. A booking activity shows the
     * passenger screen, a passenger host pops this controller, and any other host does nothing.
     */
    override fun handleBack(): Boolean {
        getActivity()?.let {
            if (it is IBookingActivity) {
                it.showPassengersInfoActivity()
            } else if (it is PassengersInfoHostActivity) {
                router.popCurrentController()
                return@let
            } else {
                return@let
            }
        }
        return true
    }

    /**
     * Stores the rules and optional agreements, then sets the Compose content, which is disposed
     * with the view tree's lifecycle. Checkbox and rule taps are routed to handleCheckboxChange
     * and onRuleItemClicked. The button state is computed at once, so it starts disabled unless
     * the required ids are already ticked.
     */
    override fun initAgreements(rules: List<RuleItemViewModel>, agreements: List<OptionalAgreementData>) {
        val binding = nullableBinding ?: return

        setAgreementRules(rules)
        setOptionalAgreements(agreements)

        binding.composeAgreementsView.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                SelderexTheme {
                    AgreementsComposeBlock(
                        getAgreementRules,
                        getCheckedAgreementIds,
                        agreements,
                        { ruleId, isChecked ->
                            handleCheckboxChange(ruleId, isChecked)
                        },
                        { ruleItem ->
                            onRuleItemClicked(ruleItem)
                        }
                    )
                }
            }
        }

        updateConfirmButtonState()
    }

    /**
     * Exposes the presenter's business-pass flag to code outside the controller.
     */
    fun isBusinessPass(): Boolean {
        return presenter.isBusinessPass()
    }

    /**
     * Forwards the result to the listener; nothing happens if none is set.
     */
    override fun onAncillaryReceived(showAncillary: Boolean) {
        bookingFinishListener?.onAncillaryReceived(showAncillary)
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // Runs only on the first attach. initUI must come before getData so the sections and
        // listeners exist when data callbacks arrive.
        if (!isDetachedBefore) {
            presenter.presenterScopeLaunch(Dispatchers.IO, presenter.createExceptionHandler {
                it.printStackTrace()
            }) {
                analytics.screenTicketsSummary()
            }
            initUI()
            presenter.getData()
        }
    }

    override fun onBookingDetailsReceived(pnr: String?, lastName: String?, firstName: String?) {
        bookingFinishListener?.onBookingDetailsReceived(pnr, lastName, firstName)
    }

    /**
     * A search-results host is finished outright; any other host gets a normal back press.
     */
    override fun onErrorBack() {
        if (getActivity() is SearchResultsActivity) {
            getActivity()?.finish()
        } else {
            getActivity()?.onBackPressed()
        }
    }

    override fun openStaticPage(url: String, title: String) {
        // Opens the page in the web view activity as URL content; without a context nothing
        // happens.
        context?.let {
            Tools.launchWebViewActivity(it, url, title, contentType = WebViewContentTypes.CONTENT_TYPE_URL.code)
        }
    }

    override fun popController() {
        router.popCurrentController()
    }

    /**
     * Returns true only when it consumed the action by collapsing an expanded sheet; a missing or
     * already collapsed sheet gives false.
     */
    override fun removeBottomSheet(): Boolean {
        if (bottomSheetMileageCredit == null) {
            return false
        } else if (bottomSheetMileageCredit?.isExpanded == true) {
            bottomSheetMileageCredit?.collapse()
            return true
        } else {
            return false
        }
    }

    fun setBookingFinishListener(listener: BookingFinishListener) {
        bookingFinishListener = listener
    }

    /**
     * Fills the phone and email texts and shows the phone as the subtitle of the collapsed
     * contacts header.
     */
    override fun setContactsData(phone: String?, email: String?) {
        val binding = nullableBinding ?: return
        binding.tvPhoneNumber.text = phone
        binding.tvMail.text = email

        fillHeader(
            binding.headerContacts,
            getString(R.string.main_menu_contacts).orEmpty(),
            SpannableString(phone)
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun setPassengers(
        passengers: RealmList<Passenger>, isSubsidized: Boolean
    ) {
        val binding = nullableBinding ?: return

        // The layout manager and adapter are created on the first call only. Later calls reuse the
        // adapter, which is cast to PassengersAdapter, replace its data and refresh every item.
        if (binding.rvPassengers.layoutManager == null) {
            binding.rvPassengers.layoutManager = LinearLayoutManager(context)
            binding.rvPassengers.isNestedScrollingEnabled = false
        }

        if (binding.rvPassengers.adapter == null) {
            binding.rvPassengers.adapter =
                PassengersAdapter(passengers, object : IPassengerInfoCallback {
                    override fun onInfoClicked(passenger: Passenger) {
                        showPassengerInfoDialog(passenger, dateFormatter)
                    }

                }, isSubsidized )
        } else {
            val adapter = binding.rvPassengers.adapter as PassengersAdapter
            adapter.setPassengers(passengers)
            adapter.notifyDataSetChanged()
        }

        // If resources are unavailable, countText is null and the header subtitle gets no count.
        val countText = resources?.getQuantityString(
            R.plurals.common_count_of_passengers, passengers.size, passengers.size
        )

        fillHeader(
            binding.headerPassengers,
            getString(R.string.common_passengers).orEmpty(),
            SpannableString(countText)
        )

        // Expansion is posted so it runs after the list has been laid out with its passengers.
        binding.rvPassengers.post {
            binding.belPassengers.setExpanded(true)
        }
    }

    /**
     * Replaces the total header subtitle with an externally formatted price.
     */
    override fun setPriceForSummary(priceString: String?) {
        fillSummaryHeader(subtitle = SpannableString(priceString))
    }


    override fun setRoutes(routes: RealmList<RealmRouteWrapper>) {
        val binding = nullableBinding ?: return
        val context = context ?: return
        // For each route, builds a header and an expandable body, showing the itinerary either as
        // a pager (business pass) or as a list. Routes without an itinerary get a header whose
        // indicator is hidden and whose tap does nothing.
        routes.forEachIndexed { index, route ->
            val headerTitleSpannable = prepareRouteNamesForHeader(route)
            val belRoute = BaseExpandableLayout(context)
            val headerRoute = useDefaultHeader(context, 
                headerTitleSpannable, null, false, true
            )
            headerRoute.layoutParams =
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Toggles only when there is an itinerary, so a route without one cannot be expanded.
            headerRoute.setOnClickListener {
                if (route.itinerary != null) {
                    belRoute.toggle()
                }
            }
            val ivIndicator = headerRoute.findViewById<ImageView>(R.id.ivIndicator)
            ivIndicator.visibility = if (route.itinerary != null) View.VISIBLE else View.GONE
            belRoute.layoutParams =
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    // 16 dp side margins and a 2 dp bottom gap separate the route cards.
                    setMargins(
                        context.dpToPx(16f), 0, context.dpToPx(16f), context.dpToPx(2f)
                    )
                }
            belRoute.orientation = LinearLayout.VERTICAL
            belRoute.clipToOutline = true
            belRoute.setExpandableLayoutListener(object : BaseExpandableLayout.ExpandableLayoutListener {
                override fun onAnimationStart() { }

                override fun onAnimationEnd() { }

                override fun onPreOpen() {
                    ivIndicator.rotation = 0f
                }

                override fun onPreClose() {
                    ivIndicator.rotation = 180f
                }

                override fun onOpened() { }

                override fun onClosed() { }
            })

            val itinerary = route.itinerary
            val view: View? = if (itinerary != null) {
                // Business-pass routes also get a white rounded card background behind the pager.
                val view: View? = if (presenter.isBusinessPass()) {
                    belRoute.background = context.drawable(ru.selderex.uikit.R.drawable.background_white_rounded_4dp)
                    createBusinessPassRouteView(itinerary.segments, route.price)
                } else {
                    createUsualRouteView(context, itinerary.segments, route.price)
                }

                if (view != null) {
                    belRoute.addView(view, false)
                }

                view
            } else {
                null
            }
            // each route takes a header and a body slot in the container
            binding.llExpViews.addView(belRoute, index * 2)
            // Inserting the body and then the header at the same index pushes the body one slot
            // down. For example, at index 1 the body goes to 2, then the header takes 2 and the
            // body moves to 3, giving header, body pairs in route order.
            binding.llExpViews.addView(headerRoute, index * 2)

            // Open routes are expanded after layout. Closed routes get the collapsed arrow, and
            // the collapse is posted through the body view, so when there is no body nothing is
            // posted.
            if (route.isOpen()) {
                belRoute.post { belRoute.setExpanded(true) }
            } else {
                view?.post { belRoute.setExpanded(false) }
                ivIndicator.rotation = 180f
            }
        }
    }

    override fun showBookingSuccessDialog(bookedData: BookedData?) {
        // The coupon is removed before the dialog appears, whichever button is tapped afterwards.
        presenter.removeCoupon()

        // Both buttons end the booking process; the white one first copies the PNR. With no booked
        // data the message is empty.
        showSuccessDialog(
            { getString(R.string.check_data_booking_created_title) },
            { bookedData?.let { data -> getAlertMessage(data) } ?: "" },
            blueButtonText = R.string.common_continue_button,
            blueButtonAction = { presenter.finishBookingProcess() },
            whiteButtonText = R.string.check_data_booking_created_button,
            whiteButtonAction = {
                copyToClipBoard(activity as Context, bookedData?.pnrLocator, CLIP_TITLE_PNR)
                presenter.finishBookingProcess()
            },
            buttonOrientation = 1
        )
    }

    override fun showBusinessPassBookingDetails(pnrLocator: String, lastName: String, firstName: String,isBusinessPassPaid: Boolean) {
        // The extra keys are written exactly as these strings; the first name is added only when
        // it is non-empty.
        val intent = Intent(activity, BookingDetailsActivity::class.java)
        intent.putExtra("KEY_PNR_LOCATOR", pnrLocator)
        intent.putExtra("KEY_LAST_NAME", lastName)
        if (firstName.isNotEmpty()) {
            intent.putExtra("KEY_FIRST_NAME", firstName)
        }
        intent.putExtra("KEY_IS_BUSINESS_PASS_PAID BONUS", isBusinessPassPaid)
        startActivity(intent)
    }

    override fun showBusinessPassBookingSuccessDialog(pnrLocator: String, lastName: String, firstName: String,isBusinessPassPaid: Boolean) {
        // Closing first opens the booking details screen and then ends the booking process.
        showSuccessDialog(
            { getString(R.string.ticket_is_issued) },
            blueButtonText = R.string.common_close_button,
            blueButtonAction = {
                showBusinessPassBookingDetails(pnrLocator, lastName, firstName, isBusinessPassPaid)
                presenter.finishBookingProcess()
            },
            buttonOrientation = 1
        )
    }

    override fun showConfirmationInProgressDialog(bookedData: BookedData?) {
        // Both buttons go on with the subsidized request using false, and the white one copies the
        // PNR first.
        showSuccessDialog(
            { getString(R.string.pbsa_check_data_documents_sent_alert_header) },
            {
                StringBuilder()
                    .append(getString(R.string.check_data_booking_created_title))
                    .append(String.newLine)
                    .append(bookedData?.let { data -> getAlertMessage(data) })
                    .append(String.newLine)
                    .append(getString(R.string.pbsa_check_data_documentssent_alert_message))
                    .toString()
            },
            blueButtonText = R.string.common_continue_button,
            blueButtonAction = { presenter.performSubsidizedRequest(false) },
            whiteButtonText = R.string.check_data_booking_created_button,
            whiteButtonAction = {
                copyToClipBoard(activity as Context, bookedData?.pnrLocator, CLIP_TITLE_PNR)
                presenter.performSubsidizedRequest(false)
            },
            buttonOrientation = 1
        )
    }

    override fun showNeedConfirmationDialog(bookedData: BookedData?) {
        // Uses the error dialog style but the same buttons as the in-progress dialog: both call
        // performSubsidizedRequest(false).
        showErrorDialog(
            { getString(R.string.pbsa_check_data_confirmation_required_alert_header) },
            {
                StringBuilder()
                    .append(getString(R.string.check_data_booking_created_title))
                    .append(String.newLine)
                    .append(bookedData?.let { data -> getAlertMessage(data) })
                    .append(String.newLine)
                    .append(getString(R.string.pbsa_check_data_confirmation_required_alert_message))
                    .toString()
            },
            blueButtonText = R.string.common_continue_button,
            blueButtonAction = { presenter.performSubsidizedRequest(false) },
            whiteButtonText = R.string.check_data_booking_created_button,
            whiteButtonAction = {
                copyToClipBoard(activity as Context, bookedData?.pnrLocator, CLIP_TITLE_PNR)
                presenter.performSubsidizedRequest(false)
            },
            buttonOrientation = 1
        )

    }

    /**
     * Shows a custom dialog that back presses and outside taps cannot cancel. The message is HTML
     * with a fixed second part, and each button either leaves for a web page, restarts the search
     * from the main screen, or finishes the host.
     */
    override fun showNoQuotesErrorDialog(message: String) {
        val viewBinding = createBinding(context, DialogNotQuotesErrorBinding::inflate)
        // The cast throws if no activity is attached, so this must only be called while the
        // controller is attached.
        val context = activity as Context

        val builder = DialogBuilder(context)
            .useCustomContentView(viewBinding.root)

        viewBinding.tvMessage.setHTMLText(message + " ${getString(R.string.pbsa_quotes_limit_body_part2)}")

        viewBinding.btnCheckQoutes.setOnClickListener {
            // The host activity is finished before the page opens, and this button does not
            // dismiss the dialog until after both steps.
            goToMain()
            openUrl("https://www.airline.example/ru-ru/special_offers/subsidized")
            builder.dismiss()
        }

        viewBinding.btnNewBook.setOnClickListener {
            builder.dismiss()
            // CLEAR_TOP with SINGLE_TOP reuses an existing main activity and clears what lies
            // above it; the extra tells it where the user came from.
            with (Intent(activity, MainActivity::class.java)) {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                putExtra("subsidized_back", true)
                startActivity(this)
            }
        }

        viewBinding.btnBackHome.setOnClickListener {
            builder.dismiss()
            goToMain()
        }
        builder.setCanceledOnButtonBackPressed(false)
        builder.setCanceledOnTouchOutside(false)
        builder.show()
    }

    override fun showQuotesVerificationErrorDialog(repeatAction: () -> Unit) {
        // Cannot be cancelled. The blue button finishes the host and dismisses the dialog, while
        // the white button only runs the given retry action.
        showErrorDialog(
            { getString(R.string.pbsa_check_error_header) },
            { getString(R.string.pbsa_check_error_body) },
            blueButtonText = R.string.pbsa_go_main,
            blueButtonAction = {
                goToMain()
                it.dismiss()
            },
            whiteButtonText = R.string.pbsa_check_again,
            whiteButtonAction = { repeatAction.invoke() },
            buttonOrientation = 1,
            cancelable = false
        )
    }

    override fun startPaymentProcess() {
        // Payment starts only when the host activity implements IBookingActivity; otherwise the
        // call does nothing.
        if (activity is IBookingActivity) {
            (activity as IBookingActivity).startPaymentProcess()
        }
    }
}
