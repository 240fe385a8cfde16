/*
 * Shows the user's notification list and lets them filter it by date range and category, delete a
 * single notification or the whole shown list, and open one to read it. On first attach the
 * controller sets default dates, builds the filter and delete bottom sheets, wires listeners and
 * sends an analytics event. Every attach then asks the presenter to load notifications. The
 * presenter reports back through onNotificationsLoaded, showEmptyState and notificationRemoved.
 * Filtering never changes the presenter's prepared list: applyFilters copies matching entries into
 * a new list and hands it to the adapter, so adapter positions index that filtered copy.
 */
package ru.selderex.notifications.notificationList

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.analytics.GoogleAnalyticsManager
import ru.selderex.base.afterOrSame
import ru.selderex.base.beforeOrSame
import ru.selderex.base.createBinding
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.base.safeFormat
import ru.selderex.base.safeParse
import ru.selderex.controls.ExpandableLayoutListener
import ru.selderex.controls.IViewWithBottomSheet
import ru.selderex.databinding.ControllerNotificationListBinding
import ru.selderex.databinding.LayoutBottomsheetNotificationDeleteBinding
import ru.selderex.databinding.LayoutNotificationsBottomsheetContentBinding
import ru.selderex.databinding.LayoutNotificationsBottomsheetHeaderBinding
import ru.selderex.main.MainActivity
import ru.selderex.main.navigation.NavigationController
import ru.selderex.notifications.adapter.NotificationAdapter
import ru.selderex.notifications.adapter.NotificationAdapter.NotificationMessageCallback
import ru.selderex.notifications.adapter.NotificationMessage
import ru.selderex.notifications.notificationDetails.NotificationDetailsController
import ru.selderex.notifications.impl.presentation.entities.AplanaCategories
import ru.selderex.notifications.impl.presentation.entities.SmsInfoCategories
import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.repositories.notifications.Status
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.setOnClickDelay
import unknown.PathUtils
import unknown.concatThreeStrings
import java.util.Calendar
import java.util.Date

class NotificationListController : BaseBindingController<ControllerNotificationListBinding, INotificationListView, INotificationListPresenter>(), INotificationListView, NotificationMessageCallback, IViewWithBottomSheet {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding = ControllerNotificationListBinding::inflate

    /**
     * Extends the application DI container and binds INotificationListPresenter through a
     * provider. It must stay declared before dateFormatter and googleAnalyticsManager, because
     * property initializers run in order and both resolve from it at construction.
     */
    override val di = DI { configureDi(this) }

    private val dateFormatter: DateFormatter = di.direct.instance()

    private val googleAnalyticsManager: GoogleAnalyticsManager = di.direct.instance()

    private lateinit var notificationAdapter: NotificationAdapter

    /**
     * The adapter position and message id are captured together on a context-menu click and both
     * passed to the presenter when the user confirms in the delete sheet.
     */
    private var adapterPositionOfNotificationGonnaBeRemoved: Int? = null

    private var messageIdOfNotificationGonnaBeRemoved: String? = null

    override lateinit var presenter: INotificationListPresenter

    /**
     * minDate and maxDate are the active filter bounds. initSomeValues seeds them, applyFilters
     * overwrites them from the date pickers, and setHeaderDates renders them in the period
     * caption.
     */
    private var minDate: Date? = null

    private var maxDate: Date? = null

    /**
     * The lower bound for both date pickers and the start date restored by resetFilters. It is
     * computed once by initSomeValues and kept across reattaches.
     */
    private var standardMinDate: Date? = null

    lateinit var bsFilterHeaderBinding: LayoutNotificationsBottomsheetHeaderBinding

    private lateinit var bsFilterContentBinding: LayoutNotificationsBottomsheetContentBinding

    private lateinit var bsNotificationDeleteBinding: LayoutBottomsheetNotificationDeleteBinding

    init {
        // Resolved once per controller instance; the provider binding would create a new presenter
        // on each further lookup.
        presenter = di.direct.instance()
        // RETAIN_DETACH keeps the view while detached, so the bindings, adapter and listeners set
        // up on first attach are still valid when the controller is attached again.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    override fun goToAuth() {
        AuthServiceHelper.logout()
        // The current controller is popped before routing elsewhere. If no controller tagged as
        // the navigation controller exists, MainActivity is started with the TO_PROFILE extra
        // instead.
        router.popCurrentController()

        val controllerWithTag = router.getControllerWithTag(NAVIGATION_CONTROLLER_TAG)
        if (controllerWithTag != null) {
            (controllerWithTag as NavigationController).showProfileAuthController()
        } else {
            val intent = Intent(view?.context, MainActivity::class.java)
            intent.putExtra("TO_PROFILE", true)
            startActivity(intent)
        }
    }

