/*
 * Drives the bookings screen: it loads the user's bookings from the server, saves them to the
 * local repository and shows them from that cache sorted by departure. It also adds a booking by
 * locator and name, creates push subscriptions that are missing, and shows banners for each
 * position. Network work runs as Rx chains kept in disposables, moved with onBackground and shown
 * through the loader manager created in onAttach. The subscription checks fill three shared lists
 * that are reset before each pass, and each non-empty list is handed to the push repository in a
 * coroutine. promotionsCache is filled before banner info is requested and decides which promo
 * banners survive.
 */
package ru.selderex.booking.mybookings.controller

import io.reactivex.Single
import io.realm.Realm
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.R
import ru.selderex.Language
import ru.selderex.Tools
import ru.selderex.analytics.GoogleAnalyticsManager
import ru.selderex.analytics.banners.BannerPositions
import ru.selderex.banners.domain.repository.BannersRepository
import ru.selderex.base.R as BaseR
import ru.selderex.base.onBackground
import ru.selderex.base.safeParse
import ru.selderex.base.withActivityLoader
import ru.selderex.base.web.BaseApiConnectRequestModel
import ru.selderex.base.web.BaseErrorStringCode
import ru.selderex.base.web.BaseResponseErrorCodeString
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.booking.mybookings.MyBookingsLoaders
import ru.selderex.booking.mybookings.web.AddBookingRequestData
import ru.selderex.common.ConcurrentLoadersManager
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.common.handleUnauthorizedError
import ru.selderex.common.withErrorDialog
import ru.selderex.common.withLoader
import ru.selderex.core.api.ICookieStore
import ru.selderex.coredeps.models.banners.PromoListAndDataRequest
import ru.selderex.coredeps.models.banners.Promotion
import ru.selderex.coredeps.models.banners.RegisterPromoData
import ru.selderex.coredeps.models.banners.RegisterPromoRequest
import ru.selderex.coredeps.models.banners.info.Banner
import ru.selderex.coredeps.models.banners.info.BannerInfoResponse
import ru.selderex.coredeps.models.banners.infobyposition.BannerInfoByPositionRequest
import ru.selderex.coredeps.models.banners.infobyposition.BannerInfoRequestData
import ru.selderex.coredeps.models.banners.infobyposition.UPL
import ru.selderex.coredeps.models.booking.BookingMyPnrsRequest
import ru.selderex.coredeps.models.booking.MyBooking
import ru.selderex.coredeps.models.booking.asMyBooking
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.flightstatus.api.IFlightStatusRepository
import ru.selderex.mybookings.api.IMyBookingsRepository
import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.push.NotificationsUtil
import ru.selderex.push.api.PushSubscriptionRepository
import ru.selderex.push.api.model.PushSubscriptionModel
import ru.selderex.repositories.profileInfo.ProfileInfoRepository
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.ILanguageProvider
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.safeLet

/**
 * All collaborators except flightStatusRepository come from the DI container while the object is
 * being constructed, so every binding must exist before the presenter is created.
 */
