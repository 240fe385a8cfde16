/*
 * Drives the account operations screen: a list of operations, a filter bottom sheet, a detail
 * sheet for a tapped operation and two banner carousels, with all loading delegated to the
 * presenter. On attach, initUI builds the list adapter and the filter sheet, and then loadData
 * asks the presenter for operations in the date pickers' range. The presenter answers through
 * onOperationsLoadedInit, which also rebuilds the partner checkboxes, or through
 * onOperationsLoaded. Filter checkboxes are grouped under an "all" box kept in sync by
 * updateCheckedChanges; Done turns them into a criteria tree and reset reloads with no filtering.
 * Banners come back through showBanners keyed by position, and enrolment updates come back through
 * onPromoRegistered.
 */
package ru.selderex.accountoperations.controller

import ru.selderex.accountoperations.domain.AccountOperationsInteractor
import android.content.Context
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2

import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import com.jakewharton.rxbinding3.widget.checkedChanges

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign

import java.math.BigDecimal
import java.util.Calendar

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider

import ru.selderex.App
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.accountoperations.adapter.AccountOperationAdapter
import ru.selderex.accountoperations.adapter.AccountOperationItem
import ru.selderex.accountoperations.filter.AccountOperationCriteriaAll
import ru.selderex.accountoperations.filter.AccountOperationCriteriaAny
import ru.selderex.accountoperations.filter.AccountOperationCriteriaCategory
import ru.selderex.accountoperations.filter.AccountOperationCriteriaDateProcessed
import ru.selderex.accountoperations.filter.AccountOperationCriteriaMany
import ru.selderex.accountoperations.filter.AccountOperationCriteriaPartner
import ru.selderex.accountoperations.filter.AccountOperationCriteriaStatus
import ru.selderex.accountoperations.filter.AccountOperationCriteriaType
import ru.selderex.accountoperations.infography.AccountInfographicController
import ru.selderex.analytics.banners.BannersAnalytics
import ru.selderex.analytics.banners.BannersAnalyticsProvider
import ru.selderex.base.color
import ru.selderex.base.createBinding
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.safeFormat
import ru.selderex.common.PriceFormatter
import ru.selderex.common.mixins.ICanGoToAuth
import ru.selderex.commonadapters.BannersAdapter
import ru.selderex.controls.BaseExpandableLayout
import ru.selderex.controls.BottomSheetBehaviourView
import ru.selderex.controls.ExpandableLayoutListener
import ru.selderex.controls.createDots
import ru.selderex.controls.getRotationFromAnimationPercent
import ru.selderex.controls.imageloader.ImageLoader
import ru.selderex.controls.picker.DatePicker
import ru.selderex.coredeps.analytics.ClickType
import ru.selderex.coredeps.models.banners.info.Banner
import ru.selderex.databinding.BottomsheetOperationsHeaderBinding
import ru.selderex.databinding.ControllerAccountOperationsBinding
import ru.selderex.databinding.LayoutExpandableAwardRedemptionBinding
import ru.selderex.databinding.LayoutExpandableTransactionFlightBinding
import ru.selderex.databinding.LayoutExpandableTransactionsOtherBinding
import ru.selderex.databinding.LayoutOperationsBottomsheetContentBinding
import ru.selderex.databinding.LayoutOperationsBottomsheetHeaderBinding
import ru.selderex.profile.promotions.IPromotionsDialog
import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.util.dpToPx
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.setOnClickDelay

/**
 * View half of the MVP pair: it implements IAccountOperationsView for presenter callbacks,
 * BannersAdapter.BannersCallback and IPromotionsDialog for banner actions, and ICanGoToAuth for
 * the auth redirect. Field order matters: presenter must be resolved before
 * analyticsExceptionHandler, which is built from it during construction.
 */
class AccountOperationsController : BaseBindingController<ControllerAccountOperationsBinding, IAccountOperationsView, IAccountOperationsPresenter>(), IAccountOperationsView, BannersAdapter.BannersCallback, IPromotionsDialog, ICanGoToAuth {

    companion object {
        /**
         * Fraction of the available height that a detail sheet opened by createBottomSheetWindow
         * may take, passed as maxHeightPercent.
         */
        private const val BOTTOM_SHEET_MAX_HEIGHT = .85f
        const val TAG = "AccountOperationsController"
    }