    override fun goToMain() {
        router.popCurrentController()

        val controllerWithTag = router.getControllerWithTag(NAVIGATION_CONTROLLER_TAG)
        if (controllerWithTag != null) {
            (controllerWithTag as NavigationController).showMainController()
        } else {
            val intent = Intent(view?.context, MainActivity::class.java)
            startActivity(intent)
        }
    }

    override fun notificationRemoved(position: Int) {
        notificationAdapter.removeItem(position)
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        // One-time setup runs only on the first attach, since the retained view already holds it.
        // loadData runs on every attach so the list is refreshed.
        if (!isDetachedBefore) {
            initSomeValues()
            initUI()
            sendNotificationsEvent()
        }
        loadData()
    }

    override fun onNotificationClick(position: Int) {
        openNotificationDetails(position)
    }

    override fun showStandardError() {
        showErrorDialog()
    }

    override fun onNotificationContextMenuClick(position: Int) {
        binding.bsNotificationsDelete.expand()
        adapterPositionOfNotificationGonnaBeRemoved = position
        // messageId stays null when the item at this position is not a NotificationMessage, e.g. a
        // Date header entry.
        messageIdOfNotificationGonnaBeRemoved = (notificationAdapter.getItems()[position] as? NotificationMessage)?.messageId
    }

    override fun onNotificationsLoaded(notifications: List<Any>) {
        // Does nothing if the view is already gone. The raw list is set first, then replaced with
        // the filtered result when applyFilters runs with the current checkbox and picker state.
        nullableBinding?.let {
            it.gEmpty.isVisible = false
            it.gItems.isVisible = true
            it.ivDelete.isVisible = true

            notificationAdapter.setItems(notifications)
            hideHintToShowAllNotification()
            applyFilters()
        }

    }

    override fun removeBottomSheet(): Boolean {
        // Returns true when it collapsed a sheet and false when neither sheet was expanded; the
        // filter sheet is checked first.
        return when {
            binding.bsNotificationsFilter.isExpanded -> {
                binding.bsNotificationsFilter.collapse()
                true
            }
            binding.bsNotificationsDelete.isExpanded -> {
                binding.bsNotificationsDelete.collapse()
                true
            }
            else -> false
        }
    }

