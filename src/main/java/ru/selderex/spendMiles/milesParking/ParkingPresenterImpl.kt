/*
 * Drives the parking screen. It loads the user's licence plates and parking tickets through Rx
 * chains, merges and stores the tickets, sorts them into current and paid lists, and rebuilds the
 * screen from a skeleton of titles and buttons built in onAttach. Ordering a ticket checks that
 * miles are active and that SMS info is switched on, registers an order, then runs an SMS code
 * dialog whose confirm and resend counters live here. Each network result goes through
 * processResponse (or its suspend twin processResponses), which sends 401s to login, other
 * unhandled non-200 codes to a retry dialog, and the rest on. onAttach must run first, because it
 * sets commonContent and the token.
 */
package ru.selderex.spendMiles.milesParking

import java.text.NumberFormat
import java.util.Locale
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.core.api.IPushControllerApp
import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.repositories.parking.LicencePlateRepo
import ru.selderex.repositories.parking.PaymentRepo
import ru.selderex.repositories.parking.TicketRepo
import ru.selderex.repositories.profileInfo.ProfileInfoRepository
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.ILanguageProvider
import ru.selderex.utils.extensions.empty
import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.util.Log
import androidx.annotation.StringRes
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.net.HttpURLConnection
import java.util.Calendar
import java.util.Date
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import ru.selderex.base.onBackground
import ru.selderex.base.web.BaseApiConnectEmptyRequestModel
import ru.selderex.base.web.BaseApiConnectRequestModel
import ru.selderex.coredeps.models.additionchannels.MFMDeviceForGetRequest
import ru.selderex.coredeps.models.additionchannels.SmsInfoStatusResponse
import ru.selderex.coredeps.models.additionchannels.UID
import ru.selderex.profile.model.ProfileInfo
import ru.selderex.profile.profileparams.smsinfo.model.SwitchStatusSubscriptionRequest
import ru.selderex.repositories.parking.AwardRedemConfirm
import ru.selderex.repositories.parking.HandledError
import ru.selderex.repositories.parking.LicencePlate
import ru.selderex.repositories.parking.ParkingTicket
import ru.selderex.repositories.parking.PayParking
import ru.selderex.repositories.parking.Payment
import ru.selderex.repositories.parking.ResendSms
import ru.selderex.repositories.parking.Response
import ru.selderex.utils.extensions.getEmpty

/**
 * Every dependency is taken from the DI container when the presenter is built. The view is
 * attached later, so each view call goes through the nullable view and is skipped while view is
 * null.
 */