    /**
     * Child container of the application DI. Both bindings are providers, so each lookup builds a
     * new interactor or presenter instead of sharing one.
     */
    override val di: DI = DI {
        extend(App.instance.di)
        bind<AccountOperationsInteractor>() with provider { AccountOperationsInteractor(instance(), instance()) }
        bind<IAccountOperationsPresenter>() with provider { AccountOperationsPresenterImpl(di) }
    }
    /**
     * Resolved once when the controller is constructed, so this one presenter instance lives as
     * long as the controller, not the view.
     */
    override var presenter: IAccountOperationsPresenter = di.direct.instance()

    /**
     * The lateinit fields below are assigned in initUI, initBottomSheet and showBanners, so any
     * code that reads them must run after those calls.
     */
    private lateinit var operationsAdapter: AccountOperationAdapter
    private lateinit var accountTransactionHeaderBannersAdapter: BannersAdapter
    private lateinit var accountTransactionsInfographicsBannersAdapter: BannersAdapter
    private lateinit var bsFilterContentBinding: LayoutOperationsBottomsheetContentBinding
    private lateinit var bsFilterHeaderBinding: LayoutOperationsBottomsheetHeaderBinding
    private lateinit var bsFilterAdditionalHeaderBinding: BottomsheetOperationsHeaderBinding
    /**
     * Comes from this controller's DI, which extends the app container. imageLoader is taken
     * straight from the app container.
     */
    private val dateFormatter: DateFormatter = di.direct.instance()
    private val imageLoader: ImageLoader = App.instance.di.direct.instance()

    val analytics: BannersAnalytics = BannersAnalyticsProvider().analytics

    /**
     * Used by the banner tracking coroutines; an exception thrown there is printed instead of
     * being passed further.
     */
    private val analyticsExceptionHandler: CoroutineExceptionHandler = presenter.createExceptionHandler {
        it.printStackTrace()
    }

    /**
     * Detail sheet that is shown at the moment, or null. createBottomSheetWindow replaces it so
     * that clRoot holds at most one.
     */
    private var bottomSheetWindow: BottomSheetBehaviourView? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding = ControllerAccountOperationsBinding::inflate