    /**
     * Rebuilds the shown list from presenter.getPreparedList(), which mixes Date header entries
     * and NotificationMessage entries. Every non-Date entry is cast to NotificationMessage. A Date
     * is kept when it lies between minDate and maxDate per beforeOrSame/afterOrSame. A message is
     * kept when its sentDateTime parses and lies in the same range, and, if any category box is
     * checked, its messageTypeCode is among the accepted codes. Example: with only chbSpec
     * checked, only message types listed by enum entries whose categoryResId equals
     * specOffersCategoryResId pass.
     */
    private fun applyFilters() {
        // The bounds are read from the pickers on every call, so any values stored in minDate or
        // maxDate before this call are replaced here.
        minDate = bsFilterContentBinding.dpStartDate.getDate()
        maxDate = bsFilterContentBinding.dpEndDate.getDate()

        val resultList = arrayListOf<Any>()

        val chosenCategories = mutableListOf<Int>()

        if (bsFilterContentBinding.chbAccount.isChecked) {
            chosenCategories.add(NotificationListPresenterImpl.accountCategoryResId)
        }

        if (bsFilterContentBinding.chbProfile.isChecked) {
            chosenCategories.add(NotificationListPresenterImpl.profileCategoryResId)
        }

        if (bsFilterContentBinding.chbReservation.isChecked) {
            chosenCategories.add(NotificationListPresenterImpl.bookingCategoryResId)
        }

        if (bsFilterContentBinding.chbStatus.isChecked) {
            chosenCategories.add(NotificationListPresenterImpl.flightStatusCategoryResId)
        }

        if (bsFilterContentBinding.chbSpec.isChecked) {
            chosenCategories.add(NotificationListPresenterImpl.specOffersCategoryResId)
        }

        if (bsFilterContentBinding.chbInforming.isChecked) {
            chosenCategories.add(NotificationListPresenterImpl.informingCategoryResId)
        }
        val preparedList = presenter.getPreparedList()
        preparedList?.let { list ->
            if (chosenCategories.isEmpty()) {
                list.forEach {
                    if (it is Date) {
                        if (it.beforeOrSame(maxDate) && it.afterOrSame(minDate)) {
                            resultList.add(it)
                        }
                    } else {
                        val notMessage = it as NotificationMessage
                        val notificationDate = (it).sentDateTime

                        // A sentDateTime that safeParse cannot turn into a Date leaves parsedDate
                        // null, and the message is dropped.
                        val parsedDate = dateFormatter.sdfYearMonthDaySpaceHourMinSec.safeParse(notificationDate)

                        if (parsedDate != null && parsedDate.afterOrSame(minDate) && parsedDate.beforeOrSame(maxDate)) {
                            resultList.add(notMessage)
                        }
                    }
                }
            } else {
                // Codes are collected from both AplanaCategories and SmsInfoCategories for each
                // checked id. Repeated codes are harmless because they are only used with
                // contains.
                val acceptedTypes = arrayListOf<String>()
                chosenCategories.forEach { id ->
                    AplanaCategories.values().forEach {
                        if (it.categoryResId == id) {
                            acceptedTypes.addAll(it.listOfMessageTypeCodes)
                        }
                    }
                    SmsInfoCategories.values().forEach {
                        if (it.categoryResId == id) {
                            acceptedTypes.addAll(it.listOfMessageTypeCodes)
                        }
                    }
                }
                list.forEach {
                    if (it is Date) {
                        if (it.beforeOrSame(maxDate) && it.afterOrSame(minDate)) {
                            resultList.add(it)
                        }
                    } else {
                        val notMessage = it as NotificationMessage
                        val notificationType = (it).messageTypeCode
                        val notificationDate = (it).sentDateTime

                        val parsedDate =  dateFormatter.sdfYearMonthDaySpaceHourMinSec.safeParse(notificationDate)

                        if (acceptedTypes.contains(notificationType) && parsedDate != null && parsedDate.afterOrSame(minDate) && parsedDate.beforeOrSame(maxDate)) {
                            resultList.add(notMessage)
                        }
                    }
                }
            }
        }
        // Filtering can leave Date headers with no messages under them; this removes them before
        // the empty check.
        resultList.deleteDateDoubles()
        // The hint and the show-all button appear only when the filter removed everything from a
        // non-empty list. A list that was empty to begin with gets no hint.
        if (resultList.isEmpty() && preparedList?.isNotEmpty() == true) {
            showHintToShowAllNotification()
        } else {
            hideHintToShowAllNotification()
        }
        binding.ivDelete.isGone = resultList.isEmpty()
        notificationAdapter.setItems(resultList)
    }

    private fun applyEmptyState(binding: ControllerNotificationListBinding) {
        binding.gItems.isVisible = false
        binding.ivDelete.isVisible = false
        binding.gEmpty.isVisible = true
    }

    private fun checkList() {
        presenter.checkNotificationsList()
    }

    /**
     * The presenter is bound with a provider, not a singleton, so each lookup builds a new
     * NotificationListPresenterImpl; the init block looks it up once.
     */
    private fun configureDi(builder: DI.MainBuilder) {
        builder.extend(App.instance.di)
        builder.bind<INotificationListPresenter>() with builder.provider { createPresenter(di) }
    }

    private fun createPresenter(kodein: DI): NotificationListPresenterImpl {
        return NotificationListPresenterImpl(kodein)
    }

    /**
     * Header and content views are inflated separately and attached to the sheets.
     * invalidateBehavior is posted to the sheet views, so it runs later on the UI thread, after
     * the new content has been added.
     */
    private fun initBottomSheets() {
        nullableBinding?.apply {
            bsFilterHeaderBinding = context.createBinding(LayoutNotificationsBottomsheetHeaderBinding::inflate)
            bsFilterContentBinding = context.createBinding(LayoutNotificationsBottomsheetContentBinding::inflate)
            bsNotificationsFilter.setHeaderView(bsFilterHeaderBinding.root)
            bsNotificationsFilter.setContentView(bsFilterContentBinding.root)
            bsNotificationsFilter.post {
                invalidateFilterSheet(this)
            }
            bsNotificationDeleteBinding = context.createBinding(LayoutBottomsheetNotificationDeleteBinding::inflate)
            bsNotificationsDelete.setContentView(bsNotificationDeleteBinding.root)
            bsNotificationsDelete.post {
                invalidateDeleteSheet(this)
            }
        }
    }

