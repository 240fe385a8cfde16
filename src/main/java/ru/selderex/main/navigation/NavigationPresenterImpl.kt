/*
 * Presents the main bottom-navigation screen: it builds the tab list and may later add a chat tab,
 * turns repository bus events into view calls, derives passenger limits from booking settings,
 * searches check-in bookings for the stored profile, keeps the unread-notification flag in step
 * with the server, marks pushes read, runs a countdown for resending a confirmation email and
 * preloads travel-guide articles. Rx work is kept in disposables. Coroutine work runs on an IO
 * scope and switches to the main thread for view calls. The limit methods share
 * maxPassengersCount, and the countdown, resume and dismiss handlers share
 * resendEmailEndTimeMillis.
 */
package ru.selderex.main.navigation

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.App
import ru.selderex.R
import ru.selderex.AGREEMENT_TEXT_LOADED_NEED_SIGN
import ru.selderex.COOKIE_LOAD_FAILED_NEED_AGREEMENT_TEXT
import ru.selderex.HIDE_PROGRESS
import ru.selderex.LOAD_MY_BOOKINGS
import ru.selderex.LOGGED_OUT
import ru.selderex.ON_DATE_IN_SHOPPER_CLICKED
import ru.selderex.SHOW_ERROR_BY_INT
import ru.selderex.SHOW_ERROR_BY_STRING
import ru.selderex.SHOW_PROGRESS
import ru.selderex.TOKEN_RECEIVED
import ru.selderex.WELCOME_FAILED
import ru.selderex.COOKIE_LOAD_FAILED_UNCONFIRMED_EMAIL
import ru.selderex.base.onBackground
import ru.selderex.base.withActivityLoader
import ru.selderex.base.components.AbstractEvent
import ru.selderex.base.components.RxBus
import ru.selderex.base.repository.RepositoryResponseEvent
import ru.selderex.base.web.BaseApiConnectRequestModel
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.base.web.SirenaBaseResponse
import ru.selderex.booking.ticketsearch.FlightWrapper
import ru.selderex.bookingsettings.api.BookingSettingsRepository
import ru.selderex.checkin.model.SearchCheckinData
import ru.selderex.checkin.pnrRepository.IPnrRepository
import ru.selderex.checkin.web.CheckinSearchPnrsRequest
import ru.selderex.common.ConcurrentLoadersManager
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.controls.bottomnavigation.AHBottomNavigationItem
import ru.selderex.core.api.IPushControllerApp
import ru.selderex.coredeps.models.travelguide.ArticleTravelGuide
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.personalData.web.ResendEmailConfirmationRequest
import ru.selderex.personaldataagreement.api.models.response.ConsentsData
import ru.selderex.personaldataagreement.api.models.response.perosnaldata.AgreementsInfoListResponse
import ru.selderex.coredeps.models.multilang.MultiLang
import ru.selderex.profile.model.ProfileInfo
import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.profileauth.UnconfirmedEmailData
import ru.selderex.repositories.chatbot.data.ChatBotResponse
import ru.selderex.repositories.notifications.Data
import ru.selderex.repositories.notifications.Device
import ru.selderex.repositories.notifications.UnreadNotifReqBody
import ru.selderex.repositories.notifications.UnreadNotificationsCheckEvent
import ru.selderex.repositories.profileInfo.ProfileInfoRepository
import ru.selderex.repositories.travelguide.articleDetails.ArticlesRepository
import ru.selderex.shopper.ShopperData
import ru.selderex.utils.ILanguageProvider

/**
 * Every dependency is pulled from the DI container while the instance is being constructed, so all
 * of them must be bound before this presenter is created.
 */