    init {
        // Conductor keeps the view while the controller is detached, so onAttach can run again on
        // the same view and rebuilds the UI each time it does.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    /**
     * initUI must come before loadData, because loadData reads bsFilterContentBinding, which
     * initBottomSheet assigns. Banners are requested only while isDetachedBefore is false.
     */
    override fun onAttach(view: View) {
        super.onAttach(view)
        initUI()
        loadData()
        if(!isDetachedBefore) presenter.getBanners()
    }

    /**
     * Shows contentView in a new sheet over the screen and opens it. Nothing happens once the view
     * binding is gone.
     */
    private fun createBottomSheetWindow(contentView: View) {
        nullableBinding?.apply {
            // Takes the previous detail sheet out of the layout first, so opening a second
            // operation does not stack sheets.
            clRoot.removeView(bottomSheetWindow)
            // requireNotNull throws if the controller is no longer attached to an activity.
            bottomSheetWindow = BottomSheetBehaviourView(
                requireNotNull(activity),
                maxHeightPercent = BOTTOM_SHEET_MAX_HEIGHT,
                contentView = contentView,
                removeOnHide = true
            ).apply {
                layoutParams = ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT)
            }
            clRoot.addView(bottomSheetWindow)
            bottomSheetWindow?.expand()
        }
    }
    /**
     * Footer of the filter sheet: a text button styled white and regular, full width, with 16dp of
     * padding above and below. A tap applies the filters through filterResults.
     */
    private fun createOperationsBottomSheetFooter() = TextView(ContextThemeWrapper(context, R.style.Button_Regular_White)).apply {
        layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
            gravity = Gravity.CENTER
        }
        setPadding(0, dpToPx(context, 16f), 0, dpToPx(context, 16f))
        setText(R.string.common_done_button)
        setOnClickDelay {
            filterResults()
        }
    }

    /**
     * Collapses the filter sheet and builds a criteria tree from the checkboxes. The root
     * AccountOperationCriteriaMany holds CriteriaAll, the date range and one
     * AccountOperationCriteriaAny group each for type, status, category and partner. Inside a
     * group, each checked box adds one criterion. Example: with only Accrual and Flight checked,
     * the type group holds "accrual", the category group holds "flight", and the status and
     * partner groups are added empty.
     */
    private fun filterResults() {
        bsFilterContentBinding.apply {
            binding.bottomSheetLayout.collapse()

            val groupedCriteria = AccountOperationCriteriaMany().apply {
                // This when has only an else branch, so CriteriaAll is always the first criterion
                // of the root group.
                when {
                    else -> addCriteria(AccountOperationCriteriaAll())
                }

                // Uses the same two dates that are passed to loadOperations below, so the criteria
                // and the request agree on the range.
                addCriteria(AccountOperationCriteriaDateProcessed(dpStartDate.getDate(), dpEndDate.getDate()))

                val subGroupType = AccountOperationCriteriaAny().apply {
                    when {
                        chbAccrual.isChecked -> {
                            addCriteria(AccountOperationCriteriaType("accrual"))
                        }
                    }
                    when {
                        chbRedemption.isChecked -> {
                            addCriteria(AccountOperationCriteriaType("redemption"))
                        }
                    }
                    when {
                        chbCancellation.isChecked -> {
                            addCriteria(AccountOperationCriteriaType("cancellation"))
                        }
                    }
                    when {
                        chbMilesTransfer.isChecked -> {
                            addCriteria(AccountOperationCriteriaType("transfer"))
                        }
                    }
                    when {
                        chbMilesRefund.isChecked -> {
                            addCriteria(AccountOperationCriteriaType("refund"))
                        }
                    }
                }

                // The group is added even when no type box is checked. How an empty Any group
                // matches depends on AccountOperationCriteriaAny.
                addCriteria(subGroupType)

                val subGroupStatus = AccountOperationCriteriaAny().apply {
                    when {
                        chbProcessed.isChecked -> {
                            addCriteria(AccountOperationCriteriaStatus("processed"))
                        }
                    }
                    when {
                        chbCanceled.isChecked -> {
                            addCriteria(AccountOperationCriteriaStatus("cancelled"))
                        }
                    }

                }

                addCriteria(subGroupStatus)

                val subGroupCategory = AccountOperationCriteriaAny().apply {
                    when {
                        chbFlight.isChecked -> {
                            addCriteria(AccountOperationCriteriaCategory("flight"))
                        }
                    }
                    when {
                        chbAward.isChecked -> {
                            addCriteria(AccountOperationCriteriaCategory("award"))
                        }
                    }
                    when {
                        chbTransfer.isChecked -> {
                            addCriteria(AccountOperationCriteriaCategory("transfer"))
                        }
                    }
                    when {
                        chbBanks.isChecked -> {
                            addCriteria(AccountOperationCriteriaCategory("bank"))
                        }
                    }
                    when {
                        chbHotels.isChecked -> {
                            addCriteria(AccountOperationCriteriaCategory("hotel"))
                        }
                    }
                    when {
                        chbCarRental.isChecked -> {
                            addCriteria(AccountOperationCriteriaCategory("car_rental"))
                        }
                    }
                    when {
                        chbServices.isChecked -> {
                            addCriteria(AccountOperationCriteriaCategory("service"))
                        }
                    }
                    when {
                        chbPromo.isChecked -> {
                            addCriteria(AccountOperationCriteriaCategory("promotion"))
                        }
                    }
                    when {
                        chbOther.isChecked -> {
                            addCriteria(AccountOperationCriteriaCategory("other"))
                        }
                    }

                }
                addCriteria(subGroupCategory)

                // Partner checkboxes are built in initPartners with their partner description as
                // text. That text is matched here, so the filter value is the displayed
                // description.
                val subGroupPartner = AccountOperationCriteriaAny().apply {
                    for (i in 0 until belPartner.childCount) {
                        // Only AppCompatCheckBox children of belPartner are considered; any other
                        // child is skipped.
                        val checkBox = belPartner.getChildAt(i)
                        if (checkBox is AppCompatCheckBox) {
                            // id 0 is the "all partners" checkbox
                            if (checkBox.id != 0) {
                                when {
                                    checkBox.isChecked -> {
                                        addCriteria(AccountOperationCriteriaPartner(checkBox.text.toString()))
                                    }
                                }
                            }
                        }
                    }
                }
                addCriteria(subGroupPartner)
            }

            // Sends the picker dates together with the criteria tree; the presenter answers
            // through onOperationsLoaded or onOperationsLoadedInit.
            presenter.loadOperations(dpStartDate.getDate(), dpEndDate.getDate(), groupedCriteria)
        }
    }


    /**
     * Builds a new operations adapter on every attach. Each click type of an item opens its own
     * detail layout in a bottom sheet.
     */
    private fun initUI() {
        nullableBinding?.apply {
            operationsAdapter = AccountOperationAdapter(object : AccountOperationAdapter.OperationOnClickListener {
                override fun onAwardRedemption(item: AccountOperationItem) {
                    createViewAwardRedemption(item)
                }

                override fun onFlightAccrual(item: AccountOperationItem) {
                    createViewFlightAccrual(item)
                }

                override fun onOtherTransaction(item: AccountOperationItem) {
                    createViewOtherTransaction(item)
                }
            }, di)
            rvOperations.adapter = operationsAdapter

            ivBack.setOnClickDelay { activity?.onBackPressed() }
            // Tapping the operations title pushes the infographic screen onto the router.
            tvOperations.setOnClickDelay { router.pushController(RouterTransaction.with(AccountInfographicController())) }

            initBottomSheet()
        }
    }

    /**
     * Inflates new header, extra header and content bindings for the filter sheet and attaches
     * them with the Done footer. Because this runs on every attach, the filter choices go back to
     * their defaults each time the view is attached again.
     */
    private fun initBottomSheet() {
        nullableBinding?.apply {
            bsFilterHeaderBinding = createBinding(context, LayoutOperationsBottomsheetHeaderBinding::inflate)
            bsFilterAdditionalHeaderBinding = createBinding(context, BottomsheetOperationsHeaderBinding::inflate)
            bsFilterContentBinding = createBinding(context, LayoutOperationsBottomsheetContentBinding::inflate)


            bottomSheetLayout.setBottomSheetBackgroundColor(bottomSheetLayout.context.color(ru.selderex.uikit.R.color.white))
            bottomSheetLayout.setHeaderView(bsFilterHeaderBinding.root)
            bottomSheetLayout.setHeaderAdditionalView(bsFilterAdditionalHeaderBinding.root)
            bottomSheetLayout.setContentView(bsFilterContentBinding.root)
            bottomSheetLayout.setFooterView(createOperationsBottomSheetFooter())

            // Deferred to the view's message queue so that the behaviour is recalculated after the
            // views set just above have been added.
            bottomSheetLayout.post {
                bottomSheetLayout.apply {
                    invalidateBehavior()
                }
            }
            bsFilterHeaderBinding.apply {
                tvHeader.setOnClickListener {
                    bottomSheetLayout.toggle()
                }
            }

            bsFilterContentBinding.apply {
                // Every section starts collapsed. The partner section is collapsed later in
                // initPartners, after its checkboxes are rebuilt.
                belStartDate.setExpanded(false)
                belEndDate.setExpanded(false)
                belActivityType.setExpanded(false)
                belStatus.setExpanded(false)
                belCategory.setExpanded(false)

                clPeriodStart.setOnClickListener {
                    belStartDate.toggle()
                }
                clPeriodEnd.setOnClickListener {
                    belEndDate.toggle()
                }
                clActivityType.setOnClickListener {
                    belActivityType.toggle()
                }
                clStatus.setOnClickListener {
                    belStatus.toggle()
                }
                clCategory.setOnClickListener {
                    belCategory.toggle()
                }
                clPartner.setOnClickListener {
                    belPartner.toggle()
                }

                // Links each section's arrow icon to that section's expand animation.
                initIndicator(belStartDate, ivPeriodStart)
                initIndicator(belEndDate, ivPeriodEnd)
                initIndicator(belActivityType, ivActivityType)
                initIndicator(belStatus, ivStatus)
                initIndicator(belCategory, ivCategory)
                initIndicator(belPartner, ivPartner)

                initPeriod()
                initType()
                initStatus()
                initCategory()
            }
        }
    }

    /**
     * On each size step of the animation, the sheet behaviour is invalidated so the sheet height
     * follows the growing or shrinking section, and the icon is turned by the angle that
     * getRotationFromAnimationPercent gives for that percent.
     */
    private fun initIndicator(bel: BaseExpandableLayout, icon: ImageView) {
        bel.setExpandableLayoutListener(object : ExpandableLayoutListener {
            override fun onExpandedStateChanged(isExpanded: Boolean) {
                super.onExpandedStateChanged(isExpanded)
            }

            override fun onSizeUpdate(sizePercent: Float) {
                nullableBinding?.apply {
                    bottomSheetLayout.invalidateBehavior()
                    icon.rotation = getRotationFromAnimationPercent(sizePercent)
                }
            }
        })
    }

    /**
     * Nine category boxes are placed under chbAllCategories; their checked texts appear in
     * tvCategoryShort.
     */
    private fun initCategory() {
        bsFilterContentBinding.apply {
            val infoBar = tvCategoryShort
            val chbAll = chbAllCategories
            val items = mutableListOf(
                chbFlight,
                chbAward,
                chbTransfer,
                chbBanks,
                chbHotels,
                chbCarRental,
                chbServices,
                chbPromo,
                chbOther
            )

            updateCheckedChanges(infoBar, chbAll, items)
        }
    }

    /**
     * Rebuilds the partner section from the loaded operations: one checkbox for each distinct
     * partnerDescription, preceded by a localized "all partners" box. Each box's id is its index,
     * so the "all" box is id 0 and starts checked while the others start unchecked. Example:
     * descriptions [X, Y, X] give boxes all(0), X(1), Y(2).
     */
    private fun initPartners(operations: List<AccountOperationItem>) : Disposable {
        bsFilterContentBinding.apply {
            belPartner.collapse()
            // Removes the earlier boxes, so a repeat load does not add duplicates.
            belPartner.removeAllViews()

            val contextThemeWrapper = ContextThemeWrapper(context, ru.selderex.uikit.R.style.CheckBoxStyle)
            val layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            val checkBoxes = operations.map { it.partnerDescription }.distinct().toMutableList().apply { add(0, requireNotNull(context).getString(R.string.all_partners)) }.mapIndexed { index, text ->
                AppCompatCheckBox(contextThemeWrapper).apply {
                    this.layoutParams = layoutParams
                    this.id = index
                    this.text = text
                    this.isChecked = index == 0
                }
            }

            checkBoxes.forEach {
                belPartner.addView(it)
            }

            // With only the "all" box there is nothing to sync, so no subscriptions are added.
            if(checkBoxes.size > 1) {
                checkBoxes.apply {
                    val infoBar = tvPartnerShort
                    val chbAll = first { it.id == 0 }
                    val items = filterIndexed { index, _ -> index != 0 }.toMutableList()

                    updateCheckedChanges(infoBar, chbAll, items)

                }
            }
            belPartner.setExpanded(false)
            // Registers the reset handler again and returns its Disposable.
            return initReset()
        }
    }

    /**
     * Sets the default period. The start picker selects the date one year before today, and its
     * maximum is December of the current year, on today's day of month. The end picker selects
     * today and cannot go past it. Returns the end picker.
     */
    private fun initPeriod() : DatePicker {
        bsFilterContentBinding.apply {
            // Each call creates a new Calendar from the current time, so calling this again from
            // reset uses a fresh "now".
            val calStartLimit = Calendar.getInstance().apply { add(Calendar.YEAR, -1) }
            val calEndLimit = Calendar.getInstance()

            dpStartDate.apply {
                setLocale(Language.appLanguage.code)
                setDateChangeListener(StartDateChangeListener(bsFilterContentBinding, this))
                val calendarMax = Calendar.getInstance().apply {
                    set(Calendar.MONTH, 11)
                }
                setMaxDate(calendarMax)
                setSelectedDate(calStartLimit)
            }
            dpEndDate.apply {
                setLocale(Language.appLanguage.code)
                setDateChangeListener(EndDateChangeListener(bsFilterContentBinding, this))
                setMaxDate(calEndLimit)
                setSelectedDate(calEndLimit)
            }

            return dpEndDate
        }
    }

    /**
     * Two status boxes are placed under chbAllStatus; their checked texts appear in tvStatusShort.
     */
    private fun initStatus() {
        bsFilterContentBinding.apply {
            val infoBar = tvStatusShort
            val chbAll = chbAllStatus
            val items = mutableListOf(
                chbProcessed,
                chbCanceled
            )
            updateCheckedChanges(infoBar, chbAll, items)
        }
    }

    /**
     * Five activity-type boxes are placed under chbAllActivities; their checked texts appear in
     * tvActivityTypeShort.
     */
    private fun initType() {
        bsFilterContentBinding.apply {
            val infoBar = tvActivityTypeShort
            val chbAll = chbAllActivities
            val items = mutableListOf(
                chbAccrual,
                chbRedemption,
                chbCancellation,
                chbMilesTransfer,
                chbMilesRefund
            )

            updateCheckedChanges(infoBar, chbAll, items)
        }
    }

    /**
     * Wires the reset button in the extra header. A tap restores the default period, checks every
     * "all" box, clears every single box and reloads with CriteriaAll only, so the reload ignores
     * the checkboxes.
     */
    private fun initReset() : Disposable {
        bsFilterContentBinding.apply {
            return bsFilterAdditionalHeaderBinding.tvReset.setOnClickDelay {
                initPeriod()
                // The "all" box is set before the single boxes are cleared. Its change handler in
                // updateCheckedChanges also clears the items, so the explicit clears that follow
                // cover any box it left checked.
                chbAllActivities.isChecked = true
                chbAccrual.isChecked = false
                chbRedemption.isChecked = false
                chbCancellation.isChecked = false
                chbMilesTransfer.isChecked = false
                chbMilesRefund.isChecked = false

                chbAllStatus.isChecked = true
                chbProcessed.isChecked = false
                chbCanceled.isChecked = false

                chbAllCategories.isChecked = true
                chbFlight.isChecked = false
                chbAward.isChecked = false
                chbTransfer.isChecked = false
                chbBanks.isChecked = false
                chbHotels.isChecked = false
                chbCarRental.isChecked = false
                chbServices.isChecked = false
                chbPromo.isChecked = false
                chbOther.isChecked = false

                belPartner.apply {
                    // Relies on children being in index order, so child 0 is the "all partners"
                    // box and is the only one left checked.
                    for (i in 0 until childCount) {
                        getChildAt(i).also { (it as? AppCompatCheckBox)?.isChecked = i == 0 }
                    }
                }

                presenter.loadOperations(dpStartDate.getDate(), dpEndDate.getDate(), AccountOperationCriteriaAll())
            }
        }
    }

    // Keeps the "all" checkbox and the single checkboxes of a group in sync and shows the checked ones in infoBar
    private fun updateCheckedChanges(infoBar: TextView, chbAll: AppCompatCheckBox, items: MutableList<AppCompatCheckBox>) {
        // all is the "all" box followed by the items, and it is used only to build the summary
        // text, joined with ", ".
        val all = mutableListOf(chbAll)
        all.addAll(items)

        // RxBinding's checkedChanges emits the current state when subscribed, so the summary is
        // filled right away. Checking the "all" box clears every item. Unchecking it while no item
        // is checked checks it again, so a group never ends with nothing selected.
        disposables += chbAll.checkedChanges().subscribe {
            infoBar.text = all.filter { it.isChecked }.joinToString { it.text.toString() }
            if(it == true) {
                items.forEach { it.isChecked = false }
            }
            else if (items.none { it.isChecked }) {
                chbAll.isChecked = true
                infoBar.text = all.filter { it.isChecked }.joinToString { it.text.toString() }
            }
        }
        // The merged item stream also emits each item's state at subscription, so a group with no
        // item checked forces chbAll on at that point. Example with items A, B, C and the "all"
        // box on: checking A turns "all" off and the summary reads A. Checking B and C as well
        // turns "all" back on, and its handler clears A, B and C. Unchecking the last checked item
        // turns "all" on.
        disposables += Observable.merge(items.map { it.checkedChanges() }).subscribe {
            // In a single-item group, checking that item always turns "all" off, before the
            // all-checked branch can turn it on.
            if(it && items.count() < 2 && items.any { it.isChecked }) chbAll.isChecked = false
            else if(it && items.all { it.isChecked }) chbAll.isChecked = true
            else if(it && items.any { it.isChecked }) chbAll.isChecked = false
            else if(!it && items.all { !it.isChecked }) chbAll.isChecked = true

            infoBar.text = all.filter { it.isChecked }.joinToString { it.text.toString() }
        }
    }

    /**
     * Initial load with the pickers' current dates and no criteria.
     */
    private fun loadData() {
        bsFilterContentBinding.apply { presenter.loadOperations(dpStartDate.getDate(), dpEndDate.getDate()) }
    }

    override fun onOperationsLoaded(operations: List<AccountOperationItem>) {
        operationsAdapter.items = operations
    }

    /**
     * Used for the first result set: besides filling the list, it rebuilds the partner checkboxes
     * from these operations.
     */
    override fun onOperationsLoadedInit(operations: List<AccountOperationItem>) {
        operationsAdapter.items = operations
        initPartners(operations)
    }

    /**
     * Fills the award-redemption detail layout and shows it in a new sheet. Both dates are
     * formatted with safeFormat; totalMiles is written only when present.
     */
    private fun createViewAwardRedemption(item: AccountOperationItem) {
        val binding = createBinding(context, LayoutExpandableAwardRedemptionBinding::inflate)
        binding.apply {
            tvPartner.text = item.partnerDescription
            tvFlightDate.text = dateFormatter.sdfDateSpaceMonthFullSpaceYear.safeFormat(item.flightDate)
            tvProcessedDate.text = dateFormatter.sdfDateSpaceMonthFullSpaceYear.safeFormat(item.processedDate)
            item.run {
                if (totalMiles != null)
                    binding.tvTotalMiles.text = wrapMiles(totalMiles)
            }
            tvPnr.text = item.pnr
            // The passenger's first and last name go into the two_params string resource.
            tvPassenger.text = String.format(root.context.getString(R.string.two_params), item.passengerFirstName, item.passengerLastName)
            tvDescription.text = item.description
        }
        createBottomSheetWindow(binding.root)
    }

    /**
     * Fills the flight-accrual detail layout and shows it in a new sheet. A missing partner code,
     * flight number or airport code is replaced by String.empty, and a missing booking class or
     * fare basis is shown as "-".
     */
    private fun createViewFlightAccrual(item: AccountOperationItem) {
        val binding = createBinding(context, LayoutExpandableTransactionFlightBinding::inflate)
        binding.apply {
            tvPartner.text = item.partnerDescription
            tvFlightDate.text = dateFormatter.sdfDateSpaceMonthFullSpaceYear.safeFormat(item.flightDate)
            tvProcessedDate.text = dateFormatter.sdfDateSpaceMonthFullSpaceYear.safeFormat(item.processedDate)
            tvFlightNumber.text = String.format("%s %s", item.partnerCode ?: String.empty, item.flightNumber ?: String.empty)
            item.run {
                // A city line is set only when the city name is present. Example: Moscow with a
                // null IATA code gives "Moscow ()".
                if (origCityName != null) {
                    val airportIata = origAirportIata ?: String.empty
                    binding.tvOrigCity.text = String.format("%s (%s)", origCityName, airportIata)
                }
                if (destCityName != null) {
                    val airportIata = destAirportIata ?: String.empty
                    binding.tvDestCity.text = String.format("%s (%s)", destCityName, airportIata)
                }
            }

            tvClassTarif.text = String.format("%s / %s", item.bookingClass ?: "-", item.fareBasisCode ?: "-")
            item.run {
                if (totalMiles != null)
                    binding.tvTotalMiles.text = wrapMiles(totalMiles)
            }
            item.run {
                if (qualifyingMiles != null)
                    binding.tvQualifyingMiles.text = wrapMiles(qualifyingMiles)
            }
            tvPnr.text = item.pnr
            tvTicketNumber.text = item.ticketNumber

        }
        createBottomSheetWindow(binding.root)
    }

    /**
     * Fills the detail layout for other transactions. The PNR label and value are hidden when pnr
     * is null and shown otherwise.
     */
    private fun createViewOtherTransaction(item: AccountOperationItem) {
        val binding = createBinding(context, LayoutExpandableTransactionsOtherBinding::inflate)
        binding.apply {
            tvPartner.text = item.partnerDescription
            tvFlightDate.text = dateFormatter.sdfDateSpaceMonthFullSpaceYear.safeFormat(item.flightDate)
            tvProcessedDate.text = dateFormatter.sdfDateSpaceMonthFullSpaceYear.safeFormat(item.processedDate)
            item.run {
                if (totalMiles != null)
                    binding.tvTotalMiles.text = wrapMiles(totalMiles)
            }
            tvPnrTitle.visibility = if (item.pnr == null) View.GONE else View.VISIBLE
            tvPnr.visibility = if (item.pnr == null) View.GONE else View.VISIBLE
            item.run {
                if (pnr != null)
                    binding.tvPnr.text = pnr
            }
            tvDescription.text = item.description
        }
        createBottomSheetWindow(binding.root)
    }

    /**
     * Prefixes "+" only for amounts above zero. Zero and negative amounts are passed to
     * PriceFormatter.formatMiles with no prefix. Example: 1500 becomes "+" followed by
     * formatMiles(1500).
     */
    private fun wrapMiles(totalMiles: BigDecimal) = StringBuffer().apply {
        if (totalMiles > BigDecimal.ZERO)
            append("+")
        append(PriceFormatter.formatMiles(totalMiles))
    }

    /**
     * Hands the banner and its position to the presenter, which handles enrolment; success comes
     * back through onPromoRegistered.
     */
    override fun participatePromo(bannersAdapter: BannersAdapter, item: Banner, position: Int) {
        presenter.participatePromo(item, position)
    }

    override fun onCommonBannerClick(link: String) {
        openUrl(link)
    }

    /**
     * Shows a carousel for banner position 309 or 310. Each position has its own pager, dots and
     * adapter field, and any other position is ignored. Both adapters report a view or a click to
     * the presenter and then run the matching tracker on Dispatchers.IO under
     * analyticsExceptionHandler.
     */
    override fun showBanners(banners: List<Banner>, position: Int) {
        nullableBinding?.apply {
            // Since apply is inline, this return leaves showBanners itself, so an empty list
            // leaves the slot as it was.
            if(banners.isEmpty()) return
            val vpBanner: ViewPager2
            val dotsContainer: LinearLayout
            when (position) {
                309 -> {
                    vpBanner = bannerAccountTransactionsHeader.vpBanner
                    dotsContainer = bannerAccountTransactionsHeader.dotsContainerBanner
                    accountTransactionHeaderBannersAdapter = BannersAdapter(imageLoader, this@AccountOperationsController, banners, dateFormatter, position,
                            { banner ->
                                presenter.eventBannerViewedSTB(banner)
                                presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
                                    BannerViewTracker(this@AccountOperationsController, banner)()
                                }
                            },
                            { banner, clickType ->
                                presenter.eventBannerClickedSTB(banner)
                                presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
                                    BannerClickTracker(this@AccountOperationsController, banner, clickType)()
                                }
                            })
                    vpBanner.adapter = accountTransactionHeaderBannersAdapter
                    bannerAccountTransactionsHeader.root.visibility = View.VISIBLE
                }
                310 -> {
                    vpBanner = bannerAccountTransactionsInfographics.vpBanner
                    dotsContainer = bannerAccountTransactionsInfographics.dotsContainerBanner
                    accountTransactionsInfographicsBannersAdapter = BannersAdapter(imageLoader, this@AccountOperationsController, banners, dateFormatter, position,
                            { banner ->
                                presenter.eventBannerViewedSTB(banner)
                                presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
                                    BannerViewTracker(this@AccountOperationsController, banner)()
                                }
                            },
                            { banner, clickType ->
                                presenter.eventBannerClickedSTB(banner)
                                presenter.presenterScopeLaunch(Dispatchers.IO, analyticsExceptionHandler) {
                                    BannerClickTracker(this@AccountOperationsController, banner, clickType)()
                                }
                            })
                    vpBanner.adapter = accountTransactionsInfographicsBannersAdapter
                    bannerAccountTransactionsInfographics.root.visibility = View.VISIBLE
                }
                else -> return@apply
            }

            // Dots are drawn only for two or more banners, one for each adapter item. The page
            // callback marks the dot whose index equals the selected page.
            if (banners.size > 1) {
                vpBanner.apply {
                    dotsContainer.visibility = View.VISIBLE

                    adapter?.apply {
                        // Dots are created only while an activity is attached to supply the layout
                        // inflater.
                        activity?.layoutInflater?.let {
                            createDots(itemCount, dotsContainer, it)
                        }
                    }
                    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(page: Int) {
                            super.onPageSelected(page)
                            // highlight the dot of the shown page
                            for (i in 0 until dotsContainer.childCount) {
                                dotsContainer.getChildAt(i).isSelected = i == page
                            }
                        }
                    })
                }
            }
        }
    }

    override fun promoDetailsClick(link: String) {
        openUrl(link)
    }

    override fun showPromoEnrolledDialog(context: Context) {
        // Uses the default dialog from IPromotionsDialog without change.
        super<IPromotionsDialog>.showPromoEnrolledDialog(context)
    }

    /**
     * Sending the user to auth here means logging out through AuthServiceHelper.
     */
    override fun goToAuth() {
        AuthServiceHelper.logout()
    }

    override fun popController() {
        activity?.onBackPressed()
    }

    /**
     * Finds the banner with the same bannerId in the adapter for its position, sets both enrolment
     * flags and redraws that adapter. The adapter for that position must already have been built
     * by showBanners, since reading an unset lateinit field throws.
     */
    override fun onPromoRegistered(item: Banner) {
        when (item.bannerPositionID) {
            309 -> {
                val banner = accountTransactionHeaderBannersAdapter.items.firstOrNull { it.bannerId == item.bannerId }
                banner?.isEnrolled = true
                banner?.isEnrolledRightNow = true
                accountTransactionHeaderBannersAdapter.notifyDataSetChanged()
            }
            310 -> {
                val banner = accountTransactionsInfographicsBannersAdapter.items.firstOrNull { it.bannerId == item.bannerId }
                banner?.isEnrolled = true
                banner?.isEnrolledRightNow = true
                accountTransactionsInfographicsBannersAdapter.notifyDataSetChanged()
            }
            else -> Unit
        }
    }

}
