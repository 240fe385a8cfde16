/*
 * Loads, prepares and deletes the push history shown by the notification list. loadNotifications
 * collects the device uid flow, handing each uid together with this presenter to
 * NotificationsLoadCollector; setDeviceUid does the same with DeviceUidCollector.
 * prepareNotifications turns fetched messages into preparedList, a list of date headers and
 * messages that checkNotificationsList, getPreparedList and removeNotification share. Status
 * changes go through setStatus, which splits messages by gotByABNumber between the user endpoint
 * and the device endpoint and reports true only when every call succeeded.
 */
package ru.selderex.notifications.notificationList

import io.reactivex.Observable
import io.reactivex.rxkotlin.plusAssign
import java.net.HttpURLConnection
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import retrofit2.Response
import ru.selderex.notifications.impl.R
import ru.selderex.base.afterOrSame
import ru.selderex.base.isSameDay
import ru.selderex.base.onBackground
import ru.selderex.base.safeParse
import ru.selderex.base.web.BaseApiConnectRequestModel
import ru.selderex.base.web.BaseResponse
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.core.api.IPushControllerApp
import ru.selderex.notifications.adapter.NotificationData
import ru.selderex.notifications.adapter.NotificationMessage
import ru.selderex.notifications.impl.presentation.entities.AplanaCategories
import ru.selderex.notifications.impl.presentation.entities.SmsInfoCategories
import ru.selderex.notifications.notificationList.NotificationListController.Companion.deleteDateDoubles
import ru.selderex.profile.profileparams.smsinfo.model.PushHistoryStatusRequest
import ru.selderex.repositories.notifications.Data
import ru.selderex.repositories.notifications.Device
import ru.selderex.repositories.notifications.Status
import ru.selderex.repositories.notifications.UnreadNotifReqBody
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.ILanguageProvider

/**
 * Push history of the legacy notifications screen: the user's history (by the session) joined
 * with the device's (by its uid) for a signed-in user, the device's alone otherwise. Unread
 * messages are marked read on loading; the list is prepared with a date header before each day.
 */
class NotificationListPresenterImpl(di: DI) : BasePresenterImpl<INotificationListView>(), INotificationListPresenter {

    private val baseApiConnectRepository: BaseApiConnectRequests = di.direct.instance()
    private val baseRepository: BaseApiNetworkRequests = di.direct.instance()
    private val pushControllerApp: IPushControllerApp = di.direct.instance()
    private val languageProvider: ILanguageProvider = di.direct.instance()
    private val dateFormatter: DateFormatter = di.direct.instance()

    /**
     * Read by each device request and device status call when it is built; while null, those
     * requests carry a device with no uid.
     */
    var deviceID: String? = null

    /**
     * Null until the first prepare; then Date headers mixed with NotificationMessage entries in
     * display order, edited in place by removeNotification.
     */
    private var preparedList: ArrayList<Any>? = null
    private var loadJob: Job? = null

    override fun checkNotificationsList() {
        // none on a null list gives null, and null != false, so an unloaded list counts as empty
        // just like one holding only date headers.
        if (preparedList?.none { it is NotificationMessage } != false) {
            view?.showEmptyState()
        }
    }

    override fun loadNotifications() {
        // Each device uid the flow gives reloads the list; a newer load replaces the older one.
        loadJob?.cancel()
        // Keeping the job is what lets the next call cancel this collection.
        loadJob = launch {
            pushControllerApp.getDeviceUidFlow().collect(NotificationsLoadCollector(this@NotificationListPresenterImpl))
        }
    }

    override fun setDeviceUid() {
        launch {
            pushControllerApp.getDeviceUidFlow().collect(DeviceUidCollector(this@NotificationListPresenterImpl))
        }
    }

    override fun getPreparedList(): ArrayList<Any>? = preparedList

    override fun removeNotification(messageID: String?, adapterItemPosition: Int?) {
        // The message is found by messageId; an unknown id or a null list ends the call with
        // nothing sent, and with several equal ids the first one is taken.
        val notification = preparedList?.firstOrNull { (it as? NotificationMessage)?.messageId == messageID } as? NotificationMessage
            ?: return
        disposables += setStatus(Status.DELETE, listOf(notification))
            .onBackground()
            .subscribe({ isSuccess ->
                if (isSuccess) {
                    // Only on success is the message taken out of the kept list and
                    // deleteDateDoubles run on the rest; the view hears of the removal only when a
                    // position was passed.
                    preparedList?.remove(notification)
                    preparedList?.deleteDateDoubles()
                    adapterItemPosition?.let { view?.notificationRemoved(it) }
                    checkNotificationsList()
                } else {
                    view?.showStandardError()
                }
            }) {
                it.printStackTrace()
                view?.showStandardError()
            }
    }

