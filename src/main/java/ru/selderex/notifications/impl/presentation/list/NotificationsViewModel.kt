/*
 * Drives a notifications list screen. On creation it stores the app language and a default 30-day
 * period, then loads notifications for each device id the push controller emits. Each loaded batch
 * is prepared into a dated list of ViewItems: categories are filled in, duplicates removed,
 * messages sorted and cut to 30 days, and day separators inserted, after which the messages are
 * marked read in the background. Screen events come in through handleAction, which edits state in
 * mutableStateFlow by copy or starts deletion and navigation. Deletions split messages by
 * gotByABNumber into user-level and device-level status requests, each returning
 * Deferred<Boolean>, and reload the list afterwards.
 */
package ru.selderex.notifications.impl.presentation.list

import android.app.Application
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.github.terrakok.cicerone.androidx.FragmentScreen
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.base.afterOrSame
import ru.selderex.base.beforeOrSame
import ru.selderex.base.isSameDay
import ru.selderex.base.safeParse
import ru.selderex.core.api.IFeatureHolder
import ru.selderex.core.api.IPushControllerApp
import ru.selderex.core.impl.BaseViewModel
import ru.selderex.notifications.impl.R
import ru.selderex.notifications.impl.data.entities.DateView
import ru.selderex.notifications.impl.data.entities.NotificationMessage
import ru.selderex.notifications.impl.data.entities.NotificationStatus
import ru.selderex.notifications.impl.data.entities.ViewItem
import ru.selderex.notifications.impl.domain.useCase.GetNotificationsUseCase
import ru.selderex.notifications.impl.domain.useCase.SetDeviceNotificationsStatusUseCase
import ru.selderex.notifications.impl.domain.useCase.SetNotificationDetailUseCase
import ru.selderex.notifications.impl.domain.useCase.SetUserNotificationsStatusUseCase
import ru.selderex.notifications.impl.presentation.detail.NotificationDetailFragment
import ru.selderex.notifications.impl.presentation.entities.AplanaCategories
import ru.selderex.notifications.impl.presentation.entities.SmsInfoCategories
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.Language