class NavigationPresenterImpl(di: DI) : BasePresenterImpl<INavigationView>(),
    INavigationPresenter {

    private var loaderManager: ConcurrentLoadersManager? = null
    private val profileInfoRepository: ProfileInfoRepository = di.direct.instance()
    private val articleDetailsRepo: ArticlesRepository = di.direct.instance()
    private val pnrRepository: IPnrRepository = di.direct.instance()
    private val settings: ISettingsRepository = di.direct.instance()
    private val baseRepository: BaseApiNetworkRequests = di.direct.instance()
    private val baseApiConnectRepository: BaseApiConnectRequests = di.direct.instance()

    /**
     * Coroutines launched here run on the IO dispatcher; the chat check and the resend countdown
     * wrap their view calls in withContext(Dispatchers.Main).
     */
    private val scope: CoroutineScope = CoroutineScope(Job() + Dispatchers.IO)

    private val pushControllerApp: IPushControllerApp = di.direct.instance()
    private val langProvider: ILanguageProvider = di.direct.instance()

    private val bookingSettingsRepository = di.direct.instance<BookingSettingsRepository>()

    @Deprecated("Выпиливаем по возможности")
    override val rxBus: RxBus? = di.direct.instance()

    /**
     * Upper bound on passengers per booking. It stays 9 until booking settings arrive, and every
     * getMax method subtracts from it.
     */
    private var maxPassengersCount: Int = 9

    /**
     * Set together with the finished flag, and only after the chat tab has been shown.
     */
    private var _isChatBotAvailable = false
    val isChatBotAvailable: Boolean
        get() = _isChatBotAvailable

    /**
     * Turns true on every outcome of checkChatBotAvailability, including a thrown exception, so
     * readers can tell a pending check from an unavailable chat.
     */
    private var _isChatBotInitializationFinished = false
    val isChatBotInitializationFinished: Boolean
        get() = _isChatBotInitializationFinished

    override fun onAttach(view: INavigationView) {
        super.onAttach(view)
        loaderManager = ConcurrentLoadersManager(view)
    }

    /**
     * Asks the profile repository whether the chat is offered and, if it is, sends the tab list to
     * the view again with a chat tab inserted.
     */
    private fun checkChatBotAvailability(navigationItems: List<AHBottomNavigationItem>) {

        scope.launch {
            try {
                val response: ChatBotResponse =
                    profileInfoRepository.checkChatBotAvailable()

                // Availability needs both a true success flag and a non-empty chat URL; a null
                // success flag or missing data counts as unavailable.
                val isChatAvailable =
                    response.isSuccess == true && response.data?.chatUrl?.isNotEmpty() == true

                // Any unread count above zero selects the icon with the message badge; a missing
                // count is treated as 0.
                val isHaveUnread = (response.data?.unreadMsgCnt?.toInt() ?: 0) > 0

                // The check result is held for two seconds before the tab bar changes.
                delay(2000L)
                if (isChatAvailable) {

                    val tabChatBot = if (isHaveUnread) {
                        AHBottomNavigationItem(
                            R.string.main_tab_chat_bot,
                            R.drawable.ic_navbar_chatbot_msg,
                            ru.selderex.uikit.R.color.white
                        )
                    } else {
                        AHBottomNavigationItem(
                            R.string.main_tab_chat_bot,
                            R.drawable.ic_navbar_chatbot,
                            ru.selderex.uikit.R.color.white
                        )
                    }

                    // чат-бот вставляется перед последней вкладкой
                    val navigationItemsWithChatBot = navigationItems.toMutableList().apply {
                        // With the five tabs from getNavigationItems, index 4 puts the chat
                        // between flight status and More, giving six tabs.
                        add(navigationItems.size - 1, tabChatBot)
                    }

                    withContext(Dispatchers.Main) {
                        // shouldApplyNavigation is false here, unlike the first display in
                        // getNavigationItems, which passes true.
                        view?.showNavigationItems(
                            items = navigationItemsWithChatBot,
                            shouldApplyNavigation = false
                        )
                        _isChatBotInitializationFinished = true
                        _isChatBotAvailable = true
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        _isChatBotInitializationFinished = true
                    }
                }
            } catch (e: Exception) {
                // The finished flag is set here too, so a failed request still ends
                // initialization, with availability left false.
                _isChatBotInitializationFinished = true
                e.printStackTrace()
            }
        }
    }

    /**
     * Runs after the fields declared above it, so bookingSettingsRepository and maxPassengersCount
     * already exist when the settings request starts.
     */
    init {
        loadMaxPassengersCount()
    }

    private fun loadMaxPassengersCount() {
        // A null response keeps the fallback of 9, and an error leaves the current value
        // untouched, so limit calls made before or without a reply use 9.
        disposables += bookingSettingsRepository.getSettingsObservable()
            .onBackground()
            .subscribe(
                { response ->
                    maxPassengersCount = response?.maxPassengers ?: 9
                },
                { throwable ->
                    // Обработка ошибки
                    throwable.printStackTrace()
                }
            )
    }

    /**
     * Shows the Sabre dialog only when settings say the services are disabled and the stored flag
     * is not yet set. A null response is read as enabled, so no dialog appears.
     */
    override fun checkSabreServices() {
        disposables += bookingSettingsRepository.getSettingsObservable()
            .onBackground()
            .subscribe(
                { response ->
                    val enableSabreServices = response?.enableSabreServices ?: true
                    val sabreAlertAlreadyShown = settings.isSabreAlertAlreadyShown()
                    if (!enableSabreServices && !sabreAlertAlreadyShown) {
                        // The flag is stored before the dialog is shown, so a later emission or
                        // call does not show it again.
                        settings.setSabreAlertAlreadyShown(true)
                        view?.showSabreServicesDialog()
                    }
                },
                { throwable ->
                    throwable.printStackTrace()
                }
            )
    }

    /**
     * Limit for adults. Example with a limit of 9: formiles with 2 children and 1 infant gives 6;
     * otherwise 1 infant, 2 cnn and 0 vnn also gives 6. Nothing clamps the result, so counts
     * already above the limit yield a negative number.
     */
    override fun getMaxAdult(formiles: Boolean, children: Int, infants: Int, cnn: Int, vnn: Int): Int {
        return if (formiles) {
            maxPassengersCount - children - infants
        } else {
            maxPassengersCount - infants - cnn - vnn
        }
    }

    /**
     * Example with a limit of 9: 4 adults and 1 infant give 4.
     */
    override fun getMaxChild(adults: Int, infants: Int): Int {
        return maxPassengersCount - adults - infants
    }

    /**
     * Each child limit subtracts every other group from the limit. With 9, 2 adults, 1 infant and
     * 3 vnn, the cnn limit is 3. getMaxChildVnn below mirrors this with cnn and vnn swapped.
     */
    override fun getMaxChildCnn(adults: Int, infants: Int, vnn: Int): Int {
        return maxPassengersCount - adults - infants - vnn
    }

    override fun getMaxChildVnn(adults: Int, infants: Int, cnn: Int): Int {
        return maxPassengersCount - adults - infants - cnn
    }

    override fun getMaxInfant(adults: Int, cnn: Int, vnn: Int): Int {
        // Infants are capped both by the number of adults and by the seats left. Example with a
        // limit of 9: 3 adults and 2 cnn give min(3, 4) = 3, while 6 adults and 1 cnn give min(6,
        // 2) = 2.
        val maxInfantByRule = min(adults, maxPassengersCount - adults - cnn - vnn)
        return maxInfantByRule
    }

    override fun getMaxPassengersCount(): Int {
        return maxPassengersCount
    }

    /**
     * Shows the five fixed tabs at once, then starts the asynchronous chat check that may replace
     * them.
     */
    override fun getNavigationItems() {

        val tabTicket = AHBottomNavigationItem(
            R.string.main_tab_main_name,
            R.drawable.ic_navbar_find_ticket,
            ru.selderex.uikit.R.color.white
        )
        val tabCheckin = AHBottomNavigationItem(
            R.string.main_tab_checkin_name,
            R.drawable.ic_navbar_checkin,
            ru.selderex.uikit.R.color.white
        )
        val tabProfile = AHBottomNavigationItem(
            R.string.main_tab_profile_name,
            R.drawable.ic_navbar_profile,
            ru.selderex.uikit.R.color.white
        )
        val tabFlightStatus = AHBottomNavigationItem(
            R.string.main_menu_flight_status,
            R.drawable.ic_navbar_flight_status,
            ru.selderex.uikit.R.color.white
        )
        val tabMore = AHBottomNavigationItem(
            R.string.main_tab_else_name,
            R.drawable.ic_navbar_more,
            ru.selderex.uikit.R.color.white
        )

        // Order matters: checkChatBotAvailability inserts its tab before the last entry, which
        // here is the More tab.
        val navigationItems: MutableList<AHBottomNavigationItem> = mutableListOf()

        navigationItems.add(tabTicket)
        navigationItems.add(tabCheckin)
        navigationItems.add(tabProfile)
        navigationItems.add(tabFlightStatus)
        navigationItems.add(tabMore)

        // Requires an attached view; with none, the !! throws before the chat check starts.
        view!!.showNavigationItems(navigationItems, true)
        checkChatBotAvailability(navigationItems)
    }


    /**
     * Routes bus events, with most names mapping to one view call. The casts of event.result
     * expect the type each event name carries, and a wrong type throws ClassCastException. The
     * unconfirmed-email case is the exception, because it uses a safe cast.
     */
    override fun handleRxEventLogic(event: AbstractEvent) {
        if (event is RepositoryResponseEvent) {
            when (event.named) {

                LOGGED_OUT -> {
                    // Logging out turns the profile indicator on and re-checks unread
                    // notifications if the stored flag says there were any.
                    view?.setProfileTabIndicator(true)
                    lookForUnreadNotificationCount()
                }

                TOKEN_RECEIVED -> {
                    view?.setProfileTabIndicator(false)
                }

                SHOW_PROGRESS -> {
                    view?.showProgress()
                }

                HIDE_PROGRESS -> {
                    view?.hideProgress()
                }

                SHOW_ERROR_BY_STRING -> {
                    view?.showError(event.result as String)
                }

                SHOW_ERROR_BY_INT -> {
                    view?.showError(event.result as Int)
                }

                WELCOME_FAILED -> {
                    view?.showProfileAuthController()
                }

                COOKIE_LOAD_FAILED_NEED_AGREEMENT_TEXT -> {
                    // Only starts loading the agreement text; AGREEMENT_TEXT_LOADED_NEED_SIGN
                    // arrives later with the result.
                    AuthServiceHelper.Utils.getAgreementText()
                }
                AGREEMENT_TEXT_LOADED_NEED_SIGN -> {
                    // AuthServiceHelper sends the agreement's actual version as the agreement service
                    // gives it; the agreement screen reads it as a consent
                    val info = (event.result as AgreementsInfoListResponse).agreementsInfo?.firstOrNull()
                    // The same string fills all four constructor arguments, so the single value
                    // from the response is used for every slot; a null field gives a MultiLang of
                    // nulls.
                    val text = { value: String? -> MultiLang(value, value, value, value) }
                    // Only the first agreement in the list is shown. An empty or null list yields
                    // a consent whose fields are all null except isActive.
                    view?.showAgreementController(ConsentsData(id = info?.id, name = text(info?.name), isActive = true,
                        versionName = text(info?.version?.name), versionId = info?.version?.id, texts = text(info?.text)))
                }
                COOKIE_LOAD_FAILED_UNCONFIRMED_EMAIL -> {
                    // The session is logged out before the dialog opens. A missing or wrongly
                    // typed result becomes null, and the dialog falls back to its defaults.
                    AuthServiceHelper.Utils.logout()
                    val emailData = event.result as? UnconfirmedEmailData
                    showUnconfirmedEmailDialog(emailData)
                }

                "SHOW_PROFILE_CONTROLLER_AFTER_SESSION_RESTORED" -> {
                    view?.showProfileControllerAfterSessionRestore()
                }

                "REQUEST_BIOMETRY" -> {
                    App.requestBiometric()
                }

                LOAD_MY_BOOKINGS -> {
                    view?.loadMyBookings()
                }

                ON_DATE_IN_SHOPPER_CLICKED -> {
                    view?.onDateInShopperClicked(event.result as ShopperData)
                }

                // This event name comes from the companion object below rather than from the
                // shared constants.
                TICKET_SEARCH_EXTERNAL_FLIGHT -> {
                    view?.showTicketSearchController(event.result as FlightWrapper)
                }
            }
        } else if (event is UnreadNotificationsCheckEvent) {
            // The flag carried by the event is shown directly; checkUnreadForDevice sends this
            // event after a successful check.
            view?.setNotificationIndicator(event.hasUnreadNotifications)
        }
    }

    override fun hasAvailableToRegBookingsInDB(): Boolean {
        return pnrRepository.hasPnrs()
    }

    /**
     * Searches for bookings that can be checked in, using the profile's loyalty id, last name and
     * first name plus the app language. A null profile sends nulls for all three profile fields.
     */
    override fun loadAvailableToRegBookings(profileInfo: ProfileInfo?) {

        view?.showProgress()

        disposables += baseRepository.searchPnrs(
                CheckinSearchPnrsRequest(
                        profileInfo?.getLoyaltyInfo()?.loyaltyId,
                        profileInfo?.getContact()?.lastName,
                        profileInfo?.getContact()?.firstName,
                        langProvider.appLanguage.code
                ))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            handleAvailableBookingsResponse(it)
                        },
                        {
                            handleAvailableBookingsError(it)
                        }
                )
    }

    /**
     * Progress is hidden on every reply. Only a non-empty PNR list is saved and swaps the current
     * controller for the check-in result; an empty or missing list leaves the screen as it is.
     */
    private fun handleAvailableBookingsResponse(it: SirenaBaseResponse<SearchCheckinData>) {
        view?.hideProgress()
        val data = it.data
        data?.pnrs?.let { pnrs ->
            if (pnrs.isNotEmpty()) {
                pnrRepository.savePnrs(it.data?.pnrs?.toList())
                view?.popCurrentController()
                view?.showCheckinResultController()
            }
        }
    }

    private fun handleAvailableBookingsError(it: Throwable) {
        view?.hideProgress()
        it.printStackTrace()
    }

    override fun loadProfileInfoAndLoadAvailableBookings() {
        // Reads the stored profile and feeds it to loadAvailableToRegBookings. A read error is
        // ignored, so no progress is shown and no search runs.
        disposables += profileInfoRepository.getProfileInfoFromDb()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            loadAvailableToRegBookings(it)
                        },
                        {
                        }
                )
    }


    override fun clearProfileNotifications() {
        view?.setProfileTabIndicator(false)
    }

    /**
     * Asks the server for the device's unread count, then stores and broadcasts whether it is
     * above zero. Each failure retries by calling this method again, which starts a new launch.
     * The counter is shared by all instances: calls at 0, 1, 2 and 3 each send a request, and
     * after four failures the fifth call resets it to 0 and stops.
     */
    override fun checkUnreadForDevice() {

        if (checkUnreadNotificationsRequestCount > 3) {
            checkUnreadNotificationsRequestCount = 0
            return
        }

        launch {

            try {

                val uid = pushControllerApp.getDeviceUid()
                val language = langProvider.appLanguage.code

                val resp = baseRepository.getUnreadCountForDevice(
                    body = UnreadNotifReqBody(
                        Data(Device(uid)),
                        language
                    )
                )

                // Any non-success reply, including a null one, counts as a failure and retries.
                if (resp?.isSuccess == true) {

                    checkUnreadNotificationsRequestCount = 0

                    val count = resp?.data?.count ?: 0

                    // The result is both stored in settings, which lookForUnreadNotificationCount
                    // reads, and sent on the bus, which handleRxEventLogic turns into the
                    // indicator.
                    settings.setHasUnreadNotifications(count > 0)
                    rxBus?.sendEvent(UnreadNotificationsCheckEvent(count > 0))

                } else {
                    checkUnreadNotificationsRequestCount++
                    checkUnreadForDevice()
                }

            } catch (e: Exception) {
                checkUnreadNotificationsRequestCount++
                checkUnreadForDevice()
                e.printStackTrace()
            }
        }
    }


    /**
     * Marks a message read on the server by either identifier or by both. The two branches run
     * independently, and any exception is printed and dropped.
     */
    override fun markAsRead(messageId: String?, pushUid: String?) {

        launch {

            try {

                val uid = pushControllerApp.getDeviceUid()

                if (messageId != null) {

                    //поиск по строке
                    val allKeyGates = settings.getKeyGateSet()?.toMutableSet()

                    // The part of messageId before the first colon is searched for as a substring
                    // of each stored entry, and the first match is used. Example: messageId
                    // 123:abc searches for 123.
                    val currentKeyGate = allKeyGates?.find { it.contains(messageId.split(":")[0]) }

                    // On a match, the part before the first '|' becomes the numeric id, so an
                    // entry 45|x gives 45. The entry is then removed and the set saved back before
                    // the read status is sent with that id.
                    if (allKeyGates != null && currentKeyGate != null) {

                        //разобрать на id
                        val currentId = currentKeyGate.split("|").toTypedArray()[0]

                        //удалить запись
                        allKeyGates.remove(currentKeyGate)

                        //перезаписать
                        settings.putKeyGateSet(allKeyGates)

                        //отправить
                        baseRepository.setStatusForCommon(
                            body = UnreadNotifReqBody(
                                Data(
                                    Device(uid),
                                    "READ".lowercase(),
                                    mutableListOf(currentId.toInt())
                                ),
                                langProvider.appLanguage.code
                            )
                        )
                    }

                }

                if (pushUid != null) {

                    // Push messages are reported by their external id instead of a numeric one;
                    // the status string sent is read in lowercase.
                    baseRepository.setStatusForCommon(
                        body = UnreadNotifReqBody(
                            Data(
                                Device(uid),
                                "READ".lowercase(),
                                messagesExternalIds = mutableListOf(pushUid)
                            ),
                            langProvider.appLanguage.code
                        )
                    )
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    companion object {
        const val TICKET_SEARCH_EXTERNAL_FLIGHT = "TICKET_SEARCH_EXTERNAL_FLIGHT"
        /**
         * Retry count for checkUnreadForDevice; it lives in the companion object, so every
         * presenter instance shares it.
         */
        private var checkUnreadNotificationsRequestCount = 0
    }


    /**
     * Acts only when settings record unread notifications. It clears the stored flag and the
     * indicator first, then asks the server again, which sets them back if the count is still
     * above zero.
     */
    private fun lookForUnreadNotificationCount() {

        if (settings.hasUnreadNotifications()) {
            settings.setHasUnreadNotifications(false)
            view?.setNotificationIndicator(false)

            checkUnreadForDevice()
        }
    }

    /**
     * Resends the confirmation email with the token given to the dialog; on success the countdown
     * restarts from the full time.
     */
    private fun requestResendEmail(token: String) {

        val body = BaseApiConnectRequestModel(
            ResendEmailConfirmationRequest(token),
            langProvider.appLanguage.code
        )

        disposables += baseApiConnectRepository.resendEmailConfirmation(body)
            .onBackground()
            .withActivityLoader(view)
            .subscribe(
                {
                    handleResendEmailResponse(it)
                },
                {
                    handleResendEmailError(it)
                }
            )
    }

    private fun handleResendEmailResponse(response: BaseResponseErrorsCodeString<*>) {
        // The reply body is not read. Any success restarts the countdown at
        // resendEmailTotalMillis, for example 60000 ms shown as 01:00.
        startResendEmailTimer(resendEmailTotalMillis)
    }

    private fun handleResendEmailError(error: Throwable) {
        // Можно показать какое-то сообщение если нужно
        error.printStackTrace()
    }

    /**
     * Only one countdown loop runs at a time, because scheduleResendEmailTimer cancels this job
     * before launching another.
     */
    private var resendEmailTimerJob: Job? = null
    /**
     * Wall-clock end time of the countdown. A value of 0 means none is running, and
     * onActivityResumed uses that to skip work.
     */
    internal var resendEmailEndTimeMillis: Long = 0L

    /**
     * Полное время в мс, когда таймер запущен впервые (для отображения 1:00 после "Отправлено").
     * Берётся из UnconfirmedEmailData.totalMillis.
     */
    private var resendEmailTotalMillis: Long = 60000L

    /**
     * Opens the dialog and, if the server reported time left, resumes the countdown from it.
     * Example: remainingMillis 25000 shows 00:25 at once. Zero or a missing value starts no timer
     * until a resend succeeds.
     */
    private fun showUnconfirmedEmailDialog(emailData: UnconfirmedEmailData?) {
        val token = emailData?.token ?: ""
        // A missing or non-positive total falls back to 60000 ms.
        resendEmailTotalMillis = emailData?.totalMillis?.takeIf { it > 0 } ?: 60000L
        view?.showUnconfirmedEmailDialog {
            requestResendEmail(token)
        }
        val remainingMillis = emailData?.remainingMillis ?: 0L
        if (remainingMillis > 0) {
            startResendEmailTimer(remainingMillis)
        }
    }

    /**
     * Shows the full text immediately, which is why the scheduled loop waits a second before its
     * first tick.
     */
    private fun startResendEmailTimer(totalMillis: Long) {
        resendEmailEndTimeMillis = System.currentTimeMillis() + totalMillis
        view?.onUnconfirmedEmailResendSuccess(formatTimerText(totalMillis))
        scheduleResendEmailTimer()
    }

    private fun scheduleResendEmailTimer() {
        resendEmailTimerJob?.cancel()
        resendEmailTimerJob = scope.launch {
            delay(1000L)
            while (true) {
                // Remaining time is recomputed from the stored end time on each pass, so slow
                // delays or a paused loop add no drift.
                val remaining = resendEmailEndTimeMillis - System.currentTimeMillis()
                withContext(Dispatchers.Main) {
                    if (remaining <= 0) {
                        // Resetting the end time to 0 marks the countdown as over for
                        // onActivityResumed.
                        resendEmailEndTimeMillis = 0L
                        view?.onUnconfirmedEmailResendTimerFinish()
                    } else {
                        view?.onUnconfirmedEmailResendTimerTick(formatTimerText(remaining))
                    }
                }
                // The loop exits only after the finish callback has run on the main thread.
                if (remaining <= 0) break
                delay(1000L)
            }
        }
    }

    /**
     * Seconds wrap at 60 but minutes do not, and both units truncate. Examples: 61000 gives 01:01,
     * 59999 gives 00:59, and 3600000 gives 60:00.
     */
    internal fun formatTimerText(millis: Long): String {
        val minutes = TimeUnit.MILLISECONDS.toMinutes(millis)
        val seconds = TimeUnit.MILLISECONDS.toSeconds(millis) % 60
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)
    }

    /**
     * Resyncs the countdown when the screen returns, for example after onDetach cancelled the loop
     * but kept the end time. A countdown that ran out in the meantime finishes at once; otherwise
     * the current value is shown and the loop restarted.
     */
    override fun onActivityResumed() {
        val endTime = resendEmailEndTimeMillis
        if (endTime == 0L) return
        val remaining = endTime - System.currentTimeMillis()
        if (remaining <= 0) {
            resendEmailTimerJob?.cancel()
            resendEmailTimerJob = null
            resendEmailEndTimeMillis = 0L
            view?.onUnconfirmedEmailResendTimerFinish()
        } else {
            view?.onUnconfirmedEmailResendTimerTick(formatTimerText(remaining))
            scheduleResendEmailTimer()
        }
    }

    override fun onDetach() {
        // The end time is kept here, so onActivityResumed can pick the countdown up again.
        resendEmailTimerJob?.cancel()
        resendEmailTimerJob = null
        super.onDetach()
    }

    override fun onUnconfirmedEmailDialogDismissed() {
        resendEmailTimerJob?.cancel()
        resendEmailTimerJob = null
        // Unlike onDetach, dismissal also clears the end time, so a later resume does not revive
        // the countdown.
        resendEmailEndTimeMillis = 0L
        view?.showProfileAuthController()
    }

    /**
     * Loads an article and calls successAction only when the HTTP call succeeded, the body has
     * data and its title is not blank. Every other non-null reply calls errorAction once.
     */
    override fun preloadArticle(
        id: Int,
        lang: String,
        locale: String,
        successAction: (ArticleTravelGuide) -> Unit,
        errorAction: () -> Unit,
    ) {
        disposables += articleDetailsRepo.requestArticleDetails(lang, locale, id.toString())
            .onBackground()
            .withActivityLoader(view)
            .subscribe(
                {
                    // A null response calls neither callback. A stream error below calls the
                    // error callback.
                    it?.let { response ->
                        if (response.isSuccessful) {

                            val data = response.body()?.data

                            if (data != null) {

                                val isFilledArticleTitle = data.title?.isNotBlank()
                                if (isFilledArticleTitle == true) {
                                    // The article passed on carries the requested id, whatever id
                                    // the body held.
                                    successAction(data.copy(id = id))
                                } else {
                                    errorAction()
                                }
                            } else {
                                errorAction()
                            }
                        } else {
                            errorAction()
                        }
                    }
                },
                {
                    //onError
                    it.printStackTrace()
                    errorAction()
                }
            )
    }

}