class MyBookingControllerPresenterImpl(
    di: DI,
    private val flightStatusRepository: IFlightStatusRepository,
) : BasePresenterImpl<IMyBookingControllerView>(), IMyBookingControllerPresenter {


    private var settings: ISettingsRepository = di.direct.instance()
    /**
     * Null means promotions were not loaded, or the last load returned no data. getBanners uses it
     * to decide whether to fetch promotions first, and the banner code uses it to decide whether
     * promo banners are kept.
     */
    private var promotionsCache: ArrayList<Promotion>? = null
    private val repository: IMyBookingsRepository = di.direct.instance()
    internal val dateFormatter: DateFormatter = di.direct.instance()
    private val baseApiConnectRepository: BaseApiConnectRequests = di.direct.instance()
    private val pushSubscriptionRepository: PushSubscriptionRepository = di.direct.instance()
    private val baseRepository: BaseApiNetworkRequests = di.direct.instance()
    private val gaManager: GoogleAnalyticsManager = di.direct.instance()
    private val profileInfoRepository: ProfileInfoRepository = di.direct.instance()
    /**
     * Session cookie sent with every requestMyPnrs call. It is read in init and read again after a
     * 401 in loadBookings, once loadCookie has refreshed the store.
     */
    private var cookValue = String.empty
    private val cookieStore: ICookieStore = di.direct.instance()
    private val languageProvider: ILanguageProvider = di.direct.instance()
    internal val bannersRepository: BannersRepository = di.direct.instance()

    override var isNeedFirstName: Boolean = false

    /**
     * Stays null until onAttach, so withLoader calls made before the view is attached get a null
     * manager.
     */
    private var loaderManager: ConcurrentLoadersManager? = null

    /**
     * These lists are filled by the check methods and read right after them. Each pass must assign
     * fresh lists first, as checkPnrsSubscriptions and addedBookingSubscriptions do; reading them
     * before any assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var bookingsNotSubscribedList: ArrayList<String>
    private lateinit var personalBookingsNotSubscribedList: ArrayList<String>
    private lateinit var flightStatusNotSubscribedList: ArrayList<String>

    /**
     * Used only for the banner analytics coroutines, so a failed event is printed and goes no
     * further.
     */
    private val ancillaryAnalyticsExceptionHandler = createExceptionHandler { ex ->
        ex.printStackTrace()
    }

    /**
     * These counters live in the companion object, so every instance of the presenter shares them.
     */
    companion object {
        private var loadMyBookingsRepeatCounter = 0
        private var addBookingRequestRepeatCounter = 0
        /**
         * Limit on consecutive 401 retries in loadBookings before the user is sent to
         * authentication.
         */
        private const val MAX_REPEAT_COUNT = 5
    }

    override fun onAttach(view: IMyBookingControllerView) {
        super.onAttach(view)
        // A new loader manager is built for each attached view, replacing any earlier one.
        loaderManager = ConcurrentLoadersManager(view)
    }

    /**
     * Property initializers and init blocks run in declaration order, so cookieStore is already
     * set here. Moving this block above that property would read an uninitialized field.
     */
    init {
        cookValue = cookieStore.sessionCookie()
    }

    /**
     * Set by loadBookings only when the server returned at least one booking.
     */
    override val lastBookingsLoadDate: Date?
        get() = settings.getLastBookingsLoadDate()

    /**
     * The promo id is the last path segment of the banner url; for example, ".../promo/123" gives
     * "123". A banner with no url is ignored. The retry in the error dialog calls this method
     * again with the same banner and position.
     */
    override fun participatePromo(item: Banner, position: Int) {
        item.url?.let {
            val promoID = it.substringAfterLast("/")

            disposables.plusAssign(
                baseApiConnectRepository.registerPromo(RegisterPromoRequest(Language.appLanguage.code, RegisterPromoData(promoID)))
                    .handleUnauthorizedError(view)
                    .withErrorDialog(view) { participatePromo(item, position) }
                    .onBackground()
                    .withActivityLoader(view)
                    .subscribe { view?.onPromoRegistered(item) })
        }
    }

    /**
     * Sends the first name only when needFirstName is true. Failures reported in the response body
     * and failures at the HTTP level both end in processError, so they are handled by one set of
     * rules.
     */
    override fun requestAddBooking(pnrLocator: String, lastName: String, firstName: String?, needFirstName: Boolean) {
        view?.showProgress()

        val request = if (needFirstName)
            baseApiConnectRepository.requestAddMemberBooking(BaseApiConnectRequestModel(AddBookingRequestData(pnrLocator, lastName, firstName), languageProvider.appLanguageCode))
        else
            baseApiConnectRepository.requestAddMemberBooking(
                BaseApiConnectRequestModel(
                    AddBookingRequestData(pnrLocator, lastName), languageProvider.appLanguageCode
                )
            )

        disposables.plusAssign(
            request
                .handleUnauthorizedError(view)
                .onBackground()
                .withLoader(loaderManager, MyBookingsLoaders.ADD_BOOKING)
                .subscribe({ response ->
                    if (response.isSuccess == true) {
                        // Refreshes the cached list first. addedBookingSubscriptions then requests
                        // the PNR list again to find the new booking and subscribe it.
                        loadBookingsFromCache()
                        addBookingRequestRepeatCounter = 0
                        addedBookingSubscriptions(pnrLocator, lastName, firstName)
                    } else {
                        processError(response.errors, pnrLocator, lastName, firstName, needFirstName)
                    }
                }, { error ->
                    processError(
                        BaseResponseErrorsCodeString.createFromHttpException<Any>(error).errors,
                        pnrLocator, lastName, firstName, needFirstName
                    )
                })
        )
    }

    /**
     * Fetches the PNR list and stores it. On a 401 it refreshes the cookie and calls itself again;
     * on any other error it falls back to the cache.
     */
    override fun loadBookings() {
        view?.showProgress()
        val lang = Language.appLanguage.code
        // Example: once five 401 retries have happened without a success in between, the counter
        // is 5. The next call resets it and opens authentication instead of making a request.
        if (loadMyBookingsRepeatCounter == MAX_REPEAT_COUNT) {
            loadMyBookingsRepeatCounter = 0
            view?.goToAuth()
            return
        }
        disposables.plusAssign(baseApiConnectRepository.requestMyPnrs(cookValue, BookingMyPnrsRequest(lang))
            .timeout(60, TimeUnit.SECONDS)
            .map { response ->
                if (response.data != null) {
                    response.data?.pnrs?.let { bookings ->
                        if (bookings.isNotEmpty()) {
                            settings.putLastBookingsLoadDate(Calendar.getInstance().time)
                            repository.saveMyBookings(ArrayList(bookings.map { pnr -> pnr.asMyBooking() }))
                        }
                    }
                }
                response
            }
            .onBackground()
            .withLoader(loaderManager, MyBookingsLoaders.LOAD_BOOKINGS)
            .subscribe({ response ->
                view?.setBookingsLastLoadedMessage()
                // Any successful response clears the 401 retry count.
                loadMyBookingsRepeatCounter = 0

                // Subscriptions and the cached list are refreshed only when the server returned at
                // least one PNR.
                if (response.data?.pnrs.isNullOrEmpty().not()) {
                    checkPnrsSubscriptions()
                    loadBookingsFromCache()
                }
            }, { error ->
                val err = BaseResponseErrorCodeString.createFromHttpException<Any>(error)
                // Only a 401 code leads to a cookie refresh and retry. The counter is raised here
                // so that repeated 401s reach MAX_REPEAT_COUNT.
                if (err.error?.code?.toInt() == 401) {
                    loadCookie {
                        cookValue = cookieStore.sessionCookie()
                        loadBookings()
                    }
                    loadMyBookingsRepeatCounter++
                } else {
                    // Any other failure, including the 60-second timeout, shows whatever bookings
                    // are already cached.
                    loadBookingsFromCache()
                }
            }))
    }

    /**
     * Runs only when the booking-notification setting is exactly true; false or null skips
     * everything. Each active booking is checked on the Rx chain, and then up to three create
     * requests are sent.
     */
    override fun checkPnrsSubscriptions() {
        if (settings.isNotifMyBooking() == true) {
            bookingsNotSubscribedList = ArrayList()
            personalBookingsNotSubscribedList = ArrayList()
            flightStatusNotSubscribedList = ArrayList()

            disposables.plusAssign(
                Single.fromCallable {
                    repository.loadActiveBookings()
                }.map { bookings ->
                    for (booking in bookings) {
                        // Bookings without tickets get no subscriptions.
                        if (booking.tickets.isNullOrEmpty().not()) {
                            checkBookingSubscription(booking)
                            checkPersonalSubscription(booking)
                            checkFlightStatusSubscription(booking)
                        }
                    }

                    if (bookingsNotSubscribedList.isNotEmpty()) {
                        // Both the booking keys and the personal keys go through
                        // createBookingSubscription, just as separate requests.
                        createBookingSubscriptions(bookingsNotSubscribedList)
                    }
                    if (personalBookingsNotSubscribedList.isNotEmpty()) {
                        createBookingSubscriptions(personalBookingsNotSubscribedList)
                    }
                    if (flightStatusNotSubscribedList.isNotEmpty()) {
                        createFlightStatusSubscriptions(flightStatusNotSubscribedList)
                    }
                }
                    .onBackground()
                    .subscribe())
        }
    }

    /**
     * A failure is only printed; the user sees nothing and no retry follows.
     */
    private fun createBookingSubscriptions(list: List<String>) {
        presenterScope.launch {
            pushSubscriptionRepository.createBookingSubscription(list).exceptionOrNull()?.printStackTrace()
        }
    }

    private fun createFlightStatusSubscriptions(list: List<String>) {
        presenterScope.launch {
            pushSubscriptionRepository.createFlightStatusSubscription(list).exceptionOrNull()?.printStackTrace()
        }
    }

    /**
     * Example: lastName "Lee-", bookingCode "AB12CD", needFirstName false gives false, because the
     * last name ends with a hyphen. The code check tests only that the length is 6, not which
     * characters are used. The "?: true" branches are reached only for a null first name, which
     * the emptiness check has already rejected.
     */
    override fun isValidForm(lastName: String, bookingCode: String, firstName: String?, needFirstName: Boolean): Boolean {
        val b1 = lastName.isNotEmpty() && lastName.startsWith("-").not() && lastName.endsWith("-").not()
        val b2 = bookingCode.length == 6
        val b3 = if (needFirstName) firstName.isNullOrEmpty().not() && (firstName?.startsWith("-") ?: true).not() && (firstName?.endsWith("-") ?: true).not()
        else true

        return b1 && b2 && b3
    }

    /**
     * Promotions are fetched once per presenter. Later calls go straight to the banner requests
     * using the cached list.
     */
    override fun getBanners() {
        if (promotionsCache != null) loadBannerInfos()
        else loadPromotionsThenBannerInfo()
    }

    /**
     * When isSuccess is not true, no banners are requested at all. A network error still requests
     * banners, with the cache left as it was.
     */
    private fun loadPromotionsThenBannerInfo() {
        val lang = Language.appLanguage.code

        disposables.plusAssign(
            baseApiConnectRepository.getPromotionsListAndData(PromoListAndDataRequest(lang))
                .onBackground()
                .subscribe({ response ->
                    if (response.isSuccess == true) {
                        promotionsCache = if (response.data != null) ArrayList(response.data!!) else null
                        loadBannerInfos()
                    }
                }, { error ->
                    error.printStackTrace()
                    loadBannerInfos()
                }))
    }

    /**
     * Missing profile or loyalty fields are sent as nulls in the UPL. One independent request goes
     * out per position, and each response is shown on its own.
     */
    private fun loadBannerInfos() {
        val profileInfo = profileInfoRepository.getProfileInfo()
        val loyaltyID = profileInfo?.getLoyaltyInfo()?.loyaltyId?.toIntOrNull()
        val regDate = profileInfo?.getLoyaltyInfo()?.regDate
        val tierLevel = profileInfo?.getLoyaltyInfo()?.tierLevel
        val miles = profileInfo?.getLoyaltyInfo()?.miles?.balance
        val birthDate = profileInfo?.getContact()?.birthDate
        val bp = BannerPositions.MY_BOOKINGS.listOfBannerPositions
        for (position in bp) {
            val positionID = position.toInt()
            val language = Language.getRuOrAnyLanguageLocaleCode()
            val languageCode = Language.appLanguage.code
            val cid = gaManager.cid
            val upl = UPL(loyaltyID, birthDate, regDate, tierLevel, miles)
            val data = BannerInfoRequestData(positionID, upl, cid = cid)
            disposables.plusAssign(
                baseRepository.getBannerInfoByPosition(
                    BannerInfoByPositionRequest(language, languageCode, data)
                ).onBackground()
                    .subscribe({ response -> onBannersInfoLoaded(response, positionID) }, { error ->
                        error.printStackTrace()
                    }))
        }
    }

    /**
     * A static response or a single banner shows only the first banner, after the promo check.
     * With several banners, promotionsCache decides: if it is set, the banners are matched against
     * promotions; if not, all promo banners are dropped and the rest are shown.
     */
    private fun onBannersInfoLoaded(response: BaseResponseErrorsCodeString<BannerInfoResponse>, position: Int) {
        response.data?.let {
            if (it.isStatic == true || it.banners?.size == 1) {
                it.banners?.firstOrNull()?.let { banner -> checkPromoBanners(listOf(banner), position) }
            } else {
                if (promotionsCache != null) {
                    it.banners?.let { bs -> checkPromoBanners(bs, position) }
                } else {
                    val banners = it.banners?.filter { banner -> banner.isPromoBanner().not() }
                    if (banners != null) {
                        view?.showBanners(banners, position)
                    }
                }
            }
        }
    }

    /**
     * A promo banner is kept only if its url's last segment matches a cached promotion id.
     * Example: banners with urls ".../7", ".../9" and a static one, and cached ids [7], show
     * [promo 7, static]. When the cache is null, every promo banner is dropped.
     */
    private fun checkPromoBanners(banners: List<Banner>, position: Int) {
        val promoBanners = banners.filter { it.isPromoBanner() }

        val promoIDs = promotionsCache?.map { it.id }

        val manualBanners = promoBanners.filter {
            val id = it.url?.substringAfterLast("/")
            promoIDs != null && promoIDs.contains(id)
        }
        val staticBanners = banners.filter { it.isPromoBanner().not() }

        // Changes the banner objects in place, copying enrollment, name, dates, details link and
        // position from the matching promotion.
        manualBanners.forEach {
            promotionsCache?.forEach { p ->
                if (p.id == it.url?.substringAfterLast("/")) {
                    it.isEnrolled = p.isEnrolled
                    it.name = p.name
                    it.startDate = p.startDate
                    it.endDate = p.endDate
                    it.detailsLink = p.detailsLink
                    it.bannerPositionID = position
                }
            }
        }

        // Matched promo banners always come before the non-promo ones, whatever their order in the
        // response.
        val result = manualBanners + staticBanners
        view?.showBanners(result, position)
    }

    /**
     * NonCancellable lets the event finish sending even if the presenter scope is cancelled
     * mid-call. Errors go to ancillaryAnalyticsExceptionHandler.
     */
    override fun eventBannerViewedSTB(item: Banner) {
        presenterScopeLaunch(Dispatchers.IO, ancillaryAnalyticsExceptionHandler) {
            withContext(NonCancellable) {
                bannersRepository.sendEventBannerViewedSTB(item)
            }
        }
    }

    override fun eventBannerClickedSTB(item: Banner) {
        presenterScopeLaunch(Dispatchers.IO, ancillaryAnalyticsExceptionHandler) {
            withContext(NonCancellable) {
                bannersRepository.sendEventBannerClickedSTB(item)
            }
        }
    }

    /**
     * Reads every stored PushSubscriptionModel from the default Realm on the calling thread and
     * copies them out so they stay usable after close. A booking without a locator or date is
     * skipped. Its pnr-date key is queued when no subscription has exactly that key.
     */
    private fun checkBookingSubscription(booking: MyBooking) {
        val realm = Realm.getDefaultInstance()
        val subscriptions = realm.copyFromRealm(realm.where(PushSubscriptionModel::class.java).findAll())
        realm.close()

        val pnr = booking.pnrLocator
        val date = booking.pnrDate
        safeLet(pnr, date) { pnrLocator, pnrDate ->
            val subscriptionPnrKey = NotificationsUtil.formPnrDateKey(pnrLocator, pnrDate)
            if (subscriptionPnrKey != null) {
                // Despite the name, this is true when no subscription matches.
                val contains = subscriptions.none { sub -> sub.getKey() == subscriptionPnrKey }
                if (contains) {
                    bookingsNotSubscribedList.add(subscriptionPnrKey)
                }
            }
        }
    }


    /**
     * Unlike the booking check, a subscription counts if its key merely contains the person key. A
     * booking without locator, date or passengers is skipped.
     */
    private fun checkPersonalSubscription(booking: MyBooking) {
        val realm = Realm.getDefaultInstance()
        val subscriptions = realm.copyFromRealm(realm.where(PushSubscriptionModel::class.java).findAll())
        realm.close()

        val pnr = booking.pnrLocator
        val date = booking.pnrDate
        val passengers = booking.passengers

        safeLet(pnr, date, passengers) { pnrLocator, pnrDate, pas ->
            val personKey = NotificationsUtil.formPnrDatePersonKey(pnrLocator, pnrDate, pas)
            if (personKey != null) {
                val contains = subscriptions.none { sub -> sub.getKey()?.contains(personKey) ?: false }
                if (contains) {
                    personalBookingsNotSubscribedList.add(personKey)
                }
            }
        }
    }

    /**
     * Only segments whose airline code equals "SU" are checked. The departure is parsed as local
     * time and moved back by departureOffset minutes before taking the date. Example: 00:30 local
     * with an offset of 180 becomes 21:30 the day before, so the key uses the previous day. If
     * parsing fails, the calendar stays at the current time.
     */
    private fun checkFlightStatusSubscription(booking: MyBooking) {
        booking.legs?.forEach { leg ->
            leg.segments?.forEach { segment ->
                if (segment.airlineCode == "SU") {
                    val departureDateTimeLocal = dateFormatter.sdfYearMonthDateSpaceTime.safeParse(segment.departureDateTime)
                    val departureDateTimeLocalCalendar = Calendar.getInstance()
                    if (departureDateTimeLocal != null) {
                        departureDateTimeLocalCalendar.time = departureDateTimeLocal
                    }
                    segment.departureOffset?.let {
                        departureDateTimeLocalCalendar.add(Calendar.MINUTE, -it)
                    }
                    safeLet(
                        dateFormatter.sdfYearMonthDay.format(departureDateTimeLocalCalendar.time),
                        segment.airlineCode,
                        segment.flightNumber
                    ) { departureDate, airCode, flightNumber ->
                        val flightStatusKey =
                            Tools.createFlightStatusKey(airCode, flightNumber, departureDate, dateFormatter)
                        // A key is queued only when the flight status repository has no
                        // notification stored for it.
                        if (flightStatusRepository.getFlightStatusNotification(flightStatusKey) == null) {
                            flightStatusNotSubscribedList.add(flightStatusKey)
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows a generic alert whose repeat button runs repeatAction; the close button only dismisses
     * it.
     */
    private fun showErrorDialog(repeatAction: () -> Unit) {
        view?.showCommonDialog(
            getDescription = {
                getString(R.string.parking_default_alert_message)
            },
            getTitle = {
                getString(R.string.parking_default_alert_title)
            },
            whiteButtonText = R.string.common_close_button,
            blueButtonText = BaseR.string.common_repeat_button,
            blueButtonAction = {
                repeatAction()
            }
        )
    }

    /**
     * Runs the same three checks as checkPnrsSubscriptions, but only for the PNR whose locator
     * matches. The success dialog is shown whenever the request succeeds, even if the locator was
     * not in the response. Errors are only printed.
     */
    private fun addedBookingSubscriptions(pnrLocator: String, lastName: String, firstName: String?) {
        val lang = Language.appLanguage.code
        disposables.plusAssign(baseApiConnectRepository.requestMyPnrs(cookValue, BookingMyPnrsRequest(lang))
            .timeout(60, TimeUnit.SECONDS)
            .map { response ->
                response.data?.pnrs?.find { pnr -> pnr.pnrLocator == pnrLocator }?.asMyBooking()?.let {
                    bookingsNotSubscribedList = ArrayList()
                    personalBookingsNotSubscribedList = ArrayList()
                    flightStatusNotSubscribedList = ArrayList()

                    checkBookingSubscription(it)
                    checkPersonalSubscription(it)
                    checkFlightStatusSubscription(it)

                    if (bookingsNotSubscribedList.isNotEmpty()) {
                        createBookingSubscriptions(bookingsNotSubscribedList)
                    }
                    if (personalBookingsNotSubscribedList.isNotEmpty()) {
                        createBookingSubscriptions(personalBookingsNotSubscribedList)
                    }
                    if (flightStatusNotSubscribedList.isNotEmpty()) {
                        createFlightStatusSubscriptions(flightStatusNotSubscribedList)
                    }
                    return@map
                }
                return@map
            }
            .onBackground()
            .withLoader(loaderManager, MyBookingsLoaders.ADD_BOOKING)
            .subscribe({
                view?.showSuccessfullyAddedDialog(pnrLocator, lastName, firstName)
            }, { error -> error.printStackTrace() }))
    }

    /**
     * Only the first error is used. Its code chooses between asking for a first name (with the
     * server message), the not-found dialog, the already-added dialog, or a generic dialog that
     * repeats the request with the same arguments.
     */
    private fun processError(
        errors: List<BaseErrorStringCode>?,
        pnrLocator: String,
        lastName: String,
        firstName: String?,
        needFirstName: Boolean
    ) {
        val msg = errors?.firstOrNull()?.message
        when (errors?.firstOrNull()?.source?.code) {
            "CAB.BKN.00100" -> view?.requestFirstName(msg)
            "CAB.BKN.00101" -> showPnrNotFoundDialog()
            "CAB.BKN.00102" -> showDialogBookingAddedBefore()
            else -> showErrorDialog {
                requestAddBooking(pnrLocator, lastName, firstName, needFirstName)
            }
        }
    }

    private fun showPnrNotFoundDialog() {
        view?.showCommonDialog(
            getDescription = {
                getString(R.string.booking_not_found_alert_text)
            },
            getTitle = {
                getString(R.string.booking_not_found_alert_title)
            },
            blueButtonText = R.string.common_close_button
        )
    }

    private fun showDialogBookingAddedBefore() {
        view?.showCommonDialog(
            getDescription = {
                getString(R.string.booking_not_found_title_common)
            },
            getTitle = {
                getString(BaseR.string.common_error_title)
            },
            blueButtonText = R.string.common_close_button
        )
    }

    /**
     * Sorts by the parsed departure of the first segment of the first leg. Kotlin's compareBy puts
     * null keys first, so bookings with a missing or unparseable departure are listed at the top.
     */
    override fun loadBookingsFromCache() {
        disposables.plusAssign(Single.fromCallable {
            repository.loadActiveBookings().sortedWith(compareBy { booking ->
                dateFormatter.sdfYearMonthDateSpaceTime.safeParse(booking.legs?.firstOrNull()?.segments?.firstOrNull()?.departureDateTime
                )
            })
        }
            .onBackground()
            .withLoader(loaderManager, MyBookingsLoaders.PULL_BOOKINGS)
            .subscribe({ bookings ->
                view?.initBookings(bookings)
            }, { error -> error.printStackTrace() }))
    }

    /**
     * Shows progress, then hands three callbacks to AuthServiceHelper.loadCookie: the first runs
     * func, the second hides progress, and the third shows sessionsDiedDialog.
     */
    private fun loadCookie(func: () -> Unit) {
        view?.showProgress()
        AuthServiceHelper.loadCookie({
            func()
        }, {
            view?.hideProgress()
        }, {
            view?.sessionsDiedDialog()
        })
    }

}