class ParkingPresenterImpl(
    di: DI
) : BasePresenterImpl<IParkingView>(), IParkingPresenter {

    /**
     * Read once when the presenter is built and passed as lang to the repository calls. The
     * SMS-info, subscription and profile requests read languageProvider.appLanguageCode at the
     * moment each request is made.
     */
    private val lang = Language.appLanguage.code
    private val locale = Locale(lang)

    /**
     * Resolved eagerly with direct.instance, so a missing binding fails when the presenter is
     * constructed rather than on first use.
     */
    private val profileInfoRepository = di.direct.instance<ProfileInfoRepository>()
    private val licencePlateRepo = di.direct.instance<LicencePlateRepo>()
    private val baseApiConnectRepository = di.direct.instance<BaseApiConnectRequests>()
    private val paymentRepo: PaymentRepo = di.direct.instance()
    private val ticketRepo: TicketRepo = di.direct.instance()
    private val pushControllerApp: IPushControllerApp = di.direct.instance()
    private val dateFormatter: DateFormatter = di.direct.instance()
    private val languageProvider: ILanguageProvider = di.direct.instance()

    /**
     * Skeleton of the screen: three titles and two action buttons in a fixed order.
     * prepareContentToShow copies it on each redraw and inserts the current lists after the
     * matching titles. It stays null if onAttach found no context, and then nothing is drawn.
     */
    private var commonContent: List<BaseParkingViewModel>? = null
    /**
     * Replaced as a whole by processLicencePlate. Its size also decides whether the add-plate
     * button appears.
     */
    private var licencePlates: List<LicencePlateParkingViewModel> = listOf()
    /**
     * tickets holds OnParking and RenewalRequired rows, and paidTickets holds CanMove rows. Both
     * are reassigned only in processTicketSuccessAction.
     */
    private var tickets: List<TicketParkingViewModel> = listOf()
    private var paidTickets: List<TicketParkingViewModel> = listOf()
    /**
     * Sent with each repository call. It is set in onAttach and read again after a successful
     * login in processResponse, and it is empty when no token is stored.
     */
    private var token: String = String.empty
    /**
     * Remembered state of the SMS dialog's confirm button. It is passed back each time the
     * dialog's progress is toggled, so hiding the progress does not switch the button on again
     * after attempts ran out.
     */
    private var confirmButtonEnabled: Boolean = false
    /**
     * Both are filled from the stored profile by prepareContent(true). Until then, requests carry
     * an empty loyalty id.
     */
    private var loyaltyId: String = String.empty
    private var hiddenPhone: String = String.empty
    /**
     * Confirm attempts left for the current SMS code. The count is reset to 3 when a code is sent
     * or resent, or when a payment succeeds, and it drops by one on each incorrect-code answer.
     * remainResendAttempts follows the server's remainAttempt value.
     */
    private var remainConfirmAttempts = CONFRIM_REMAIN_ATTEMPTS_INIT_VALUE
    private var remainResendAttempts = RESEND_REMAIN_ATTEMPTS_INIT_VALUE

    /**
     * Builds the skeleton only when the view has a context. The two button actions call back into
     * the view to open the plate editor or the add-ticket screen.
     */
    override fun onAttach(view: IParkingView) {
        super.onAttach(view)
        view.apply {
            context?.let {
                commonContent = listOf(
                    TitleParkingViewModel(
                        title = it.getString(R.string.parking_car_list_title),
                        emptyText = it.getString(R.string.parking_car_list_empty_text)
                    ),
                    ActionButtonParkingViewModel(
                        it.getString(R.string.parking_car_add_number),
                        action = { showLicencePlateEditDialog() }
                    ),
                    TitleParkingViewModel(
                        title = it.getString(R.string.parking_tickets_list_title),
                        emptyText = it.getString(R.string.parking_tickets_list_empty)
                    ),
                    ActionButtonParkingViewModel(
                        it.getString(R.string.parking_tickets_list_add),
                        action = { showAddTicketScreen() }
                    ),
                    TitleParkingViewModel(
                        title = it.getString(R.string.parking_paid_tickets_list_title),
                        emptyText = it.getString(R.string.parking_paid_tickets_list_empty)
                    ),
                )
            }
        }

        // getToken returns a pair whose first element is the token. A missing pair leaves the
        // token empty, and the token is read even when no context was available.
        token = AuthServiceHelper.Utils.getToken()?.first ?: String.empty
    }

    /**
     * Codes in TICKET_DELETE_CODES count as handled errors. processResponse lets them through, and
     * processRefreshingPaidTicket removes the stored ticket when it sees one. Codes are compared
     * after upper-casing.
     */
    companion object {
        private val TICKET_DELETE_CODES =
            listOf("PKG.SVOPKG.OUTOFPARKING", "PKG.SVOPKG.CARDNOTFOUND")
        private const val SMS_CODE_INCORRECT_ERROR_CODE = "PKG.UPS.8"
        private const val SMS_CODE_NO_ATTEMPTS_ERROR_CODE = "PKG.UPS.9"
        /**
         * Timer length in milliseconds, 300000 ms being 5 minutes. It is used when the server's
         * next-delivery time cannot be parsed.
         */
        private const val DEFAULT_SMS_RESEND_TIME: Long = 300000
        val MAX_ATTEMPT_COUNT = 3
        val SMS_CODE_LENGTH = 4
        private const val CONFRIM_REMAIN_ATTEMPTS_INIT_VALUE = 3
        private const val RESEND_REMAIN_ATTEMPTS_INIT_VALUE = 3
        /**
         * Longest epan prefix kept in an order number (see generateUniqueTicketNumber).
         */
        private const val EPAN_MANDARIN_LIMIT = 26

        /**
         * Locale.ROOT keeps the digits Latin whatever the app language. Two minimum integer digits
         * turn 5 into "05" in convertMillis.
         */
        private val numberFormat = NumberFormat.getNumberInstance(Locale.ROOT).apply {
            minimumIntegerDigits = 2 // Показывать число минимум с двумя знаками
        }
    }

    /**
     * Passes the profile on only when its miles activity date is present, parses, and is not
     * earlier than the current moment. Otherwise it shows the miles-inactive dialog and completes
     * empty, which ends the caller's chain without an error. It calls the view, so it must run on
     * the main thread.
     */
    private fun checkMilesActive(profile: ProfileInfo): Observable<ProfileInfo> {
        val miles = profile.loyaltyInfo?.miles
        var milesDate: Date? = null
        if (miles != null && !miles.activityDate.isNullOrEmpty()) {
            milesDate = dateFormatter.sdfYearMonthDate.parse(miles.activityDate)
        }

        return if (miles != null && milesDate != null && milesDate.time >= Calendar.getInstance().timeInMillis) {
            Observable.just(profile)
        } else {
            view?.showMilesInactiveDialog()
            Observable.empty()
        }
    }

    private fun checkOrderTicketRx(
        ticket: TicketParkingViewModel, deviceUid: String
    ): Observable<List<Response<*>>> {
        // The scheduler switches follow the work. checkMilesActive and processResponse touch the
        // view, so they run after observeOn(main), while the SMS status request runs after
        // observeOn(io).
        val profileSource = profileInfoRepository.getProfileInfoFromDb()
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { profileInfo: ProfileInfo ->
                checkMilesActive(profileInfo)
            }
            .observeOn(Schedulers.io())
            .flatMap { _: ProfileInfo ->
                val infoRequest = BaseApiConnectRequestModel(
                    MFMDeviceForGetRequest(
                        UID(
                            deviceUid
                        )
                    ), languageProvider.appLanguageCode
                )
                // The request asks for the SMS info status of this device, identified by the push
                // device uid.
                baseApiConnectRepository.getSmsInfoStatusRx(infoRequest)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap { response ->
                processResponse(
                    listOf(Response(response.errorCode ?: 200, response.data)),
                    repeatAction = { orderParkingTicket(ticket) }
                )
            }
            .flatMap { responses: List<Response<*>> ->
                val statusInfo = responses.firstOrNull()?.data as SmsInfoStatusResponse?
                if (statusInfo?.isActive == true) {
                    return@flatMap Observable.just(responses)
                }

                if (statusInfo?.isActive == false) {
                    view?.showSmsInfoDialog(ticket)
                }
                Observable.empty<List<Response<*>>>()
            }

        return profileSource
    }

    /**
     * Bridges the Rx check into a coroutine. The emitted list resumes it and an error resumes it
     * with that exception. Completion without a value cancels the continuation, so the caller gets
     * a CancellationException and skips the order. The isActive check keeps completion after a
     * normal value from cancelling a continuation that has already resumed.
     */
    private suspend fun checkOrderTicketSuspend(
        ticket: TicketParkingViewModel, deviceUid: String
    ): List<Response<*>> = suspendCancellableCoroutine { continuation ->
        val disposable = checkOrderTicketRx(
            ticket, deviceUid
        ).subscribe(continuation::resume, continuation::resumeWithException) {
            if (continuation.isActive) continuation.cancel()
        }

        // Cancelling the coroutine disposes the Rx subscription, so the network calls stop.
        continuation.invokeOnCancellation {
            disposable.dispose()
        }
    }

    /**
     * Turns a stored or fetched ticket into a row model. Each of the four time strings is parsed
     * on its own, and one that is missing or malformed becomes null instead of failing the whole
     * conversion.
     */
    private fun convertParkingTicket(ticket: ParkingTicket): TicketParkingViewModel {
        val serverDate: Date? = try {
            dateFormatter.sdfFullYearMonthTimeWithT.parse(ticket.serverTime)
        } catch (e: Exception) {
            null
        }
        val entranceDate: Date? = try {
            dateFormatter.sdfFullYearMonthTimeWithT.parse(ticket.entranceTime)
        } catch (e: Exception) {
            null
        }
        val paymentDate: Date? = try {
            dateFormatter.sdfFullYearMonthTimeWithT.parse(ticket.paymentTime)
        } catch (e: Exception) {
            null
        }
        // Время оплаты плюс 15 минут
        val paidUntilDate: Date? = paymentDate?.let { payment ->
            Calendar.getInstance().apply {
                time = payment
                // Calendar carries the overflow, so a payment at 23:50 gives a paid-until time of
                // 00:05 on the next day.
                add(Calendar.MINUTE, 15)
            }.time
        }
        val exitDate: Date? = try {
            dateFormatter.sdfFullYearMonthTimeWithT.parse(ticket.toExitTime)
        } catch (e: Exception) {
            null
        }

        // A non-numeric amount reads as 0, which the status rules below treat as nothing left to
        // pay.
        val milesAmount = ticket.milesAmount.toIntOrNull() ?: 0

        // Определяем статус. Проверяем валидность даты. Может дата не вернется или не распарситься из-за
        // неправильного формата. Если хоть одой даты нет значит текущий статус вообще не вычисляется
        // и устанавливаем его в Unknown.
        val allDatesValid = serverDate != null && entranceDate != null && paymentDate != null && exitDate != null
        // Worked examples with all dates valid. Entrance, payment and exit all at 10:00 gives
        // OnParking. Entrance 10:00, payment 12:00, miles 0 and server 12:05 before exit 12:15
        // gives CanMove. Entrance 10:00, payment 12:00, miles 40 and server 12:30 after exit 12:15
        // gives RenewalRequired. Miles 0 with the server past the exit falls to Unknown.
        val status = if (allDatesValid && entranceDate == paymentDate && entranceDate == exitDate) {
            // Если мы просто стоим на парковке, то в этом случаее Always: ENTER = PAID = OUT
            TicketParkingViewModel.Status.OnParking
        } else if (allDatesValid && entranceDate != paymentDate && milesAmount == 0 &&
            serverDate!!.before(exitDate)
        ) {
            TicketParkingViewModel.Status.CanMove
        } else if (allDatesValid && serverDate!!.after(exitDate) && entranceDate != paymentDate &&
            milesAmount != 0
        ) {
            TicketParkingViewModel.Status.RenewalRequired
        } else {
            TicketParkingViewModel.Status.Unknown
        }

        // A missing date is formatted as the current time so that every text field is filled. In
        // that case the status is already Unknown, because any missing date fails allDatesValid.
        // The last argument opens the ticket info for a tapped row.
        return TicketParkingViewModel(
            ticket.id,
            LicencePlate.isLicencePlateNumberValid(ticket.id),
            ticket.milesAmount.toIntOrNull() ?: 0,
            dateFormatter.sdfDaySpaceMonthSpaceYearCommaSpaceTime.format(entranceDate ?: Date()),
            dateFormatter.sdfDayMonthYear.format(entranceDate ?: Date()),
            dateFormatter.sdfDateTime.format(entranceDate ?: Date()),
            dateFormatter.sdfDaySpaceMonthSpaceYearCommaSpaceTime.format(paymentDate ?: Date()),
            dateFormatter.sdfDaySpaceMonthSpaceYearCommaSpaceTime.format(paidUntilDate ?: Date()),
            dateFormatter.sdfDayMonthYear.format(paidUntilDate ?: Date()),
            dateFormatter.sdfDateTime.format(paidUntilDate ?: Date()),
            dateFormatter.sdfDaySpaceMonthSpaceYearCommaSpaceTime.format(exitDate ?: Date()),
            dateFormatter.sdfDayMonthYear.format(exitDate ?: Date()),
            dateFormatter.sdfDateTime.format(exitDate ?: Date()),
            status,
            0L,
            ticket.milesReedemed,
            ticket.epan,
            serverDate?.time,
            paymentDate?.time,
            { model: TicketParkingViewModel -> view?.showParkingTicketInfo(model) }
        )
    }

    /**
     * The returned Disposable is not stored. Whatever the outcome, the spinner hides and the
     * screen is redrawn from the plates that processLicencePlate has kept.
     */
    @SuppressLint("CheckResult")
    override fun deleteLicencePlate(licencePlate: String) {
        deleteLicencePlateRx(licencePlate)
            .doOnSubscribe { view?.showProgress() }
            .doFinally {
                view?.hideProgress()
                prepareContentToShow()
            }
            .subscribe({}, { it.printStackTrace() })
    }

    /**
     * On success, the answer's plate list replaces the local one. On error, the no-argument
     * getLicencePlates() result is loaded and applied instead. The retry runs the caller's action
     * when one is given; saveLicencePlateRx passes one so that a replacement retries the whole
     * save, not only the delete.
     */
    private fun deleteLicencePlateRx(licencePlate: String, repeatAction: (() -> Unit)? = null): Observable<List<Response<*>>> {
        return licencePlateRepo.deleteLicencePlate(token, loyaltyId, licencePlate, lang)
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                processResponse(listOf(it),
                    { responses -> processLicencePlate(responses.first().data as List<LicencePlate>?) },
                    errorAction = {
                        disposables += licencePlateRepo.getLicencePlates().onBackground()
                            .subscribe { response ->
                                processResponse(listOf(response),
                                    { responses -> processLicencePlate(responses.first().data as List<LicencePlate>?) })
                            }
                    },
                    repeatAction = {
                        // repeat the caller's action if given, otherwise repeat the deletion
                        if (repeatAction != null) {
                            repeatAction()
                        } else {
                            deleteLicencePlate(licencePlate)
                        }
                    })
            }
    }

    /**
     * True only when the body is a HandledError and its first error's subsystem code is in the
     * list. With no list, nothing is handled. Upper-casing with Locale.ENGLISH keeps letters such
     * as 'i' mapping to 'I' whatever the device locale.
     */
    private fun isHandledError(response: Response<*>, handledErrorCodes: List<String>? = null): Boolean {
        val handledError = response.data as? HandledError
        if (handledError == null || handledErrorCodes == null) {
            return false
        }
        val errorCode = handledError.errors?.firstOrNull()?.subsystemErrorCode?.uppercase(Locale.ENGLISH)
        return handledErrorCodes.contains(errorCode)
    }

    /**
     * Генерация уникального номера заказа: EPAN (не длиннее 26 символов)
     * дополняется произвольной последовательностью из 6 символов.
     **/
    private fun generateUniqueTicketNumber(ticket: TicketParkingViewModel): String {
        val epan = if (ticket.epan.length > EPAN_MANDARIN_LIMIT) {
            ticket.epan.substring(0, EPAN_MANDARIN_LIMIT)
        } else {
            ticket.epan
        }
        // A UUID string has hyphens at indices 8, 13, 18 and 23. substring(19, 23) therefore takes
        // the four hex digits of the fourth group, and substring(24, 26) takes the first two of
        // the last group. For example, a 30-character epan is cut to 26 and gets 6 characters
        // added, giving 32.
        val random = UUID.randomUUID().toString()
        val random1 = random.substring(19, 23)
        val random2 = random.substring(24, 26)
        val orderNumber = epan + random1 + random2

        return orderNumber
    }

    /**
     * Finds a button by comparing its text with the resolved string, so it needs the same language
     * that built commonContent. It returns the first match, or null.
     */
    private fun getActionButtonViewModel(context: Context,
                                         content: List<BaseParkingViewModel>,
                                         @StringRes text: Int): ActionButtonParkingViewModel? {

        for (item in content) {
            if (item.type == ParkingViewType.ACTION_BUTTON) {
                val buttonViewModel = item as ActionButtonParkingViewModel
                if (buttonViewModel.text == context.getString(text)) {
                    return buttonViewModel
                }
            }
        }

        return null
    }

    /**
     * Searches from the end and returns the last title whose text equals the resolved string, or
     * null. Because titles are matched by their text, the caller must pass the same string
     * resource that built them.
     */
    private fun getTitleViewModel(context: Context,
                                  content: List<BaseParkingViewModel>,
                                  @StringRes title: Int): TitleParkingViewModel? {

        content.asReversed().forEach { item ->
            if (item.type == ParkingViewType.TITLE) {
                val titleViewModel = item as TitleParkingViewModel
                if (titleViewModel.title == context.getString(title)) {
                    return titleViewModel
                }
            }
        }

        return null
    }

    /**
     * Loads plates in two stages. First the no-argument getLicencePlates() answer, delayed by 300
     * ms, is drawn at once and the plate loader is hidden. Then a spinner shows while the
     * credentialed request runs, and that answer replaces the list.
     */
    private fun loadLicencePlateRx(): Observable<List<Response<*>>> {
        return licencePlateRepo.getLicencePlates()
            .delay(300, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { response ->
                view?.showLicencePlateLoader(false)
                processResponse(listOf(response),
                    { responses -> processLicencePlate(responses.first().data as List<LicencePlate>?) })
                prepareContentToShow()
                view?.showProgress()
            }
            .observeOn(Schedulers.io())
            // then request the plates again with the user's credentials
            .flatMap { licencePlateRepo.getLicencePlates(true, token, loyaltyId, lang) }
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                // Positional arguments: success, unauthorized and error. On 401 or error the
                // spinner hides. On error the no-argument list is applied again. The retry
                // restarts loadLicencePlates.
                processResponse(listOf(it),
                    { responses -> processLicencePlate(responses.first().data as List<LicencePlate>?) },
                    { view?.hideProgress() },
                    {
                        view?.hideProgress()
                        disposables += licencePlateRepo.getLicencePlates().onBackground()
                            .subscribe { response ->
                                processResponse(listOf(response),
                                    { responses -> processLicencePlate(responses.first().data as List<LicencePlate>?) })
                            }
                    },
                    { loadLicencePlates() })
            }
    }

    /**
     * Plates first, then tickets. loadParkingTicketsRx runs only if the plate chain emitted, so a
     * 401 or error on plates, which completes empty, skips the ticket load. doFinally redraws on
     * both completion and error.
     */
    @SuppressLint("CheckResult")
    override fun loadLicencePlates() {
        loadLicencePlateRx()
            .flatMap { loadParkingTicketsRx() }
            // the tickets' chain ends on an io thread; the screen is drawn again on the main one
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                view?.showLicencePlateLoader(true)
                view?.hideRefreshingLayoutLoader()
            }
            .doFinally {
                view?.hideProgress()
                prepareContentToShow()
            }
            .subscribe({}, { it.printStackTrace() })
    }

    /**
     * Loads tickets only, with the screen spinner. It is also the retry target of the ticket
     * chains.
     */
    @SuppressLint("CheckResult")
    override fun loadParkingTickets() {
        loadParkingTicketsRx()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view?.showProgress() }
            .doFinally {
                view?.hideProgress()
                prepareContentToShow()
            }
            .subscribe({}, { it.printStackTrace() })
    }

    private fun loadParkingTicketsRx(): Observable<List<Response<*>>> {
        // Stored tickets are first placed in the lists with the current profile. Then each stored
        // ticket, plus one ticket per saved plate, is requested from the server. The answers go
        // through processResponse and processTickets, which merge, store and sort them.
        return ticketRepo.getAllRx()
            .map { Pair(it, profileInfoRepository.getProfileInfo()) }
            .observeOn(AndroidSchedulers.mainThread())
            .map { (parkingTickets, profileInfo) ->
                profileInfo?.let {
                    // This early pass lets stored tickets appear before the network answers. It
                    // runs only when a profile is available, and it only sets the lists; the
                    // callers' doFinally redraws.
                    val ticketsViewModel = parkingTickets
                        .map { convertParkingTicket(it) }
                    processTicketSuccessAction(it, ticketsViewModel)
                }
                parkingTickets
            }
            .observeOn(Schedulers.io())
            .flatMapIterable { it }
            .concatWith(
                // licence plates without tickets are shown as empty tickets
                licencePlateRepo
                    .getLicencePlates()
                    .map { it.data as List<LicencePlate> }
                    .map { licencePlates ->
                        licencePlates.map { plate -> ParkingTicket(plate.number) }
                    }
                    .flatMapIterable { it }
            )
            .toList()
            .toObservable()
            .flatMapIterable { it }
            .flatMap {
                ticketRepo.getInfo(token, it.id, lang)
            }
            .toList()
            .toObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                // One 401 or unhandled error among all the answers stops the whole batch:
                // processResponse completes empty, and the retry reloads every ticket. Answers
                // carrying TICKET_DELETE_CODES pass through as handled.
                processResponse(
                    it,
                    errorAction = {
                        view?.hideProgress()
                    },
                    repeatAction = {
                        loadParkingTickets()
                    },
                    handledErrorCodes = TICKET_DELETE_CODES
                )
            }
            .observeOn(Schedulers.io())
            .filter { it.size > 0 }
            .flatMap { processTickets(it) }
    }

    /**
     * Groups tickets by epan in first-seen order and keeps one per epan. Within a group, tickets
     * whose id is a valid plate number are preferred, and the shortest id wins, the earlier one on
     * a tie. Example: ids of length 8 and 10 that are both valid keep the 8. If only the 10-long
     * id is valid, it is kept. If neither is valid, the 8 is kept.
     */
    private fun mergeTickets(tickets: List<ParkingTicket>): List<ParkingTicket> {
        val result = mutableListOf<ParkingTicket>()
        val settedUpToDateStatus = LinkedHashMap<String, MutableList<ParkingTicket>>()

        tickets.forEach {
            var list = settedUpToDateStatus[it.epan]
            if (list == null) {
                list = mutableListOf()
                list.add(it)
                settedUpToDateStatus[it.epan] = list
            } else {
                list.add(it)
            }
        }
        settedUpToDateStatus.forEach {
            if (it.value.size > 1) {
                val list =
                    it.value.filter { ticket -> LicencePlate.isLicencePlateNumberValid(ticket.id) }
                        .toMutableList()
                list.ifEmpty { it.value }
                    .minByOrNull {
                        it.id.length
                    }?.let { ticket ->
                        result.add(ticket)
                    }
            } else {
                result.add(it.value[0])
            }
        }
        return result
    }

    /**
     * fromCallable builds a fresh order number on each subscription, so a retry through
     * orderParkingTicket registers under a new number. On success, the payment's SMS confirmation
     * data, when present, opens the SMS code dialog for the returned order id.
     */
    private fun orderTicket(ticket: TicketParkingViewModel): Observable<List<Response<*>>> {
        return Observable.fromCallable { generateUniqueTicketNumber(ticket) }
            .flatMap {
                paymentRepo.registerParkingOrder(
                    token,
                    loyaltyId,
                    it,
                    ticket.milesAmount,
                    lang
                )
            }
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                processResponse(
                    listOf(it),
                    successAction = {
                        val payment = it.firstOrNull()?.data as Payment?
                        payment?.awardRedemConfirm?.let { smsCodeRequested ->
                            showSmsConfirmation(ticket, payment.orderId, smsCodeRequested)
                        }
                    },
                    repeatAction = {
                        orderParkingTicket(ticket)
                    }
                )
            }
    }

    /**
     * Waits for the order chain's first value, rethrows its error inside the coroutine, and
     * disposes the subscription if the coroutine is cancelled.
     */
    private suspend fun orderTicketSuspend(ticket: TicketParkingViewModel) {
        suspendCancellableCoroutine<Unit> { continuation ->
            val disposable = orderTicket(ticket).subscribe({
                continuation.resume(Unit)
            }, {
                continuation.resumeWithException(it)
            })
            continuation.invokeOnCancellation {
                disposable.dispose()
            }
        }
    }

    /**
     * Sends the SMS code for a registered order. The two SMS code errors are handled, so they
     * reach processPayParking instead of the error dialog; any other error closes the SMS dialog
     * first. Progress shows inside the SMS dialog when it is open, and otherwise as the screen
     * spinner.
     */
    override fun payParking(
        orderId: String,
        parkId: String,
        miles: Int,
        smsCode: String
    ) {
        paymentRepo.payParking(
            token,
            orderId,
            parkId,
            miles.toString(),
            loyaltyId,
            smsCode,
            lang
        )
            .flatMap {
                processResponse(
                    listOf(it),
                    errorAction = {
                        view?.hideSmsCodeDialog()
                    },
                    repeatAction = {
                        payParking(orderId, parkId, miles, smsCode)
                    },
                    handledErrorCodes = listOf(
                        SMS_CODE_INCORRECT_ERROR_CODE,
                        SMS_CODE_NO_ATTEMPTS_ERROR_CODE
                    )
                )
            }
            .flatMap {
                processPayParking(it.first(), parkId, miles)
            }
            .doOnSubscribe {
                if (view?.isSmsCodeDialogShowing() == true) {
                    view?.showSmsCodeDialogProgress(
                        true,
                        confirmEnabled = confirmButtonEnabled
                    )
                } else {
                    view?.showProgress()
                }
            }
            .doFinally {
                if (view?.isSmsCodeDialogShowing() == true) {
                    view?.showSmsCodeDialogProgress(false, confirmEnabled = confirmButtonEnabled)
                } else {
                    view?.hideProgress()
                }
            }
            .subscribe()
    }

    /**
     * Rebuilds the whole list by copying the skeleton and inserting paid tickets, current tickets
     * and plates right after their titles. Each title's position is found again with indexOf after
     * the earlier inserts. The copy is a new list but holds the same title objects, so
     * emptyTextVisible is written on the skeleton's titles as well.
     */
    private fun prepareContentToShow(isInitContent: Boolean = false) {

        view?.context?.let { context ->

            val content = commonContent?.toMutableList() ?: return@let

            getTitleViewModel(context, content, R.string.parking_paid_tickets_list_title)?.let { parkingPaidTicketsListTitle ->

                if (paidTickets.isNotEmpty()) {
                    content.addAll(
                            content.indexOf(parkingPaidTicketsListTitle) + 1,
                            paidTickets
                    )

                    parkingPaidTicketsListTitle.emptyTextVisible = false

                } else {
                    parkingPaidTicketsListTitle.emptyTextVisible = true
                }
            }

            getTitleViewModel(context, content, R.string.parking_tickets_list_title)?.let { parkingTicketListTitle ->

                if (tickets.isNotEmpty()) {
                    content.addAll(
                            content.indexOf(parkingTicketListTitle) + 1,
                            tickets
                    )

                    parkingTicketListTitle.emptyTextVisible = false

                } else {
                    parkingTicketListTitle.emptyTextVisible = true
                }
            }

            getTitleViewModel(context, content, R.string.parking_car_list_title)?.let { parkingCarListTitle ->
                content.addAll(
                        content.indexOf(parkingCarListTitle) + 1,
                        licencePlates
                )
            }

            // With three or more plates, the add-plate button is removed from this copy only. The
            // skeleton keeps it, so it comes back once there are fewer than three plates.
            if(licencePlates.size >= 3){
                getActionButtonViewModel(context,content, R.string.parking_car_add_number)?.let {
                    content.remove(it)
                }
            }

            view?.showContent(content, isInitContent)
        }

    }

    /**
     * A null list leaves the current plates unchanged; any other list replaces them. Plates that
     * getNumberAndRegion cannot split are dropped, so an answer made only of such plates empties
     * the list. Tapping a row opens that plate's actions.
     */
    private fun processLicencePlate(plates: List<LicencePlate>?) {

        if (plates != null) {
            val licencePlateDataList = arrayListOf<LicencePlateData>()

            plates.forEach { licencePlate ->
                val numberAndRegion = LicencePlate.getNumberAndRegion(licencePlate.number)
                if (numberAndRegion != null)
                    licencePlateDataList.add(
                            LicencePlateData(licencePlate.number, numberAndRegion.first, numberAndRegion.second)
                    )
            }

            licencePlates = licencePlateDataList.map { llicencePlateData ->
                LicencePlateParkingViewModel(
                        llicencePlateData.fullNumber,
                        llicencePlateData.number,
                        llicencePlateData.region
                ) { licencePlate -> view?.showLicencePlateActions(licencePlate) }
            }
        }

    }

    /**
     * Applies a payment answer to the SMS attempt state. resultCode 0 resets confirm attempts,
     * closes the dialog and shows success; other codes change nothing. Each incorrect code uses up
     * one attempt, going 3, 2, 1, 0. At zero with resends left, the confirm button is switched off
     * until a resend. At zero with no resends left, the attempts-exceeded dialog replaces the SMS
     * dialog.
     */
    private fun processPayParking(response: Response<*>, parkId: String, miles: Int): Observable<Response<*>> {

        when (response.data) {
            is PayParking -> {
                if (response.data.resultCode == 0) {
                    remainConfirmAttempts = CONFRIM_REMAIN_ATTEMPTS_INIT_VALUE
                    view?.hideSmsCodeDialog()

                    view?.showPayParkingSuccessDialog(parkId, miles)
                }
            }
            is HandledError -> {
                val errorCode = response.data.errors?.firstOrNull()?.subsystemErrorCode

                if (errorCode == SMS_CODE_INCORRECT_ERROR_CODE) {

                    view?.showSmsCodeDialogError(R.string.validation_sms_code_incorrect)
                    remainConfirmAttempts--

                    if(remainConfirmAttempts == 0 && remainResendAttempts > 0)
                    {
                        view?.showRemainAttempts(0)
                        confirmButtonEnabled = false
                    }
                    else if(remainConfirmAttempts == 0 && remainResendAttempts == 0) {
                        view?.hideSmsCodeDialog()
                        view?.showAttemptsExceededDialog()
                    }
                    else {
                        view?.showRemainAttempts(remainConfirmAttempts)
                    }

                } else if (errorCode == SMS_CODE_NO_ATTEMPTS_ERROR_CODE) {

                    // The server reports that no attempts are left, so the local count is forced
                    // to 0 and the code is cleared. The dialog closes only if no resends remain
                    // either.
                    remainConfirmAttempts = 0
                    view?.clearSmsCode()
                    view?.showRemainAttempts(remainConfirmAttempts)
                    confirmButtonEnabled = false

                    if(remainConfirmAttempts == 0 && remainResendAttempts == 0) {
                        view?.hideSmsCodeDialog()
                        view?.showAttemptsExceededDialog()
                    }
                }
            }

        }

        return Observable.just(response)
    }

    /**
     * After a payment, the refreshed ticket is stored with the miles just redeemed, matched by
     * park id. A handled delete code removes the stored ticket instead. The response is passed on
     * unchanged in every case.
     */
    private fun processRefreshingPaidTicket(response: Response<*>, parkId: String, miles: Int): Observable<Response<*>> {

        when (response.data) {
            is ParkingTicket -> {

                response.data.milesReedemed = miles

                ticketRepo.updateByParkId(response.data)
            }
            is HandledError ->{

                val errorCode = response.data.errors?.firstOrNull()?.subsystemErrorCode

                if(TICKET_DELETE_CODES.contains(errorCode?.uppercase(Locale.ENGLISH))){

                    ticketRepo.removeByParkId(parkId)

                }
            }
        }

        return Observable.just(response)
    }

    /**
     * A resent code starts fresh: confirm attempts go back to 3, the confirm button is switched
     * on, and the resend count follows the server. A next delivery 90 s ahead starts a 90000 ms
     * timer. With no resends left, the view is told that resending is not possible.
     */
    private fun processResendSmsCode(data: ResendSms) {
        val resendAwardRedemConfirm = data.awardRedemConfirm
        if (resendAwardRedemConfirm != null) {

            var nextDelivery: Date? = null

            // an unparsable delivery time falls back to the default resend time
            try {
                nextDelivery = dateFormatter.sdfSmsCode.parse(resendAwardRedemConfirm.nextDelivery)
            } catch (e: Exception) {
            }

            remainConfirmAttempts = CONFRIM_REMAIN_ATTEMPTS_INIT_VALUE
            remainResendAttempts = resendAwardRedemConfirm.remainAttempt

            if (resendAwardRedemConfirm.remainAttempt > 0) {
                view?.startTimer(
                        if (nextDelivery != null) nextDelivery.time - Date().time else DEFAULT_SMS_RESEND_TIME
                )
            } else view?.showUnableResendSmsCode()

            view?.showRemainAttempts(remainConfirmAttempts)
            confirmButtonEnabled = true
        }
    }

    /**
     * Checks the responses as one batch. Any 401 takes priority, then any non-200 answer not
     * listed as handled. Only when neither is found does successAction run and the batch get
     * emitted, handled errors included, so success handlers check the data type. After login the
     * token is read again and repeatAction runs; leaving login opens the main screen. Both failure
     * branches complete empty.
     */
    private fun processResponse(response: List<Response<*>>,
                                successAction: ((List<Response<*>>) -> Unit)? = null,
                                unauthorizedAction: (() -> Unit)? = null,
                                errorAction: (() -> Unit)? = null,
                                repeatAction: (() -> Unit)? = null,
                                handledErrorCodes: List<String>? = null): Observable<List<Response<*>>> {

        val unauthorized = response.filter { it.httpCode == 401 }
        val errors = response.filter { it.httpCode != 200 && !isHandledError(it, handledErrorCodes) }

        return when {
            unauthorized.isNotEmpty() -> {

                unauthorizedAction?.invoke()

                view?.showProfileAuthController({
                    token = AuthServiceHelper.getToken()?.first ?: ""
                    repeatAction?.invoke()
                }) {
                    view?.showMainController()
                }

                Observable.empty()
            }
            errors.isNotEmpty() -> {

                errorAction?.invoke()

                view?.showErrorDialog {
                    repeatAction?.invoke()
                }

                Observable.empty()
            }
            else -> {
                successAction?.invoke(response)
                Observable.just(response)
            }

        }

    }

	/**
	 * Coroutine counterpart of processResponse. It returns the responses on success and null on
	 * 401 or error, so callers chain with ?.let. The retries start new coroutines with launch,
	 * because the dialog callbacks are not suspend functions.
	 */
	private suspend fun processResponses(responses: List<Response<*>>,
										 successAction: (suspend (List<Response<*>>) -> Unit)? = null,
										 unauthorizedAction: (suspend () -> Unit)? = null,
										 errorAction: (suspend () -> Unit)? = null,
										 repeatAction: (suspend () -> Unit)? = null,
										 handledErrorCodes: List<String>? = null): List<Response<*>>? {
		val statuses401 = responses.filter {
			it.httpCode == 401
		}
		val statuses500 = responses.filter {
			it.httpCode != 200 && !isHandledError(it, handledErrorCodes)
		}
		return when {
			statuses401.isNotEmpty() -> {
				unauthorizedAction?.invoke()
				view?.showProfileAuthController({
					token = AuthServiceHelper.getToken()?.first ?: ""
					launch { repeatAction?.invoke() }
				}, {
					view?.showMainController()
				})
				null
			}
			statuses500.isNotEmpty() -> {
				errorAction?.invoke()
				view?.showErrorDialog { launch { repeatAction?.invoke() } }
				null
			}
			else -> {
				successAction?.invoke(responses)
				responses
			}
		}
	}

	/**
	 * Keeps only 200 answers, so handled delete-code answers are dropped here. It merges the
	 * tickets by epan and stores them, then converts and sorts them with the balance from a fresh
	 * profile request. Saving happens before that request, so a failed profile request still
	 * leaves the new tickets stored, and its retry reloads all tickets.
	 */
	private fun processTickets(responses: List<Response<*>>): Observable<List<Response<*>>> {
		val model = BaseApiConnectEmptyRequestModel(languageProvider.appLanguageCode)
		return Observable.just(responses).flatMapIterable { it }.filter {
			it.httpCode == 200
		}
				.map { it.data as ParkingTicket }
				.toList()
				.toObservable()
				.map { mergeTickets(it) }
				.doOnNext { saveTickets(it) }
				.flatMapIterable { it }
				.map { convertParkingTicket(it) }
				.toList()
				.toObservable()
				.flatMap { tickets ->
					baseApiConnectRepository.getProfileInfo(model).map {
						Pair(it, tickets)
					}
				}
				.observeOn(AndroidSchedulers.mainThread())
				.flatMap { profileResult ->
					this.processResponse(
							response = listOf(Response(profileResult.first.errorCode ?: 200,
									profileResult.first.data)),
							successAction = {
								(profileResult.first.data as? ProfileInfo)?.let {
									this.processTicketSuccessAction(it, profileResult.second)
								}
							},
							repeatAction = { loadParkingTickets() }
					)
				}
	}

	/**
	 * Splits tickets into the two displayed lists after giving each ticket the profile's miles
	 * balance, or 0 when there is none. tickets holds OnParking rows with the newest entrance
	 * first, then RenewalRequired rows with the latest exit first. paidTickets holds CanMove rows
	 * with the earliest exit first. Unknown rows appear in neither list. Sorting parses back the
	 * strings that convertParkingTicket formatted with the same formatter.
	 */
	private fun processTicketSuccessAction(data: ProfileInfo,
										   allTickets: List<TicketParkingViewModel>) {
		val milesBalance = data.loyaltyInfo?.miles?.balance ?: 0L
		allTickets.forEach { it.milesBalance = milesBalance }

		val onParkingTickets = allTickets.filter {
			it.status == TicketParkingViewModel.Status.OnParking
		}.sortedByDescending {
			dateFormatter.sdfDaySpaceMonthSpaceYearCommaSpaceTime
					.parse(it.entranceFullDateTime)
		}
		val renewalTickets = allTickets.filter {
			it.status == TicketParkingViewModel.Status.RenewalRequired
		}.sortedByDescending {
			dateFormatter.sdfDaySpaceMonthSpaceYearCommaSpaceTime
					.parse(it.toExitFullDateTime)
		}
		this@ParkingPresenterImpl.tickets = arrayListOf<TicketParkingViewModel>().apply {
			addAll(0, renewalTickets)
			addAll(0, onParkingTickets)
		}
		this@ParkingPresenterImpl.paidTickets = allTickets.filter {
			it.status == TicketParkingViewModel.Status.CanMove
		}.sortedBy {
			dateFormatter.sdfDaySpaceMonthSpaceYearCommaSpaceTime
					.parse(it.toExitFullDateTime)
		}
	}

    /**
     * Refreshes after a payment. It fetches the paid ticket, stores it with the redeemed miles or
     * removes it on a delete code, then rebuilds the lists from the stored tickets and a fresh
     * profile. Only this ticket is requested from the server, and the redraw happens in doFinally.
     */
    override fun refreshPaidTicket(parkId: String, miles: Int) {
        val requestModel = BaseApiConnectEmptyRequestModel(languageProvider.appLanguageCode)
        ticketRepo.getInfo(token, parkId, lang)
            .flatMap { response ->
                processResponse(listOf(response), repeatAction = { refreshPaidTicket(parkId, miles) }, handledErrorCodes = TICKET_DELETE_CODES)
            }
            .flatMap { processRefreshingPaidTicket(it.first(), parkId, miles) }
            .flatMap {
                ticketRepo.getAllRx()
            }
            .flatMapIterable { it }
            .map { convertParkingTicket(it) }
            .toList()
            .flatMapObservable { ticketModels ->
                baseApiConnectRepository.getProfileInfo(requestModel).map { it to ticketModels }
            }
            .flatMap { pair ->
                processResponse(
                    listOf(Response(pair.first.errorCode ?: 200, pair.first.data)),
                    successAction = { responses ->
                        processTicketSuccessAction(responses.first().data as ProfileInfo, pair.second)
                    },
                    repeatAction = { refreshPaidTicket(parkId, miles) })
            }
            .doOnSubscribe {
                view?.showProgress(false, false)
            }
            .doFinally {
                view?.hideProgress(false, false)
                prepareContentToShow()
            }
            .subscribe({

            }, {
                it.printStackTrace()
            })
    }

    /**
     * Requests a new code for the same order. Success resets the attempt state through
     * processResendSmsCode, and an error closes the SMS dialog. The subscription is kept in
     * disposables.
     */
    override fun resendSmsCode(orderId: String) {
        paymentRepo.resendSmsCode(token, orderId, lang).flatMap { response ->
            processResponse(listOf(response),
                successAction = { processResendSmsCode(it.firstOrNull()?.data as ResendSms) },
                errorAction = { view?.hideSmsCodeDialog() },
                repeatAction = { resendSmsCode( orderId )  }
            ) }
            .doOnSubscribe {
                if (view?.isSmsCodeDialogShowing() == true) {
                    view?.showSmsCodeDialogProgress(visible = true, confirmEnabled = confirmButtonEnabled)
                } else {
                    view?.showProgress()
                }
            }
            .doFinally {
                if (view?.isSmsCodeDialogShowing() == true) {
                    view?.showSmsCodeDialogProgress(visible = false, confirmEnabled = confirmButtonEnabled)
                } else {
                    view?.hideProgress()
                }
            }
            .subscribe({

            }, {
                it.printStackTrace()
            })
            .apply {
                disposables.plusAssign(this)
            }
    }

    /**
     * Saves a new plate or replaces one, then reloads the tickets so that the plate's ticket is
     * requested as well.
     */
    override fun saveLicencePlate(licencePlate: String, oldLicencePlate: String?) {
        saveLicencePlateRx(licencePlate, oldLicencePlate)
                .flatMap { loadParkingTicketsRx() }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    view?.showProgress()
                }
                .doFinally {
                    view?.hideProgress()

                    prepareContentToShow()
                }
                .subscribe({

                }, {
                    it.printStackTrace()
                })
                .apply {
                    disposables.plusAssign(this)
                }
    }

    // Deletes the old plate first when one is being replaced, then saves the new one.
    private fun saveLicencePlateRx(licencePlate: String, oldLicencePlate: String?): Observable<List<Response<*>>> {
        // When replacing, a failed delete completes empty and the save never runs; the delete's
        // retry calls saveLicencePlate with the same old plate. The save's own retry passes null,
        // because reaching the save means the delete already succeeded.
        return Observable.just(oldLicencePlate != null)
                .flatMap { result -> if (oldLicencePlate != null) deleteLicencePlateRx(oldLicencePlate) { saveLicencePlate(licencePlate, oldLicencePlate) } else Observable.just(result) }
                .observeOn(Schedulers.io())
                .flatMap { licencePlateRepo.saveLicencePlate(token, loyaltyId, licencePlate, lang) }
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap { response ->
                    processResponse(listOf(response),
                        successAction = { processLicencePlate(it.first().data as List<LicencePlate>) },
                        errorAction = {
                            disposables.plusAssign(licencePlateRepo.getLicencePlates().onBackground().subscribe { platesResponse ->
                                processResponse(listOf(platesResponse), successAction = { processLicencePlate(it.first().data as List<LicencePlate>) })
                            })
                        },
                        repeatAction = { saveLicencePlate(licencePlate, null) })
                }
    }

    // Stored tickets keep their redeemed miles when replaced by fresh ones with the same epan.
    private fun saveTickets(tickets: List<ParkingTicket>) {
        // Only stored tickets with redeemed miles are looked at. For each one, the first new
        // ticket with the same epan takes its value. For example, stored epan X with 40 miles and
        // a fresh X with 0 is saved as X with 40.
        ticketRepo.getAll()
                .filter { it.milesReedemed > 0 }
                .forEach { ticketSaved ->
                    tickets.firstOrNull { it.epan == ticketSaved.epan }?.milesReedemed = ticketSaved.milesReedemed
                }
        ticketRepo.saveAll(tickets)
    }

    /**
     * Confirm attempts left for the current SMS code, as seen by the view.
     */
    override val attemptCount: Int get() = remainConfirmAttempts

    /**
     * Gets the device id, runs the miles and SMS-info checks, then registers the order. A failed
     * or empty check throws, cancellation included. The catch logs it, so the order step is
     * skipped, and finally hides the spinner in every case.
     */
    override fun orderParkingTicket(ticket: TicketParkingViewModel) {
        launch {
            view?.showProgress()
            try {
                val deviceUid = pushControllerApp.getDeviceUid()
                checkOrderTicketSuspend(ticket, deviceUid)
                orderTicketSuspend(ticket)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                view?.hideProgress()
            }

        }
    }

    /**
     * The SMS dialog is refused only when no resends are left, the next delivery time is missing
     * or past, and the server says no SMS was sent. Otherwise attempts reset to 3 and the resend
     * count follows the server. The timer runs until the next delivery, so a delivery 45 s ahead
     * gives 45000 ms, or 300000 ms when the time does not parse.
     */
    private fun showSmsConfirmation(ticket: TicketParkingViewModel, orderId: String, data: AwardRedemConfirm) {
        var nextSmsTime: Date? = null
        try {
            nextSmsTime = dateFormatter.sdfSmsCode.parse(data.nextDelivery)
        } catch (ignore: Exception) {
        }

        if (data.remainAttempt == 0 && (nextSmsTime == null || nextSmsTime.before(Date()))
                && !data.smsSent) {
            view?.showAttemptsExceededDialog()
        } else {
            remainConfirmAttempts = CONFRIM_REMAIN_ATTEMPTS_INIT_VALUE
            remainResendAttempts = data.remainAttempt
            view?.showSmsCodeDialog(IParkingView.PayParkingData(orderId, ticket.parkingId, ticket.milesAmount), hiddenPhone)
            view?.showRemainAttempts(remainConfirmAttempts)
            confirmButtonEnabled = true
            view?.startTimer(nextSmsTime?.let { it.time - Date().time } ?: DEFAULT_SMS_RESEND_TIME)
        }
    }

    /**
     * Formats milliseconds as minutes:seconds and drops partial seconds: 125999 ms becomes 125 s,
     * which becomes "02:05". Minutes are not capped at 59, so 3600000 ms gives "60:00".
     */
    override fun convertMillis(time: Long): String {
        val seconds = time / 1000
        val minutes = seconds / 60
        val remainSeconds = seconds - minutes * 60
        return numberFormat.format(minutes) + ":" + numberFormat.format(remainSeconds)
    }

    /**
     * The first call waits for the stored profile, so loyaltyId and hiddenPhone are set before the
     * first draw. Later calls redraw at once.
     */
    override fun prepareContent(isInitContent: Boolean) {
        if (isInitContent) {
            disposables.plusAssign(profileInfoRepository
                    .getProfileInfoFromDb()
                    .onBackground()
                    .subscribe { profile ->
                        // The order, payment and plate requests carry the loyalty id; the SMS
                        // code dialog shows the hidden SMS phone.
                        loyaltyId = profile.loyaltyInfo?.loyaltyId ?: String.empty
                        hiddenPhone = profile.getHiddenPhone()
                        prepareContentToShow(isInitContent)
                    }
            )
        } else {
            prepareContentToShow()
        }
    }

    override fun processParkingTicket(ticket: ParkingTicket) {
        // The new ticket is added to the stored tickets before saving, so the saved state and the
        // info requests both include it. Every stored ticket is then re-requested, not only the
        // new one.
        disposables.plusAssign(ticketRepo
                .getAllRx()
                .map { tickets -> mergeTickets(tickets + ticket) }
                .doOnNext { saveTickets(it) }
                .flatMap { loadParkingTicketsRx() }
                .onBackground()
                .doOnSubscribe { view?.showProgress() }
                .doFinally {
                    view?.hideProgress()
                    prepareContentToShow()
                }
                .subscribe({}, { it.printStackTrace() })
        )
    }

    /**
     * Switches the SMS info subscription on. Only when processResponses reports success does it
     * place the order directly, without running the miles and subscription checks again. A null
     * errorCode is read as HTTP 200.
     */
    override fun subscribeSmsInfo(ticket: TicketParkingViewModel) {
        launch {
            view?.showProgress()
            try {
                baseApiConnectRepository
                    .switchSubscription(
                        BaseApiConnectRequestModel(
                            SwitchStatusSubscriptionRequest(true),
                            languageProvider.appLanguageCode
                        )
                    ).let {
                        listOf(Response(it.errorCode ?: HttpURLConnection.HTTP_OK, it.data))
                    }.let {
                        processResponses(it)
                    }?.let {
                        orderTicketSuspend(ticket)
                    }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                view?.hideProgress()
            }
        }
    }

    override fun validateLicencePlate(licencePlate: String, onValid: () -> Unit) {
        // The format check runs first; a plate that passes it must not be one of the user's plates
        // already. A failed format check emits nothing, so defaultIfEmpty turns it into false and
        // onValid is skipped.
        disposables.plusAssign(Observable.just(LicencePlate.isInputLicencePlateNumberValid(licencePlate))
                .filter { it }
                .map { licencePlates.none { plate -> plate.licencePlate.equals(licencePlate, ignoreCase = true) } }
                .defaultIfEmpty(false)
                .onBackground()
                .subscribe { isValid ->
                    if (isValid) onValid()
                }
        )
    }
}