    override fun removeNotifications(list: List<Any>) {
        val notifications = list.filterIsInstance<NotificationMessage>()
        if (notifications.isEmpty()) return
        disposables += setStatus(Status.DELETE, notifications)
            .onBackground()
            .subscribe({ isSuccess ->
                if (!isSuccess) view?.showStandardError()
                // The list reloads whether the call succeeded or not, so the screen is rebuilt
                // from a fresh load even after a partial failure.
                loadNotifications()
            }) {
                it.printStackTrace()
                view?.showStandardError()
            }
    }

    /** The user's history and the device's in one list; the user's messages came by the AB number. */
    fun getProfileNotificationsRx(): Observable<List<NotificationMessage>> =
        Observable.zip(
            baseApiConnectRepository.getUnreadNotificationsForUser(BaseApiConnectRequestModel(Any(), languageProvider.getAppLanguageCode()))
                .onErrorReturn { BaseResponseErrorsCodeString.createFromHttpException(it) },
            deviceNotificationsRequest(),
        ) { user, device -> combineNotificationResponses(user, device) }

    /**
     * A missing body, data or message array gives an empty list rather than an error.
     */
    fun getDeviceNotificationsRx(): Observable<List<NotificationMessage>> =
        deviceNotificationsRequest().map { it.body()?.data?.messages?.toList().orEmpty() }

    /**
     * deviceID and the language are read each time the request is built, so a uid set later is
     * used by the next request.
     */
    private fun deviceNotificationsRequest(): Observable<Response<BaseResponse<NotificationData>>> =
        baseRepository.getUnreadNotificationsForDevice(
            body = UnreadNotifReqBody(data = Data(device = Device(deviceID)), lang = languageProvider.getAppLanguageCode())
        )

    private fun combineNotificationResponses(
        user: BaseResponseErrorsCodeString<NotificationData>,
        device: Response<BaseResponse<NotificationData>>
    ): List<NotificationMessage> {
        // A 401 on the user request only sends the view to sign in; the device messages are still
        // returned, so the list can load without the user's part.
        if (user.errorCode == HttpURLConnection.HTTP_UNAUTHORIZED) {
            view?.goToAuth()
        }
        // The user's messages are flagged gotByABNumber, which later routes their status calls and
        // deletes to the AB endpoint; they come first, ahead of the device's.
        val userMessages = user.data?.messages?.toList().orEmpty().onEach { it.gotByABNumber = true }
        return userMessages + device.body()?.data?.messages?.toList().orEmpty()
    }

    /** Marks the unread messages read; the list goes on as it came, each flag flips once its call succeeds. */
    fun readNotifications(notifications: List<NotificationMessage>): Observable<List<NotificationMessage>> {
        val unread = notifications.filter { it.isRead == false }
        if (unread.isNotEmpty()) {
            // A failed call is only logged, and the flags stay false.
            disposables += setStatus(Status.READ, unread)
                .onBackground()
                .subscribe({ isSuccess -> if (isSuccess) unread.forEach { it.isRead = true } }) { it.printStackTrace() }
        }
        return Observable.just(notifications)
    }

    /** Sets the status of messages of both kinds; true when every call succeeded. */
    private fun setStatus(status: Status, notifications: List<NotificationMessage>): Observable<Boolean> {
        // The first list holds the messages from the user's history, the second the device's; each
        // non-empty group makes one call.
        val (byAB, byDevice) = notifications.partition { it.gotByABNumber }
        val calls = mutableListOf<Observable<Boolean>>()
        if (byAB.isNotEmpty()) {
            // Ids that are not integers are left out, so ids "17" and "x" send just 17; if none
            // parse, the call still goes out with an empty id list.
            calls += baseApiConnectRepository.setPushHistoryStatus(
                BaseApiConnectRequestModel(
                    PushHistoryStatusRequest(status = status.status, messageIds = byAB.mapNotNull { it.messageId?.toIntOrNull() }),
                    languageProvider.getAppLanguageCode()
                )
            ).map { it.isSuccess == true }
        }
        if (byDevice.isNotEmpty()) {
            calls += baseRepository.setStatusForCommon(
                body = UnreadNotifReqBody(
                    data = Data(
                        device = Device(deviceID),
                        status = status.status,
                        messageIds = byDevice.mapNotNull { it.messageId?.toIntOrNull() }.toMutableList()
                    ),
                    lang = languageProvider.getAppLanguageCode()
                )
            ).map { it.body()?.isSuccess == true }
        }
        // concat runs the calls one after another, the AB call first, and toList waits for all of
        // them: results true and false give false, and an error in either call skips the map and
        // reaches the subscriber's error handler.
        return Observable.concat(calls).toList().map { results -> results.all { it } }.toObservable()
    }