    private fun hideHintToShowAllNotification() {
        nullableBinding?.let {
            it.tvEmptyFilteredListCaption.visibility = View.GONE
            it.btnShowAllNotifications.visibility = View.GONE
        }
    }

    private fun invalidateFilterSheet(binding: ControllerNotificationListBinding) {
        binding.bsNotificationsFilter.invalidateBehavior()
    }

    private fun invalidateDeleteSheet(binding: ControllerNotificationListBinding) {
        binding.bsNotificationsDelete.invalidateBehavior()
    }

    private fun initConfirmRemoveDialog() {
        // The removal goes with the delete button; the other one only closes the dialog.
        showCommonDialog(getTitle = { getRemoveDialogHeader(this) },
                whiteButtonText = R.string.common_delete_button,
                whiteButtonAction = { onConfirmRemoveDialog(it) },
                blueButtonText = R.string.common_not_delete_button,
                cancelable = true)
    }

    private fun getRemoveDialogHeader(context: Context): CharSequence {
        return context.getString(R.string.push_delete_notifications_header)
    }

    private fun onConfirmRemoveDialog(builder: DialogBuilder) {
        // Passes the adapter's current items, i.e. the filtered list last set by applyFilters with
        // its Date entries, not the presenter's full prepared list.
        presenter.removeNotifications(notificationAdapter.getItems())
    }

    /**
     * Runs before initUI, which reads standardMinDate and maxDate for the pickers and the header
     * caption. Each date is set only while still null, so values already held are kept.
     */
    private fun initSomeValues() {
        presenter.setDeviceUid()
        if (standardMinDate == null) {
            // The default lower bound comes from PathUtils.addCalendarOffset with these arguments;
            // maxDate defaults to the current time.
            standardMinDate = PathUtils.addCalendarOffset(6, -30)
        }
        if (minDate == null) {
            minDate = standardMinDate
        }
        if (maxDate == null) {
            maxDate = Calendar.getInstance().time
        }
    }