class NotificationsViewModel(
    private val application: Application,
    savedStateHandle: SavedStateHandle,
    private val getNotificationsUseCase: GetNotificationsUseCase,
    private val setDeviceNotificationsStatusUseCase: SetDeviceNotificationsStatusUseCase,
    private val setUserNotificationsStatusUseCase: SetUserNotificationsStatusUseCase,
    private val setNotificationDetailUseCase: SetNotificationDetailUseCase,
    private val pushControllerApp: IPushControllerApp,
    private val dateFormatter: DateFormatter,
) : BaseViewModel<NotificationsState>(
    application,
    NotificationsState::class.java,
    savedStateHandle
) {
    /**
     * Resolved from di when the view model is constructed; only backPressed uses it, to build the
     * intent for the legacy menu activity.
     */
    private val featureHolder: IFeatureHolder = di.direct.instance()

    /**
     * Only loadNotifications assigns this, and it cancels the previous job first, so at most one
     * load collects the device id flow at a time.
     */
    private var loadNotificationsJob: Job? = null

    /**
     * The language must be in state before loading, because the load and every status request read
     * mutableStateFlow.value.lang when they run.
     */
    init {
        mutableStateFlow.update {
            it.copy(
                lang = Language.getAppLanguage(application.applicationContext).code,
            )
        }

        // The period stored here only fills startPeriod and endPeriod; prepareForUi computes its
        // own 30-day limit from the current time.
        setBasePeriod()
        loadNotifications()
    }

    companion object {
        /**
         * Compared with providerCode in prepareForUi to choose between the AplanaCategories and
         * SmsInfoCategories tables; any other provider code falls into the other category.
         */
        const val APLANA_PROVIDER_CODE = "Aplana"
        const val SMS_INFO_PROVIDER_CODE = "sms-info"
        const val MESSAGE_ID = "MESSAGE_ID"
    }

    /**
     * Each branch either rewrites state directly or delegates to a private method.
     */
    fun handleAction(action: NotificationsScreenActions) {
        when (action) {
            is NotificationsScreenActions.RemoveDialog -> removeDialog(action.dialog)
            is NotificationsScreenActions.ShowFilterDialog -> showFilterDialog()
            is NotificationsScreenActions.ShowDeleteAllConfirmDialog -> showDeleteAllConfirmDialog()
            is NotificationsScreenActions.DeleteNotification -> deleteNotification(action.id)
            is NotificationsScreenActions.DeleteAllNotifications -> deleteAllNotifications()
            is NotificationsScreenActions.BackPressed -> backPressed()
            is NotificationsScreenActions.ResetFilter -> {
                // An empty filteredNotifications list is what deleteAllNotifications reads as no
                // active filter, so after a reset it works on the full list again.
                mutableStateFlow.update {
                    it.copy(
                        filteredStartPeriod = null,
                        filteredEndPeriod = null,
                        filteredNotifications = listOf(),
                        checkedFilters = listOf(),
                    )
                }
            }
            is NotificationsScreenActions.ConfirmFilter -> applyFilter()
            is NotificationsScreenActions.StartPeriodChanged -> {
                // Only the chosen date is stored; the visible list changes only when ConfirmFilter
                // runs applyFilter.
                mutableStateFlow.update {
                    it.copy(
                        filteredStartPeriod = action.filteredDate
                    )
                }
            }
            is NotificationsScreenActions.EndPeriodChanged -> {
                mutableStateFlow.update {
                    it.copy(
                        filteredEndPeriod = action.filteredDate
                    )
                }
            }
            is NotificationsScreenActions.NavigateToNotificationDetail -> navigateToDetail(action.notification)
            is NotificationsScreenActions.ShowMoreDialog -> showMoreDialog(action.id)
            is NotificationsScreenActions.CheckerChanged -> {
                // Toggles membership by equality; for example, with [A] checked, toggling A gives
                // [] and toggling B gives [A, B].
                mutableStateFlow.update {
                    it.copy(
                        checkedFilters = if (it.checkedFilters.contains(action.checker)) {
                            it.checkedFilters - action.checker
                        } else {
                            it.checkedFilters + action.checker
                        }
                    )
                }
            }
        }
    }

    /**
     * Removal is by equality, so a MoreDialog is removed only when its id matches.
     */
    private fun removeDialog(dialog: NotificationsDialogs) {
        mutableStateFlow.update { it.copy(dialogs = it.dialogs - dialog) }
    }

    private fun showFilterDialog() {
        // This guard stops a second filter dialog from stacking on top of one already shown.
        if (mutableStateFlow.value.dialogs.any { it is NotificationsDialogs.FilterDialog }) return

        mutableStateFlow.update {
            it.copy(dialogs = it.dialogs + NotificationsDialogs.FilterDialog)
        }
    }

    private fun showDeleteAllConfirmDialog() {
        if (mutableStateFlow.value.dialogs.any { it is NotificationsDialogs.DeleteAllConfirmDialog }) return

        mutableStateFlow.update {
            it.copy(dialogs = it.dialogs + NotificationsDialogs.DeleteAllConfirmDialog)
        }
    }

    /**
     * Rebuilds filteredNotifications from the full prepared list. It keeps items whose date lies
     * in the inclusive range from fromDate to toDate. When categories are checked, messages must
     * also have one of their message type codes. An empty checkedFilters list means no category
     * restriction.
     */
    private fun applyFilter() {
        val fromDate = mutableStateFlow.value.filteredStartPeriod
        val toDate = mutableStateFlow.value.filteredEndPeriod
        val sortedNotifications = arrayListOf<ViewItem>()
        val checkedFilters =
            mutableStateFlow.value.checkedFilters.map { checker -> checker.categoryResId }
        val notifications = mutableStateFlow.value.notifications

        if (checkedFilters.isEmpty()) {
            // Items that are Date are checked against the period directly. Every other item is
            // cast to NotificationMessage and judged by its parsed sentDateTime.
            notifications.forEach { notification ->
                if (notification is Date) {
                    if (notification.beforeOrSame(toDate) && notification.afterOrSame(fromDate)) {
                        sortedNotifications.add(notification)
                    }
                } else {
                    val sentDateTime = (notification as NotificationMessage).sentDateTime
                    val messageDate =
                        dateFormatter.sdfYearMonthDaySpaceHourMinSec.safeParse(sentDateTime)

                    // A message whose sentDateTime does not parse gives null here and is left out
                    // of the result.
                    if (messageDate != null &&
                        messageDate.afterOrSame(fromDate) &&
                        messageDate.beforeOrSame(toDate)
                    ) {
                        sortedNotifications.add(notification)
                    }
                }
            }
        } else {
            // Each checked categoryResId is looked up in both category tables. A resId found in
            // either table adds all its message type codes, and repeated codes do no harm to the
            // contains check below.
            val listOfFilterCode = arrayListOf<String>()
            checkedFilters.forEach { checkedFilter ->
                AplanaCategories.values().forEach {
                    if (it.categoryResId == checkedFilter) {
                        listOfFilterCode.addAll(it.listOfMessageTypeCodes)
                    }
                }

                SmsInfoCategories.values().forEach {
                    if (it.categoryResId == checkedFilter) {
                        listOfFilterCode.addAll(it.listOfMessageTypeCodes)
                    }
                }
            }

            notifications.forEach {
                if (it is Date) {
                    if (it.beforeOrSame(toDate) && it.afterOrSame(fromDate)) {
                        sortedNotifications.add(it)
                    }
                } else {
                    val messageTypeCode = (it as NotificationMessage).messageTypeCode
                    val sentDateTime = it.sentDateTime
                    val messageDate =
                        dateFormatter.sdfYearMonthDaySpaceHourMinSec.safeParse(sentDateTime)

                    // Both conditions must hold: the type code matches a checked category, and the
                    // date lies in the period.
                    if (
                        listOfFilterCode.contains(messageTypeCode) &&
                        messageDate != null &&
                        messageDate.afterOrSame(fromDate) &&
                        messageDate.beforeOrSame(toDate)
                    ) {
                        sortedNotifications.add(it)
                    }
                }
            }
        }

        // Filtering can leave separators with no messages after them, so these are pruned before
        // publishing.
        sortedNotifications.deleteDateDoubles()

        mutableStateFlow.update { it.copy(filteredNotifications = sortedNotifications) }
    }

    /**
     * Removes every Date that is directly followed by another Date, plus a trailing Date. For
     * example, [D1, D2, M, D3] gives index 0, which leaves [D2, M, D3], and dropping the trailing
     * D3 leaves [D2, M].
     */
    private fun ArrayList<ViewItem>.deleteDateDoubles() {
        val indexPairs = arrayListOf<Int>()
        for (index in 1 until size) {
            val previous = this[index - 1]
            val next = this[index]

            if (previous is Date && next is Date) {
                indexPairs.add(index - 1)
            }
        }

        // Removing from the highest index down keeps the lower stored indexes valid while earlier
        // elements are removed.
        indexPairs.sort()
        indexPairs.reverse()
        indexPairs.forEach { index -> removeAt(index) }

        if (lastOrNull() is Date) removeAt(lastIndex)
    }

    /**
     * Deletes whatever the screen currently shows: the filtered list when it is non-empty,
     * otherwise the full list. Separators are skipped.
     */
    private fun deleteAllNotifications() {
        val userNotificationsList = arrayListOf<NotificationMessage>()
        val deviceNotificationsList = arrayListOf<NotificationMessage>()
        val notificationsList = arrayListOf<NotificationMessage>()

        val notifications = if (mutableStateFlow.value.filteredNotifications.isEmpty())
            mutableStateFlow.value.notifications else
            mutableStateFlow.value.filteredNotifications

        notifications.forEach {
            if (it is NotificationMessage) notificationsList.add(it)
        }
        notificationsList.forEach {
            // Messages received by AB number need the user-level request, and all others need the
            // device-level request with the deviceId held in state.
            if (it.gotByABNumber) userNotificationsList.add(it) else deviceNotificationsList.add(it)
        }

        // Each helper starts its request at once via viewModelScope.async, so both requests run
        // concurrently. Empty groups send no request, and with nothing to delete awaitAll returns
        // at once.
        val callList = arrayListOf<Deferred<Boolean>>()
        if (userNotificationsList.isNotEmpty()) {
            callList.add(setUserNotificationsStatus(NotificationStatus.DELETE, userNotificationsList))
        }

        if (deviceNotificationsList.isNotEmpty()) {
            callList.add(
                setDeviceNotificationsStatus(
                mutableStateFlow.value.deviceId, NotificationStatus.DELETE,
                deviceNotificationsList)
            )
        }

        viewModelScope.launch {
            val results = callList.awaitAll()
            if (results.any { !it }) {
                mutableStateFlow.update { it.copy() }
            }
            // The list is reloaded whatever the results, so the screen reflects the server state
            // after a partial failure too.
            loadNotifications()
        }
    }

    /**
     * The detail screen gets its message through the use case rather than fragment arguments, so
     * the use case must be called before navigating.
     */
    private fun navigateToDetail(notification: NotificationMessage) {
        setNotificationDetailUseCase(notification)
        ciceroneRouter.navigateTo(
            FragmentScreen { NotificationDetailFragment() }
        )
    }

    /**
     * Only one MoreDialog exists at a time, whatever its id; a request for another id is ignored
     * until the first is removed.
     */
    private fun showMoreDialog(id: String) {
        if (mutableStateFlow.value.dialogs.any { it is NotificationsDialogs.MoreDialog }) return

        mutableStateFlow.update {
            it.copy(dialogs = it.dialogs + NotificationsDialogs.MoreDialog(id))
        }
    }

    /**
     * The activity is started from the application context, which is why FLAG_ACTIVITY_NEW_TASK is
     * set; the NAVIGATE_TO_MENU extra is put on the intent before starting it.
     */
    private fun backPressed() {
        featureHolder
            .legacyActivity(
                application,
                IFeatureHolder.LegacyMenu()
            )
            .putExtras(bundleOf("NAVIGATE_TO_MENU" to true))
            .run {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                application.applicationContext.startActivity(this)
            }
    }

    /**
     * The message is found by a case-insensitive messageId match in the full list, not the
     * filtered one. When nothing matches, no request is sent.
     */
    private fun deleteNotification(id: String) {
        val notification = mutableStateFlow.value.notifications
            .filterIsInstance<NotificationMessage>()
            .firstOrNull {
                it.messageId.equals(id, true)
            }

        if (notification != null) {
            if (notification.gotByABNumber) deleteReceivedByAB(notification) else deleteCommon(
                notification
            )
        } else {
            mutableStateFlow.update { it.copy() }
        }
    }

    /**
     * The list is reloaded only when the request reports success.
     */
    private fun deleteReceivedByAB(notification: NotificationMessage) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = setUserNotificationsStatus(NotificationStatus.DELETE, listOf(notification))
            if (result.await()) loadNotifications() else mutableStateFlow.update { it.copy() }
        }
    }

    private fun deleteCommon(notification: NotificationMessage) {
        viewModelScope.launch(Dispatchers.IO) {
            val call = setDeviceNotificationsStatus(
                mutableStateFlow.value.deviceId, NotificationStatus.DELETE,
                listOf(notification)
            )

            if (call.await()) loadNotifications() else mutableStateFlow.update { it.copy() }
        }
    }

    /**
     * Subtracting 30 from DAY_OF_YEAR lets Calendar roll back across month and year boundaries;
     * the time of day is kept in both dates.
     */
    private fun setBasePeriod() {
        val calendar = Calendar.getInstance()
        val currentDate = calendar.time

        calendar.add(Calendar.DAY_OF_YEAR, -30)
        val thirtyDaysAgoDate = calendar.time

        mutableStateFlow.update {
            it.copy(
                startPeriod = thirtyDaysAgoDate,
                endPeriod = currentDate,
            )
        }
    }

    /**
     * Each device id emitted by the flow triggers a fetch, replaces notifications and then starts
     * marking them read. A null result becomes an empty list through orEmpty. Because collect
     * keeps running while the flow stays open, this job can stay active until the next load
     * cancels it.
     */
    private fun loadNotifications() {
        loadNotificationsJob?.cancel()
        loadNotificationsJob = viewModelScope.launch(Dispatchers.IO) {
            mutableStateFlow.update { it.copy(isLoading = true) }

            try {
                pushControllerApp.getDeviceUidFlow().collect { deviceId ->
                    val call = getNotificationsUseCase(
                        mutableStateFlow.value.lang, deviceId
                    ).orEmpty()

                    // hasUnreadNotifications is computed before readNotifications runs.
                    // readNotifications later sets isRead on the same objects but publishes no new
                    // state.
                    mutableStateFlow.update {
                        val preparedNotifications = call.prepareForUi()
                        it.copy(
                            isLoading = false,
                            deviceId = deviceId,
                            hasUnreadNotifications = preparedNotifications.any { notification ->
                                notification is NotificationMessage && notification.isRead == false
                            },
                            notifications = preparedNotifications
                        )
                    }
                    // The raw fetched list is passed here, including messages that prepareForUi
                    // dropped as too old or duplicated. prepareForUi may have set gotByABNumber on
                    // some of these objects, and that changes how they are split.
                    call.readNotifications(deviceId)
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that a newer load really stops this one instead of
                // the generic catch swallowing it.
                throw e
            } catch (e: Exception) {
                // On any other failure only the loading flag is cleared, and the previously shown
                // notifications stay.
                mutableStateFlow.update { it.copy(isLoading = false) }
            }
        }
    }

    /**
     * Mutates the given NotificationMessage objects in place, filling in their display fields and
     * sometimes gotByABNumber. Returns separators and messages, newest first, limited to the last
     * 30 days.
     */
    private fun List<NotificationMessage>.prepareForUi(): List<ViewItem> {
        // set categoryResId for every notification
        val parsedNotifications = arrayListOf<NotificationMessage>()

        forEach { notification ->
            when (notification.providerCode) {
                // The first table entry whose code list contains the messageTypeCode wins; when no
                // entry matches, the message keeps its existing display fields.
                APLANA_PROVIDER_CODE -> {
                    AplanaCategories.values()
                        .find { notification.messageTypeCode in it.listOfMessageTypeCodes }
                        ?.let {
                            notification.categoryResId = it.categoryResId
                            notification.subCategoryResId = it.subCategoryResId
                            notification.redirectButtonTextResId = it.redirectButtonTextResId
                            notification.messageIconResId = it.messageIconResId
                        }
                }
                SMS_INFO_PROVIDER_CODE -> {
                    SmsInfoCategories.values()
                        .find { notification.messageTypeCode in it.listOfMessageTypeCodes }
                        ?.let {
                            notification.categoryResId = it.categoryResId
                            notification.subCategoryResId = it.subCategoryResId
                            // текст из shortMessage переносим в subCategoryText
                            notification.subCategoryText = notification.shortMessage
                            notification.redirectButtonTextResId = it.redirectButtonTextResId
                            notification.messageIconResId = it.messageIconResId
                        }
                }
                else -> {
                    // другие коды провайдеров относим к категории прочих
                    notification.categoryResId = R.string.push_category_other
                    // The details button text is set only when the payload carries attributes.
                    if (notification.payloadData != null && notification.payloadData?.attributes != null)
                    {
                        notification.redirectButtonTextResId = R.string.common_go_to_details
                    }
                }
            }

            parsedNotifications.add(notification)
        }

        // sort notifications by messageId descending
        if (parsedNotifications.size > 1) {
            // Sorting by id puts equal ids next to each other, which deleteNotificationDoubles
            // needs because it compares only neighbours. A non-numeric id throws
            // NumberFormatException, which ends the load through the generic catch in
            // loadNotifications.
            parsedNotifications.sortByDescending { it.messageId?.toInt() }
        }

        val uniqueNotifications = parsedNotifications.deleteNotificationDoubles()
        // sortByDescending is stable, so messages with equal sent times keep their id-descending
        // order. Unparsable dates become null keys and sort last.
        if (uniqueNotifications.size > 1) uniqueNotifications.sortByDescending {
            dateFormatter.sdfYearMonthDaySpaceHourMinSec.safeParse(
                it.sentDateTime
            )
        }

        // get notifications for last 30 days data range
        val calendar = Calendar.getInstance()
        // The limit keeps the current time of day, so a message from exactly 30 days ago that was
        // sent earlier in the day is cut.
        calendar.add(Calendar.DAY_OF_YEAR, -30)
        val limitDate = calendar.time

        val filteredByDateUniqueNotifications: MutableList<NotificationMessage> = arrayListOf()
        uniqueNotifications.forEach {
            val messageDate =
                dateFormatter.sdfYearMonthDaySpaceHourMinSec.safeParse(it.sentDateTime)
            if (messageDate != null) {
                if (messageDate.afterOrSame(limitDate)) {
                    filteredByDateUniqueNotifications.add(it)
                }
            }
        }
        // retainAll keeps the date-sorted order while dropping messages that are too old or have
        // an unparsable date.
        uniqueNotifications.retainAll(filteredByDateUniqueNotifications)

        // add date separators into the list and notifications to their places :-)
        val notifications: ArrayList<ViewItem> = ArrayList()
        // A separator goes before the first message, and a new one is added whenever a message
        // falls on a different day from the one before it. For example, messages at day X 18:00,
        // day X 09:00 and day X-1 20:00 give [Date X, M1, M2, Date X-1, M3].
        if (uniqueNotifications.isNotEmpty()) {
            val firstDate =
                dateFormatter.sdfYearMonthDaySpaceHourMinSec.safeParse(uniqueNotifications[0].sentDateTime)
            if (firstDate != null) {
                val firstDateFormatted: String = dateFormatter.sdfDateSpaceMonthFullSpaceYear
                    .format(firstDate)
                notifications.add(DateView(firstDateFormatted))
            }
            // After the 30-day filter, every remaining message has a parsable date, so a separator
            // precedes this first message.
            notifications.add(uniqueNotifications[0])

            for (index in 1 until uniqueNotifications.size) {
                val previousMessageDate =
                    dateFormatter.sdfYearMonthDaySpaceHourMinSec.safeParse(uniqueNotifications[index - 1].sentDateTime)
                val currentMessageDate = dateFormatter.sdfYearMonthDaySpaceHourMinSec
                    .safeParse(uniqueNotifications[index].sentDateTime)

                // если дата текущего сообщения != дате предыдущего
                if ((currentMessageDate != null && !currentMessageDate.isSameDay(previousMessageDate))) {
                    // добавляем в список текущей datе в виде строки
                    val currentDate: String = dateFormatter.sdfDateSpaceMonthFullSpaceYear
                        .format(currentMessageDate)
                    notifications.add(DateView(currentDate))
                }

                notifications.add(uniqueNotifications[index]) // добавляем текущее сообщение в список сообщений
            }
        }

        return notifications
    }

    /**
     * Marks messages read on the server and then sets isRead locally only for the group whose
     * request succeeded. When both groups exist, the user request is awaited before the device
     * request starts, so the two run one after the other.
     */
    private fun List<NotificationMessage>.readNotifications(deviceId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // разделяем на полученные по аб номеру и все сообщения устройству
            val notificationsByAB = filter { it.gotByABNumber }
            val notificationsByDevice = filter { !it.gotByABNumber }

            when {
                (notificationsByAB.isNotEmpty() && notificationsByDevice.isNotEmpty()) -> {
                    val userCompleted =
                        setUserNotificationsStatus(NotificationStatus.READ, notificationsByAB).await()
                    val deviceCompleted = setDeviceNotificationsStatus(
                        deviceId,
                        NotificationStatus.READ,
                        notificationsByDevice
                    ).await()

                    if (userCompleted) notificationsByAB.forEach { it.isRead = true }

                    if (deviceCompleted) notificationsByDevice.forEach { it.isRead = true }
                }
                notificationsByAB.isNotEmpty() -> if (
                    setUserNotificationsStatus(NotificationStatus.READ, notificationsByAB).await()
                ) {
                    notificationsByAB.forEach { it.isRead = true }
                }
                notificationsByDevice.isNotEmpty() -> if (
                    setDeviceNotificationsStatus(
                        deviceId,
                        NotificationStatus.READ,
                        notificationsByDevice
                    ).await()
                ) {
                    notificationsByDevice.forEach { it.isRead = true }
                }
            }
        }
    }

    /**
     * The request starts immediately. Ids are converted with toInt, and lang is read from state
     * when the coroutine runs, not when it is called.
     */
    private fun setDeviceNotificationsStatus(
        deviceId: String?,
        status: NotificationStatus,
        notifications: List<NotificationMessage>
    ): Deferred<Boolean> =
        viewModelScope.async(Dispatchers.IO) {
            val lang = mutableStateFlow.value.lang
            val messageIds = notifications.map { it.messageId?.toInt() }

            setDeviceNotificationsStatusUseCase(lang, deviceId, status, messageIds)
        }

    /**
     * Same as the device variant but without a deviceId; it is used for messages received by AB
     * number.
     */
    private fun setUserNotificationsStatus(
        status: NotificationStatus,
        notifications: List<NotificationMessage>
    ): Deferred<Boolean> =
        viewModelScope.async(Dispatchers.IO) {
            val lang = mutableStateFlow.value.lang
            val messageIds = notifications.map { it.messageId?.toInt() }

            setUserNotificationsStatusUseCase(lang, status, messageIds)
        }

    /**
     * Example: ids [5, 5, 4] give [5 marked AB, 4]. With ids [7, 7, 7], indexes 0 and 1 are
     * removed and only the last 7 remains, marked AB.
     */
    fun MutableList<NotificationMessage>.deleteNotificationDoubles(): MutableList<NotificationMessage> {
        // Working on a copy keeps the index-based removals away from the receiver until the result
        // is final.
        val list = toMutableList()

        val filteredIndexes = mutableListOf<Int>()
        // of two neighbours with the same id the earlier one is removed, the later one is marked as received by AB number
        for (i in 1 until list.size) {
            if (list[i].messageId == list[i - 1].messageId) {
                filteredIndexes.add(i - 1)
                list[i].gotByABNumber = true
            }
        }

        // indexes are ascending, every removal shifts the following ones by one
        filteredIndexes.forEachIndexed { removeIndex, notificationIndex ->
            list.removeAt(notificationIndex - removeIndex)
        }

        // The receiver is replaced and also returned, so the caller's list holds the deduplicated
        // result either way.
        clear()
        addAll(list)

        return this
    }
}