    /**
     * Categories from the message type codes, newest first, one copy of each message, the last 30
     * days, a date before each day's messages; then the screen gets the list.
     */
    fun prepareNotifications(notifications: List<NotificationMessage>) {
        notifications.forEach { notification ->
            when (notification.providerCode) {
                // The first category whose code list holds the message type code wins; with no
                // match the message keeps the fields it came with.
                APLANA_PROVIDER_CODE -> AplanaCategories.values()
                    .find { notification.messageTypeCode in it.listOfMessageTypeCodes }
                    ?.let {
                        notification.categoryResId = it.categoryResId
                        notification.subCategoryResId = it.subCategoryResId
                        notification.redirectButtonTextResId = it.redirectButtonTextResId
                        notification.messageIconResId = it.messageIconResId
                    }
                SMS_INFO_PROVIDER_CODE -> SmsInfoCategories.values()
                    .find { notification.messageTypeCode in it.listOfMessageTypeCodes }
                    ?.let {
                        notification.categoryResId = it.categoryResId
                        notification.subCategoryResId = it.subCategoryResId
                        // The short message becomes the subcategory text, which the detail screen
                        // shows when there is no subcategory resource.
                        notification.subCategoryText = notification.shortMessage
                        notification.redirectButtonTextResId = it.redirectButtonTextResId
                        notification.messageIconResId = it.messageIconResId
                    }
                else -> notification.categoryResId = R.string.push_category_other
            }
        }

        // Copies of one message stand side by side once sorted by id; the later one stays.
        val sorted = notifications.sortedByDescending { it.messageId?.toIntOrNull() }
        // For ids 9, 9, 7, index 0 is dropped since index 1 has the same id, leaving 9 and 7; the
        // survivors are then ordered by sent time, newest first.
        val unique = sorted.filterIndexed { index, message ->
            index == sorted.lastIndex || sorted[index + 1].messageId != message.messageId
        }.sortedByDescending { dateFormatter.sdfYearMonthDaySpaceHourMinSec.safeParse(it.sentDateTime) }

        // The limit keeps the current time of day: run at 14:00, a message sent 30 days back at
        // 13:00 is dropped and one at 14:00 is kept.
        val limitDate = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -30) }.time
        val result = arrayListOf<Any>()
        var previousDate: Date? = null
        unique.forEach { message ->
            val messageDate = dateFormatter.sdfYearMonthDaySpaceHourMinSec.safeParse(message.sentDateTime)
            // Messages whose sent time does not parse are dropped as well.
            if (messageDate != null && messageDate.afterOrSame(limitDate)) {
                // The list is newest first, so a header goes in whenever the day changes: two
                // messages of one day and one of the day before give header, message, message,
                // header, message.
                if (!messageDate.isSameDay(previousDate)) result.add(messageDate)
                result.add(message)
                previousDate = messageDate
            }
        }
        // The kept list is replaced before the view is told, so getPreparedList and later removals
        // already see the new list.
        preparedList = result

        if (result.isEmpty()) {
            view?.showEmptyState()
        } else {
            view?.onNotificationsLoaded(result)
        }
    }

    companion object {
        /**
         * These match the providerCode values, which the detail screen also compares as plain
         * strings.
         */
        const val APLANA_PROVIDER_CODE = "Aplana"
        const val SMS_INFO_PROVIDER_CODE = "sms-info"

        // The filter's categories, as the category titles name them.
        val accountCategoryResId: Int = R.string.push_category_account
        val profileCategoryResId: Int = R.string.push_category_profile
        val bookingCategoryResId: Int = R.string.booking_screen_name
        val flightStatusCategoryResId: Int = R.string.push_category_flight_status
        val specOffersCategoryResId: Int = R.string.push_category_special_offers
        val informingCategoryResId: Int = R.string.push_category_informing
    }
}