    /**
     * initBottomSheets must run before the sheet bindings are used below: they are lateinit and
     * would throw if read earlier.
     */
    private fun initUI() {
        nullableBinding?.apply {
            setHeaderDates()
            initBottomSheets()
            ivBack.setOnClickDelay { onBackClick() }
            ivDelete.setOnClickDelay { onDeleteIconClick() }
            // The adapter gets this controller as its NotificationMessageCallback, which routes
            // item clicks to onNotificationClick and context-menu clicks to
            // onNotificationContextMenuClick.
            notificationAdapter = NotificationAdapter(di, this@NotificationListController).also {
                rvNotifications.layoutManager = LinearLayoutManager(activity)
                rvNotifications.adapter = it
            }
            bsFilterHeaderBinding.tvRegularHeader.setOnClickDelay { toggleFilterSheet(this) }

            bsFilterContentBinding.let { contentBinding ->
                contentBinding.belCategory.setExpanded(false)
                contentBinding.belStartDate.setExpanded(false)
                contentBinding.belEndDate.setExpanded(false)
                contentBinding.clCategory.setOnClickDelay { onCategoryClick() }
                contentBinding.clPeriodStart.setOnClickDelay { onStartDateClick() }
                contentBinding.clPeriodEnd.setOnClickDelay { onEndDateClick() }

                // Both pickers share the same bounds: standardMinDate as the earliest date and
                // maxDate, the current time on first attach, as the latest.
                standardMinDate?.let { minDate ->
                    contentBinding.dpStartDate.setMinDate(minDate)
                    contentBinding.dpStartDate.setSelectedDate(minDate)
                    contentBinding.dpEndDate.setMinDate(minDate)
                }

                maxDate?.let { maxDate ->
                    contentBinding.dpStartDate.setMaxDate(maxDate)
                    contentBinding.dpEndDate.setMaxDate(maxDate)
                }

                val expandableLayoutListener = object : ExpandableLayoutListener{
                    override fun onExpandedStateChanged(expand: Boolean) {
                        super.onExpandedStateChanged(expand)
                    }

                    // Each size change of a filter section re-invalidates the filter sheet's
                    // behavior.
                    override fun onSizeUpdate(size: Float) {
                        bsNotificationsFilter.invalidateBehavior()
                    }
                }

                contentBinding.belCategory.setExpandableLayoutListener(expandableLayoutListener)
                contentBinding.belStartDate.setExpandableLayoutListener(expandableLayoutListener)
                contentBinding.belEndDate.setExpandableLayoutListener(expandableLayoutListener)
            }

            bsNotificationDeleteBinding.tvDeleteNotification.setOnClickDelay { onDeleteConfirmClick(this) }

            // The thumb starts hidden. onSlide then sets it, the content header and the reset
            // label to the sheet's slide offset, so they fade in as the sheet opens.
            bsNotificationsFilter.thumbView.alpha = 0f
            bsNotificationsFilter.behaviour?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    bsNotificationsFilter.thumbView.alpha = slideOffset
                    bsFilterHeaderBinding.tvContentHeader.alpha = slideOffset
                    bsFilterHeaderBinding.tvReset.alpha = slideOffset
                }
            })

            bsFilterHeaderBinding.tvReset.setOnClickDelay { onResetFilterClick() }
            bsFilterContentBinding.tvShow.setOnClickDelay { onShowFilterClick(this) }
            btnShowAllNotifications.setOnClickDelay { onShowAllNotificationsClick() }
        }
    }

    private fun onBackClick() {
        activity?.onBackPressed()
    }

    private fun onCategoryClick() {
        bsFilterContentBinding.belCategory.toggle()
    }

    private fun onStartDateClick() {
        bsFilterContentBinding.belStartDate.toggle()
    }

    private fun onEndDateClick() {
        bsFilterContentBinding.belEndDate.toggle()
    }

    /**
     * Hides the delete sheet and passes the remembered id and position to the presenter. They stay
     * unchanged until the next context-menu click.
     */
    private fun onDeleteConfirmClick(binding: ControllerNotificationListBinding) {
        binding.bsNotificationsDelete.hide()
        presenter.removeNotification(messageIdOfNotificationGonnaBeRemoved, adapterPositionOfNotificationGonnaBeRemoved)
    }

    private fun onDeleteIconClick() {
        initConfirmRemoveDialog()
    }

    private fun onResetFilterClick() {
        resetFilters()
    }

    /**
     * Unlike onResetFilterClick, this also applies the cleared filters, so the list is rebuilt
     * right away.
     */
    private fun onShowAllNotificationsClick() {
        resetFilters()
        applyFilters()
    }

    /**
     * Filters are applied before setHeaderDates, so the caption shows the bounds just read from
     * the pickers.
     */
    private fun onShowFilterClick(binding: ControllerNotificationListBinding) {
        binding.bsNotificationsFilter.toggle()
        applyFilters()
        setHeaderDates()
    }

    private fun toggleFilterSheet(binding: ControllerNotificationListBinding) {
        binding.bsNotificationsFilter.toggle()
    }

    private fun loadData() {
        presenter.loadNotifications()
    }

    private fun openNotificationDetails(position: Int) {
        router?.let {
            val pushReadFragment = NotificationDetailsController().apply {
                // The item at the clicked position must be a NotificationMessage, or the cast
                // throws. The adapter position is passed along with it.
                setNotification(notificationAdapter.getItems()[position] as NotificationMessage)
                setNotificationPosition(position)
            }
            it.pushController(RouterTransaction.with(pushReadFragment).tag(NOTIFICATION_DETAILS_CONTROLLER_TAG))
        }
    }

    /**
     * Clears every category box and restores the picker range to standardMinDate, or the current
     * time if it is null, through the current time. It does not rebuild the list or the header
     * caption; callers that need that call applyFilters.
     */
    private fun resetFilters() {
        with(bsFilterContentBinding) {
            chbAccount.isChecked = false
            chbProfile.isChecked = false
            chbReservation.isChecked = false
            chbSpec.isChecked = false
            chbStatus.isChecked = false
            chbInforming.isChecked = false
            val tuneCalendar = Calendar.getInstance()
            if (standardMinDate != null) {
                dpStartDate.setSelectedDate(standardMinDate!!)
            } else {
                dpStartDate.setSelectedDate(tuneCalendar.time)
            }
            minDate = standardMinDate

            maxDate = tuneCalendar.time
            dpEndDate.setSelectedDate(tuneCalendar)
        }
    }

    private fun sendNotificationsEvent() {
        googleAnalyticsManager.sendAppMetricaEvent(
                NOTIFICATIONS_EVENT_NAME,
                GoogleAnalyticsManager.createEventMap(arrayOf(NOTIFICATIONS_SCREEN_NAME), mapOf(NOTIFICATIONS_FLOW_NAME to NOTIFICATIONS_STEP_NAME))
        )
    }

    private fun setHeaderDates() {
        // The caption is built from minDate and maxDate formatted with sdfDateSpaceMonthFormat;
        // both dates may be null when passed to safeFormat.
        binding.tvPeriod.text = concatThreeStrings(dateFormatter.sdfDateSpaceMonthFormat.safeFormat(minDate), " - ", dateFormatter.sdfDateSpaceMonthFormat.safeFormat(maxDate))
    }

    private fun showHintToShowAllNotification() {
        nullableBinding?.let {
            it.tvEmptyFilteredListCaption.visibility = View.VISIBLE
            it.btnShowAllNotifications.visibility = View.VISIBLE
        }
    }

    override fun showEmptyState() {
        nullableBinding?.let {
            // The binding is captured first; applyEmptyState then runs through runOnUiThread,
            // which runs it at once on the UI thread or posts it there from any other thread.
            activity?.runOnUiThread {
                applyEmptyState(it)
            }
        }
    }

    /**
     * Keeps the adapter and the presenter's prepared list in step for one notification. A matching
     * messageId must exist in the prepared list, because the find result is cast to
     * NotificationMessage. READ marks both copies as read. DELETE removes both copies and clears
     * Date headers left empty in the presenter list. Either way, checkList then asks the presenter
     * to check the list.
     */
    fun setStatus(position: Int, status: Status) {
        val messageItem = notificationAdapter.getItems()[position] as NotificationMessage

        // Та же нотификация в списке презентера
        val presenterCopy = presenter.getPreparedList()?.find { (it as? NotificationMessage)?.messageId == messageItem.messageId } as NotificationMessage
        when (status) {
            Status.READ -> {
                notificationAdapter.markAsRead(position)
                presenterCopy.isRead = true
            }
            Status.DELETE -> {
                notificationAdapter.removeItem(position)
                presenter.getPreparedList()?.remove(presenterCopy)
                presenter.getPreparedList()?.deleteDateDoubles()
            }
        }
        checkList()
    }

    companion object {

        /**
         * Drops Date entries that have no message after them. Where two Dates are adjacent, the
         * earlier one goes, and a trailing Date is removed. Indexes are removed from highest to
         * lowest so earlier removals do not shift later ones. Example: [D1, D2, M1, D3] marks
         * index 0, giving [D2, M1, D3], then the trailing D3 goes, leaving [D2, M1]. An all-Date
         * list such as [D1, D2, D3] becomes empty.
         */
        fun ArrayList<Any>.deleteDateDoubles() {
            val listOfIndexes = mutableListOf<Int>()
            (1 until size).forEach { index ->
                val previousItem = this[index - 1]
                val currentItem = this[index]
                if (previousItem is Date && currentItem is Date) {
                    listOfIndexes.add(index - 1)
                }
            }
            listOfIndexes.sort()
            listOfIndexes.reverse()
            listOfIndexes.forEach {
                removeAt(it)
            }
            // After the adjacent pairs are collapsed, at most one Date can remain at the end, so a
            // single removal is enough.
            if (lastOrNull() is Date) {
                removeAt(lastIndex)
            }
        }

        const val TAG: String = "notification_list_controller"

        private const val NOTIFICATION_DETAILS_CONTROLLER_TAG: String = "notification_details_controller"
        private const val NAVIGATION_CONTROLLER_TAG: String = "TAG_NAVIGATION_CONTROLLER"

        const val NOTIFICATIONS_FLOW_NAME = "notifications"
        const val NOTIFICATIONS_SCREEN_NAME = "NOTIFICATIONS_SCREEN"
        const val NOTIFICATIONS_STEP_NAME = "open_notifications"

        const val NOTIFICATIONS_EVENT_NAME = "view_notifications"
    }
}
