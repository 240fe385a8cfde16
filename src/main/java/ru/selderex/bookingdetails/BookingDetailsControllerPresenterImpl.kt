/*
 * Drives the booking details screen from a Kodein container: every dependency is resolved once,
 * when the presenter is built, and the screen must set pnr (and the names, if it has them) before
 * calling requestBookingDetails. That request stores the answer. onBookingDetailsReceived then
 * runs the deletable check, the schedule-change check and loadOtherData. The zipped result of
 * loadOtherData is cached by the ancillaries repository, and onOtherDataLoaded passes it to the
 * view and asks for meal offers. The fields filled along the way (bookingDetails, ancillaryV4Data,
 * ancillaryOrderedV4, paymentInfo, ancillariesDataLocal) are what the button handlers read, so a
 * handler used before loading passes nulls or returns early. Some retries go through small action
 * classes that call back into this presenter, hence several internal members. Rx work joins
 * disposables, and both countdown timers are cancelled in onDetach.
 */
package ru.selderex.bookingdetails

import android.app.Activity
import android.os.CountDownTimer
import androidx.core.os.bundleOf
import com.github.terrakok.cicerone.Router
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.R
import ru.selderex.Tools
import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.base.onBackground
import ru.selderex.base.safeFormat
import ru.selderex.base.safeParse
import ru.selderex.base.web.BaseResponse
import ru.selderex.base.web.SirenaBaseResponse
import ru.selderex.booking.ancillaryServices.AncillaryAnalyticsModel
import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.bookingdetails.seatforcedchange.web.RefundNewSeatRequest
import ru.selderex.bookingdetails.seatforcedchange.web.SeatOfferDeclineRequest
import ru.selderex.coredeps.models.booking.BookingDetailsRequest
import ru.selderex.bookingdetails.web.PaymentInfoByPnrData
import ru.selderex.checkin.model.Pnr
import ru.selderex.checkin.web.CheckinSearchPnrsRequest
import ru.selderex.cicerone.GlobalLegacyScreens
import ru.selderex.cicerone.WebViewContentTypes
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiConnectRequests
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.core.api.IFeatureHolder
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.ess.upClassCert.web.CertUpAvailableSegmentParam
import ru.selderex.ess.upClassCert.web.CertUpAvailableSegmentsRequest
import ru.selderex.ess.upClassCert.web.CertUpFilterSegmentParam
import ru.selderex.ess.upClassCert.web.CertUpFilterSegmentsRequest
import ru.selderex.ess.upClassMiles.web.MilesUpSegmentAvailableRequestParams
import ru.selderex.ess.upClassMoney.models.SearchUpRequestParams
import ru.selderex.ess.upClassMoney.models.SearchUpResponse
import ru.selderex.forcedrebooking.api.ForcedRebookingRepository
import ru.selderex.mybookings.api.IMyBookingsRepository
import ru.selderex.mybookings.api.model.HideBookingData
import ru.selderex.mybookings.api.model.HideBookingRequest
import ru.selderex.payment.web.CheckSmsCodeRequestParams
import ru.selderex.payment.web.EprRequest
import ru.selderex.payment.web.MinAncillaryServicesData
import ru.selderex.payment.web.PaymentAPI
import ru.selderex.payment.web.ProcessNonPaidParams
import ru.selderex.payment.web.RegisterOrderAPI
import ru.selderex.payment.web.RegisterOrderRequest
import ru.selderex.repositories.booking.AncillariesRepository
import ru.selderex.repositories.booking.model.AncillariesData
import ru.selderex.repositories.booking.model.AncillaryServiceType
import ru.selderex.repositories.booking.model.PassengerType
import ru.selderex.repositories.booking.model.hasUnPaidItems
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesResponseV4
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryV4Ordered
import ru.selderex.repositories.booking.web.acnillaryV4.FlightInsurance
import ru.selderex.repositories.booking.web.ess.EssRequest
import ru.selderex.repositories.bookingDetails.BookingDetailsRepository
import ru.selderex.repositories.profileInfo.ProfileInfoRepository
import ru.selderex.staticpages.impl.interactor.StaticPagesInteractor
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.ILanguageProvider
import ru.selderex.utils.extensions.empty
import java.util.Date
import java.util.Optional

/**
 * Payment type that setStateBtnGp compares with the payment info's type to turn on the wallet
 * button.
 */
const val GP_WALLET = "google_pay"

const val UNDEFINE_MODIFICATION_TYPE = "undefined"
/**
 * The refund and exchange modes are passed to the additional services warning dialog by the ticket
 * buttons.
 */
const val REFUND_MODE = "REFUND"
const val EXCHANGE_MODE = "EXCHANGE"

const val MEDICAL_INSURANCE_POS = 2
const val SEAT_SELECTION_POS = 3
const val SPECIAL_MEALS_POS = 4
const val AEROEXPRESS_POS = 5
const val CAR_RENTAL_POS = 6
const val TRANSFER_POS = 7
const val HOTELS_POS = 8
const val EXTRA_BAGGAGE_POS = 9
const val PETS_POS = 10
const val SPORTS_POS = 11

/**
 * Presenter of the booking details screen. It loads the booking by locator and name (and keeps
 * the copy stored in Realm), then the booking's other data in one pass: the ancillary services
 * offered and ordered, the payment state, the ticket price, paid meals and baggage offers. From
 * that data it answers the screen's buttons: each service opens its own screen with what it
 * needs, payment counts down and registers free orders, and the booking can be hidden from the
 * user's list.
 */
class BookingDetailsControllerPresenterImpl(di: DI) :
    BasePresenterImpl<IBookingDetailsControllerView>(),
    IBookingDetailsControllerPresenter {

    /**
     * Each dependency is resolved eagerly with direct.instance when the presenter is built, so a
     * missing binding fails construction rather than a later call.
     */
    private val baseRepository: BaseApiNetworkRequests = di.direct.instance()
    internal val baseApiConnectRepository: BaseApiConnectRequests = di.direct.instance()
    private val bookingDetailsRepository: BookingDetailsRepository = di.direct.instance()
    private val ancillariesRepository: AncillariesRepository = di.direct.instance()
    private val settingsRepository: ISettingsRepository = di.direct.instance()
    internal val languageProvider: ILanguageProvider = di.direct.instance()
    internal val myBookingsRepository: IMyBookingsRepository = di.direct.instance()
    private val profileInfoRepository: ProfileInfoRepository = di.direct.instance()
    private val forcedRebookingRepository: ForcedRebookingRepository = di.direct.instance()
    private val paymentApi: PaymentAPI = di.direct.instance()
    private val registerOrderApi: RegisterOrderAPI = di.direct.instance()
    private val featureHolder: IFeatureHolder = di.direct.instance()
    /**
     * Receives the bassinet search answer in onCradleClicked before the selection screen opens.
     */
    private val cradleSearchRepository: ru.selderex.specServices.cradleSelected.repository.ICradleSearchRepository = di.direct.instance()
    private val ciceroneRouter: Router = di.direct.instance()
    private val staticPagesInteractor: StaticPagesInteractor = di.direct.instance()
    private val dateFormatter: DateFormatter = di.direct.instance()

    /**
     * Booking locator; it is empty until the screen sets it, and every request and stored-copy
     * lookup in this class is keyed on it.
     */
    override var pnr: String = String.empty
    internal val pnrLocator: String get() = pnr
    /**
     * Names set by the screen. When lastName is null, requestBookingDetails falls back to the
     * stored copy's surname and checkMealOrderedNew falls back to the loaded booking's. firstName
     * is sent as it is.
     */
    private var lastName: String? = null
    private var firstName: String? = null

    /**
     * Filled by onOtherDataLoaded. requestAncillariesV4Only feeds it back as a successful
     * response, so a services-only reload keeps it.
     */
    override var minAncillaryData: MinAncillaryServicesData? = null
        private set
    override var bookingDetails: BookingDetails? = null
        private set
    /**
     * Snapshot of the booking's services from the repository, taken after the last load or
     * reattach; the price, the contacts and the service lists come from it.
     */
    override var ancillariesDataLocal: AncillariesData? = null
        private set
    /**
     * Reads the repository on every access, unlike ancillariesDataLocal, which only changes on a
     * load or reattach.
     */
    override val ancillariesDataSync: AncillariesData?
        get() = ancillariesRepository.getByPnrSynchronously(pnr)
    override var ancillaryV4Data: AncillaryServicesResponseV4? = null
        private set
    override var ancillaryOrderedV4: AncillaryV4Ordered? = null
        private set
    /**
     * Insurance on offer; null until the services load or when none is offered.
     */
    override val flightInsurance: FlightInsurance?
        get() = ancillaryV4Data?.available?.getInsurance()?.flightInsurance

    /**
     * Payment state from the last full load; the payment type, order status, timer and pay button
     * are all derived from it.
     */
    private var paymentInfo: PaymentInfoByPnrData? = null

    override val isSubsidized: Boolean
        get() = bookingDetails?.isSubsidized == true
    override val paymentType: String?
        get() = paymentInfo?.getPaymentType()
    override val orderStatusName: String?
        get() = paymentInfo?.getOrderStatusName()
    /**
     * False while payment info is missing, which makes checkPaymentTimer hide the countdown.
     */
    override val isPaymentTypePay: Boolean
        get() = paymentInfo?.getActionType() == PaymentInfoByPnrData.ACTION_TYPE_PAY
    /**
     * True from the subscription of loadOtherData until its result or failure;
     * recalculateTotalPrice passes it to the button as the loading state.
     */
    override var stateLoadingOtherOperations: Boolean = false
        private set
    override var isDeletableBooking: Boolean = false
        private set
    override val hasAnythingToPay: Boolean
        get() = ancillariesDataLocal?.hasAnythingToPay() == true
    /**
     * Both stay null until the schedule-change check answers, and also for bookings without a key
     * or without changed segments.
     */
    override var isModifiedBookingExchangeAvailable: Boolean? = null
        private set
    override var isModifiedBookingRefundAvailable: Boolean? = null
        private set
    /**
     * Set once a full load succeeds; nothing in this class clears it again.
     */
    override var hasLoadedOtherData: Boolean = false
        private set

    /** Set once the booking is paid, or by the screen after a payment; the countdown then stops. */
    internal var isPaid: Boolean = false
    /**
     * A paid business pass also hides the payment countdown in checkPaymentTimer.
     */
    internal var businessPassPaid: Boolean = false
    /**
     * Current payment countdown. Each checkPaymentTimer call replaces it, and onDetach cancels it.
     */
    internal var countDownPaidTimer: PaymentCountDownTimer? = null
    private var smsCodeTimer: CountDownTimer? = null
    /**
     * Order id from the last registration answer, set before that answer's error check.
     * processNonPaid and requestCheckSmsCode do nothing while it is null.
     */
    private var orderId: String? = null

    /**
     * Built anew on each read, so it carries the current order id, key and language; the order id
     * is null before the services load.
     */
    override val essRequest: EssRequest
        get() = EssRequest(
            essOrderId = ancillaryV4Data?.essOrderId,
            pnrLocator = pnr,
            pnrKey = bookingDetails?.pnrKey,
            lang = languageProvider.appLanguageCode
        )

    override val viewForAncillary: IBaseView?
        get() = view

    /**
     * Lets outside helpers add their subscriptions to the same disposables set as this presenter's
     * own requests.
     */
    override fun addDisposable(disposable: Disposable) {
        disposables += disposable
    }

    /** After the chosen services are booked the booking is reloaded, then payment opens. */
    override fun onEssBookFinished(ancillariesResponseV4: AncillaryServicesResponseV4?) {
        // The reload is asynchronous, and payment opens without waiting for it.
        requestAncillariesV4Only()
        view?.proceedToPayment()
    }

    override fun setFirstName(firstName: String?) {
        this.firstName = firstName
    }

    override fun setLastName(lastName: String?) {
        this.lastName = lastName
    }

    override fun setIsPaid(isPaid: Boolean) {
        this.isPaid = isPaid
    }

    override fun setBusinessPassPaid(paid: Boolean) {
        businessPassPaid = paid
    }

    /**
     * Shared request for payment info, services and meals; the key and the data cache are null
     * until the booking loads.
     */
    private fun eprRequest(): EprRequest =
        EprRequest(pnrLocator = pnr, pnrKey = bookingDetails?.pnrKey, lang = languageProvider.appLanguageCode, dataCache = bookingDetails?.dataCache)

    //region Booking details

    /**
     * Reloads the booking by locator and names. The answer replaces the stored copy; when the
     * request fails, the stored copy is shown if there is one.
     */
    override fun requestBookingDetails() {
        // The surname falls back to the stored copy for this locator, so a reopened booking can
        // reload without names from the screen.
        disposables += baseRepository.requestBookingDetails(
            BookingDetailsRequest(
                pnrLocator = pnr,
                lastName = lastName ?: bookingDetailsRepository.getBookingDetailsByPnr(pnr)?.lastName,
                firstName = firstName,
                lang = languageProvider.appLanguageCode
            )
        )
            .onErrorReturn { SirenaBaseResponse.createFromHttpException(it) }
            .map { response ->
                val details = response.data
                // A failed request has already been turned into a response by onErrorReturn;
                // without data, the stored copy is used unchanged.
                if (details != null) {
                    // Passenger document expiry dates are normalised with the date formatter
                    // before the booking is stored.
                    details.passengers?.forEach { it.normalizeDocExpDate(dateFormatter) }
                    bookingDetailsRepository.addOrUpdate(details, null)
                }
                // The stored copy is read back after the write, so fresh and offline cases take
                // one path; Optional carries its absence because RxJava streams cannot emit null.
                Optional.ofNullable(bookingDetailsRepository.getBookingDetailsByPnr(pnr))
            }
            .onBackground()
            .doOnSubscribe { view?.showProgress() }
            .doFinally { view?.hideProgress() }
            .subscribe({ stored ->
                if (stored.isPresent) {
                    onBookingDetailsReceived(stored.get())
                } else {
                    // Neither a fresh answer nor a stored copy: the error shows and the screen
                    // closes.
                    view?.showError(R.string.common_error)
                    view?.popController()
                }
            }, { error ->
                error.printStackTrace()
                // Errors that reach this point come from storage or mapping, not from the request;
                // the screen stays open.
                view?.showError(R.string.common_error)
            })
    }

    private fun onBookingDetailsReceived(details: BookingDetails) {
        // Set first, because the deletable check, the change check and the full load all read
        // bookingDetails.
        bookingDetails = details
        view?.onBookingDetailsLoaded(details, details)
        checkIsDeletableBooking()
        checkModifications(details)
        loadOtherData()
    }

    /** The schedule-change check tells whether the changed booking may be exchanged or refunded. */
    private fun checkModifications(details: BookingDetails) {
        // Only bookings with a key and changed segments are checked; for others, both availability
        // flags stay null.
        val pnrKey = details.pnrKey ?: return
        if (details.hasChangedSegments != true) return
        disposables += forcedRebookingRepository.checkModificationsRx(pnr, pnrKey)
            .onBackground()
            .subscribe({ response ->
                response.data?.let { modifications ->
                    forcedRebookingRepository.setBookingModifications(pnr, modifications)
                    // The modifications were saved in the repository first; openModifiedBooking
                    // and onSeatChangeAnswer later read isOwnPos from there.
                    isModifiedBookingExchangeAvailable = modifications.isInvolExchangeable
                    isModifiedBookingRefundAvailable = modifications.isInvolRefundable
                    // The warning's action opens the modified booking information feature.
                    view?.showFlightModificationWarning { openModifiedBookingInformation() }
                }
            }, { it.printStackTrace() })
    }

    private fun openModifiedBookingInformation() {
        ciceroneRouter.navigateTo(
            GlobalLegacyScreens.startFeature(
                featureHolder,
                IFeatureHolder.ModifiedBookingFlightInformation(modifiedBookingArgs())
            )
        )
    }

    /**
     * Arguments shared by the modified booking features. type is null for the information screen,
     * and EXCHANGE_TYPE or REFUND_TYPE for the passenger choice.
     */
    private fun modifiedBookingArgs(type: String? = null) = bundleOf(
        "PNR_LOCATOR_ARG" to pnr,
        "PNR_KEY_ARG" to bookingDetails?.pnrKey,
        "FORCED_REBOOKING_TYPE_KEY" to type
    )

    /**
     * Loads everything else the screen shows about the booking in one pass. Each request turns its
     * failure into an empty answer, so one failed source does not hide the others.
     */
    override fun loadOtherData() {
        // Nothing loads before the booking itself, because the requests need its key and data
        // cache.
        val details = bookingDetails ?: return
        val request = eprRequest()
        // The services source is built from the settings and the stored booking. Its result object
        // also carries the other answers, which are attached in the zip.
        val ancillaries = createAncillariesObservable(settingsRepository, bookingDetailsRepository, pnr, details.pnrKey, details.dataCache)
        val paymentInfoSource = baseRepository.requestPaymentInfoByPnr(request)
            .onErrorReturn { BaseResponse.createFromHttpException(it) }
        val minAncillarySource = baseRepository.minAncillaryServices(request)
            .onErrorReturn { BaseResponse.createFromHttpException(it) }
        // The paid meals ordered are one of the services the booking holds.
        val paidMealSource = baseRepository.requestPaidMealLegacy(request)
            .onErrorReturn { BaseResponse.createFromHttpException(it) }
        // zip waits for one item from every source and emits once. The services source gets no
        // fallback here, so its failure ends in the error handler.
        disposables += Observable.zip(ancillaries, paymentInfoSource, minAncillarySource, paidMealSource) { combined, paymentInfoResponse, minAncillaryResponse, paidMealResponse ->
            combined.paymentInfoResponseV1 = paymentInfoResponse
            combined.minAncillaryResponse = minAncillaryResponse
            combined.paidMealResponse = paidMealResponse
            combined
        }
            .flatMap { combined ->
                ancillariesRepository.cacheAncillaryInBookingDetails(pnr, details.pnrKey, details.bookingMail, details.bookingPhone, combined)
            }
            .onBackground()
            .doOnSubscribe {
                // The flag is raised before the requests start, so the recount shows the pay
                // button as loading.
                stateLoadingOtherOperations = true
                recalculateTotalPrice()
            }
            .subscribe({ combined ->
                stateLoadingOtherOperations = false
                // Only a full success sets this flag and fills the fields through
                // onOtherDataLoaded.
                hasLoadedOtherData = true
                onOtherDataLoaded(combined)
            }, { error ->
                error.printStackTrace()
                // On failure the flag is cleared and the button is recounted from whatever data is
                // already held.
                stateLoadingOtherOperations = false
                recalculateTotalPrice()
            })
    }

    private fun onOtherDataLoaded(combined: BookingDetailsCombinedResult) {
        // Each field is replaced, so an answer without data sets its field to null rather than
        // keeping older data.
        ancillaryV4Data = combined.ancillaryServicesResponseV4?.data
        ancillaryOrderedV4 = combined.ancillaryServicesOrderedV4?.data?.ordered
        minAncillaryData = combined.minAncillaryResponse?.data
        paymentInfo = combined.paymentInfoResponseV1?.data
        // The services snapshot is read from the repository after the cache step has written it.
        ancillariesDataLocal = ancillariesRepository.getByPnr(pnr)
        val details = bookingDetails

        view?.onAncillaryV4Loaded(ancillaryV4Data)
        view?.onAncillaryOrderedV4Loaded(ancillaryOrderedV4)
        // Passes whether the successful payment alert was already shown for this locator;
        // onSuccessfulPaymentAlertShowed saves that sign, so the alert can be shown once.
        view?.onPaymentInfoLoaded(paymentInfo, bookingDetailsRepository.getSuccessfulPaymentAlertShowedSign(pnr).successfulPaymentAlertShowed)
        view?.onExcessBaggageResponse(combined.excessBaggageResponse?.data)
        // The animal and sport offers go with the booking's own permission flags; a missing flag
        // counts as not allowed.
        view?.onAnimalBaggageResponse(combined.searchAnimalBaggageResponse?.data, details?.animalBaggageAllowed == true)
        view?.onSportBaggageResponse(combined.searchSportBaggageResponse?.data, details?.sportBaggageAllowed == true)
        view?.updateOrderedAncillaryServicesList(ancillariesDataLocal)
        view?.updateAncillariesInAdapter(ancillariesDataLocal)
        // Special services of all passengers, flattened into one list; it is empty when the
        // booking has no passengers.
        view?.updateOrderedSpecialServicesList(details?.passengers?.flatMap { it.specialServices.orEmpty() }.orEmpty())
        view?.setToLokaliseMessage(paymentInfo?.getPaymentResultMessage())
        // The price is recounted from the new snapshot, then meal offers are requested, so each
        // full or services-only load repeats that request.
        recalculateTotalPrice()
        requestMealsOffers()
    }

    /** Reloads only the services (after a booking change of them) and recounts the price. */
    override fun requestAncillariesV4Only() {
        val details = bookingDetails ?: return
        // Only the services source is requested. The payment and minimum-services answers from the
        // last load are wrapped as successful responses, so the cache step and onOtherDataLoaded
        // keep them. Errors are only logged, and the loading flag is not touched.
        disposables += createAncillariesObservable(settingsRepository, bookingDetailsRepository, pnr, details.pnrKey, details.dataCache)
            .flatMap { combined ->
                combined.paymentInfoResponseV1 = paymentInfo?.let { BaseResponse(data = it, success = true) }
                combined.minAncillaryResponse = minAncillaryData?.let { BaseResponse(data = it, success = true) }
                ancillariesRepository.cacheAncillaryInBookingDetails(pnr, details.pnrKey, details.bookingMail, details.bookingPhone, combined)
            }
            .onBackground()
            .subscribe({ combined -> onOtherDataLoaded(combined) }, { it.printStackTrace() })
    }

    override fun updateOnReAttach() {
        // The old snapshot is kept when the repository has none for this locator, for example
        // after cleanCachedAncillary.
        ancillariesDataLocal = ancillariesRepository.getByPnr(pnr) ?: ancillariesDataLocal
        view?.updateOrderedAncillaryServicesList(ancillariesDataLocal)
        view?.updateAncillariesInAdapter(ancillariesDataLocal)
        recalculateTotalPrice()
    }

    override fun cleanCachedAncillary(pnr: String) {
        // Uses the locator argument, not the presenter's pnr, to remove both the services and the
        // award data.
        ancillariesRepository.removeByPnr(pnr)
        ancillariesRepository.removeSmartAward(pnr)
    }

    override fun readContactsData() {
        // The phone and mail stored with the services win over the booking's own; each one is
        // chosen separately.
        val data = ancillariesDataLocal
        view?.showFreshContactsData(
            data?.phoneNumber ?: bookingDetails?.bookingPhone,
            data?.email ?: bookingDetails?.bookingMail
        )
    }

    /** The payment buttons show what is left to pay: tickets and the services booked but unpaid. */
    override fun recalculateTotalPrice() {
        val data = ancillariesDataLocal
        val totalPrice = data?.getTotalAmount() ?: 0f
        val totalMiles = data?.getTotalMiles() ?: 0
        // For example, 0 money and 1500 miles still counts as something to pay, while 0 and 0
        // hides both buttons.
        val anythingToPay = totalPrice > 0f || totalMiles > 0
        // A null canBePaid counts as payable. The price button is disabled only for a subsidized
        // booking whose services wait. The currency falls back to the services' currency, then to
        // an empty string.
        view?.setPaymentButtonPrice(
            stateLoading = stateLoadingOtherOperations,
            btnDetailsVisible = anythingToPay,
            btnPriceVisible = anythingToPay && bookingDetails?.canBePaid != false,
            btnPriceEnabled = !(data?.isActionTypeWait() == true && isSubsidized),
            totalPrice = totalPrice,
            currency = data?.currency ?: data?.getServicesCurrency() ?: String.empty,
            totalMiles = totalMiles,
            paymentType = paymentType,
            hasOrderedCar = data?.hasBookedCar() == true,
            isSubsidized = isSubsidized,
            paymentUrlIsNotEmpty = !paymentInfo?.getPaymentUrl().isNullOrEmpty()
        )
    }

    override fun prepareSummaryDialogData() {
        view?.showSummaryDialog(ancillariesDataLocal, ancillariesRepository.getSmartAward(pnr))
    }

    override fun sendAdditionalAnalytics(analyticList: List<AncillaryAnalyticsModel>) {
    }

    override fun onBookAncillaryClick(price: String) {
        bookAncillaries()
    }

    /** Flight insurance offered and not yet taken is proposed once more before payment. */
    override fun verifyFlightInsurance() {
        val insurance = flightInsurance
        val ordered = ancillaryOrderedV4?.getInsurance()?.flightInsurance
        // The dialog needs a context, so without an attached view payment opens directly;
        // insurance that is already ordered also skips the dialog.
        if (insurance != null && ordered == null && view?.context != null) {
            view?.showFlightInsuranceDialog(
                view?.context,
                confirmCallback = { view?.goToFlightInsuranceController(true) },
                denyCallback = { view?.proceedToPayment() }
            )
        } else {
            view?.proceedToPayment()
        }
    }

    override fun checkIsDeletableBooking() {
        val details = bookingDetails
        // Deletable only when the booking is loaded and is also in the user's saved bookings.
        isDeletableBooking = details != null && myBookingsRepository.getMyBookingByPnr(pnr) != null
        view?.setDeleteMenuItemVisible(isDeletableBooking)
    }

    /** Hides the booking from the user's list on the server, then drops the stored copy. */
    override fun hideBooking() {
        val details = bookingDetails ?: return
        // isHistorical marks inactive bookings; a null isActive counts as active.
        val request = HideBookingRequest(
            data = HideBookingData(
                bookingDate = details.pnrDate.orEmpty(),
                lastName = details.lastName,
                pnr = pnr,
                isHistorical = details.isActive == false
            )
        )
        // The block runs on Main. Any exception in it goes to the handler, which hides progress
        // and shows the error dialog.
        presenterScopeLaunch(Dispatchers.Main, createExceptionHandler {
            view?.hideProgress()
            view?.showDeleteBookingErrorDialog()
        }) {
            view?.showProgress()
            // The request runs on IO. Success needs both an HTTP success and the body's own
            // success flag.
            val response = withContext(Dispatchers.IO) { HideBookingRequestAction(this@BookingDetailsControllerPresenterImpl, request)() }
            if (response.isSuccessful && response.body()?.isSuccess == true) {
                // The stored copy is removed only after the server agrees, and that work also runs
                // on IO.
                withContext(Dispatchers.IO) { DeleteMyBookingAction(this@BookingDetailsControllerPresenterImpl).invoke(this) }
                view?.hideProgress()
                view?.showDeleteBookingSuccessDialog(pnr)
            } else {
                view?.hideProgress()
                view?.showDeleteBookingErrorDialog()
            }
        }
    }
    //endregion

    //region Payment

    /** Counts down the time left to pay; a paid booking shows no countdown. */
    override fun checkPaymentTimer() {
        // Any running countdown is dropped first, so repeated calls do not leave two timers
        // running.
        countDownPaidTimer?.cancel()
        countDownPaidTimer = null
        // The expiry is parsed as UTC with EXPIRATION_UTC_FORMAT. A missing value, or a null parse
        // result, hides the timer.
        val expiration = paymentInfo?.getExpirationUtc()?.let { dateFormatter.parseToUTC(EXPIRATION_UTC_FORMAT, it) }
        if (isPaid || businessPassPaid || expiration == null || !isPaymentTypePay) {
            view?.setTimerVisible(false)
            return
        }
        // For example, an expiry of 10:30:00 UTC with now at 10:25:00 UTC gives 300000 ms; at or
        // past the expiry, the expired alert shows instead.
        val millisLeft = expiration.time - System.currentTimeMillis()
        if (millisLeft <= 0) {
            view?.setTimerVisible(false)
            view?.showTimerExpiredAlert()
            return
        }
        view?.setTimerVisible(true)
        // The timer is built with this presenter and started at once.
        countDownPaidTimer = PaymentCountDownTimer(millisLeft, this).also { it.start() }
    }

    /** Registers an order that costs nothing in money (paid with certificates or miles). */
    override fun requestRegisterOrder() {
        disposables += registerOrderApi.registerOrder(
            body = RegisterOrderRequest(
                reservationNumber = pnr,
                language = languageProvider.appLanguageCode,
                clientName = bookingDetails?.lastName
            )
        )
            .onBackground()
            .doOnSubscribe { view?.showProgress() }
            .subscribe({ response ->
                view?.hideProgress()
                // Kept even when the answer is an error, so a later processNonPaid or SMS check
                // uses this id.
                orderId = response.orderId
                val confirm = response.awardRedemConfirm
                when {
                    // A non-zero error code or a missing order id counts as failure, with a retry
                    // that registers the order again.
                    response.errorCode != 0 || response.orderId.isNullOrEmpty() ->
                        showCommonErrorDialog(response.errorMessage, OnRegisterOrderErrorAction(this))
                    // When the award confirmation says an SMS was sent, the code dialog shows the
                    // attempts left; otherwise the order is completed at once.
                    confirm?.smsSent == true -> view?.showCheckSmsCodeDialog(confirm.remainAttempt)
                    else -> processNonPaid()
                }
            }, { error ->
                view?.hideProgress()
                showCommonErrorDialog(error.message, OnRegisterOrderErrorAction(this))
            })
    }

    /** Completes a registered order whose price is covered by certificates or miles. */
    internal fun processNonPaid() {
        // Nothing happens without a registered order id.
        val orderId = orderId ?: return
        disposables += paymentApi.processNonPaid(body = ProcessNonPaidParams(orderId = orderId, language = languageProvider.appLanguageCode))
            .onBackground()
            .doOnSubscribe { view?.showProgress() }
            .doFinally { view?.hideProgress() }
            .subscribe({ response ->
                if (response.errorCode == 0) {
                    // Marking the booking paid makes the next checkPaymentTimer hide the
                    // countdown; the screen is then refreshed.
                    isPaid = true
                    view?.updateController()
                } else {
                    showCommonErrorDialog(response.errorMessage, ProcessNonPaidAction(this))
                }
            }, { error -> showCommonErrorDialog(error.message, ProcessNonPaidAction(this)) })
    }

    override fun requestCheckSmsCode(smsCode: String) {
        val orderId = orderId ?: return
        disposables += paymentApi.checkSmsCode(body = CheckSmsCodeRequestParams(orderId, smsCode, languageProvider.appLanguageCode))
            .onBackground()
            .doOnSubscribe { view?.showProgress() }
            .doFinally { view?.hideProgress() }
            .subscribe({ response ->
                if (response.errorCode == 0) {
                    // A correct code stops the resend timer and completes the order.
                    cancelSmsCodeTimer()
                    processNonPaid()
                } else {
                    // For a rejected code, the retry starts over from order registration.
                    showCommonErrorDialog(response.errorMessage, OnRegisterOrderSuccessAction(this))
                }
            }, { error -> showCommonErrorDialog(error.message, OnRegisterOrderErrorAction(this)) })
    }

    /** The code may be sent again once a minute; the button shows the seconds left meanwhile. */
    override fun startSmsCodeTimer() {
        smsCodeTimer?.cancel()
        // The resend button stays disabled for the whole countdown.
        view?.setSmsCodeTimerEnabled(false)
        // Replaces any earlier timer. It ticks every second for 60 seconds, and integer division
        // shows 59500 ms left as 59.
        smsCodeTimer = object : CountDownTimer(SMS_CODE_RESEND_MILLIS, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                view?.setSmsCodeTimerText((millisUntilFinished / 1000).toString())
            }

            override fun onFinish() {
                // At the end the text is cleared and resending is allowed again.
                view?.setSmsCodeTimerText(null)
                view?.setSmsCodeTimerEnabled(true)
            }
        }.start()
    }

    override fun cancelSmsCodeTimer() {
        smsCodeTimer?.cancel()
        smsCodeTimer = null
    }

    override fun onSuccessfulPaymentAlertShowed() {
        bookingDetailsRepository.saveSuccessfulPaymentAlertShowedSign(pnr)
    }

    /**
     * True only when the payment type equals GP_WALLET; missing payment info gives false.
     */
    override fun setStateBtnGp(): Boolean = paymentType == GP_WALLET

    override fun bookAndRegisterOnlyCarRental() {
        // Books the services order described by essRequest. A success flag that is false or null
        // counts as failure, and the retry calls this method again.
        disposables += baseRepository.bookEss(essRequest)
            .onBackground()
            .doOnSubscribe { view?.showProgress() }
            .doFinally { view?.hideProgress() }
            .subscribe({ response ->
                if (response.success == true) {
                    view?.carBooked()
                } else {
                    showCommonErrorDialog(response.error?.message) { bookAndRegisterOnlyCarRental() }
                }
            }, { error -> showCommonErrorDialog(error.message) { bookAndRegisterOnlyCarRental() } })
    }

    /**
     * Close only dismisses the dialog, while repeat dismisses it and then runs onRetry; a null
     * message falls back to the common error text.
     */
    internal fun showCommonErrorDialog(message: String?, onRetry: () -> Unit) {
        view?.showCommonDialog(
            getTitle = { getString(R.string.common_error) },
            getDescription = { message ?: getString(ru.selderex.base.R.string.common_error_text) },
            blueButtonText = R.string.common_close_button,
            blueButtonAction = { it.dismiss() },
            whiteButtonText = ru.selderex.base.R.string.common_repeat_button,
            whiteButtonAction = {
                it.dismiss()
                onRetry()
            }
        )
    }

    /**
     * Subscribes the user to SMS information when the dialog is confirmed; the callbacks run
     * after the answer (see CheckSmsInfoSuspendAction).
     */
    override fun checkSmsInfo(functionToSuccess: (() -> Unit)?, functionToError: (() -> Unit)?) {
        // Exceptions from the action are only logged.
        presenterScopeLaunch(Dispatchers.Main, createExceptionHandler { it.printStackTrace() }) {
            CheckSmsInfoSuspendAction(this, functionToSuccess, functionToError)()
        }
    }

    /**
     * True when any phone in the stored profile has SMS information on; no profile or no phones
     * gives false.
     */
    private fun isSmsInfoUsed(): Boolean =
        profileInfoRepository.getProfileInfo()?.contact?.phones?.any { it.usedSmsInfo == true } == true
    //endregion

    //region Services

    override fun onMealClicked() {
        checkMeal()
    }

    override fun onMealClickNew() {
        checkMealOrderedNew()
    }

    /**
     * Subsidized bookings show the generic warning first, and the same action runs from that
     * dialog; other bookings run it at once.
     */
    override fun checkMeal() {
        val details = bookingDetails ?: return
        if (details.isSubsidized == true) {
            view?.showGenericAdditionalServicesWarningDialog(CheckMealRequestMealsOffersAction(this))
        } else {
            CheckMealRequestMealsOffersAction(this)()
        }
    }

    /** Paid meals are offered per segment; the screen opens with the offers found. */
    internal fun requestMealsOffers() {
        // A failure shows the meal error, whose retry, CheckMealAction, runs the whole meal check
        // again, including the subsidy warning.
        val request = eprRequest()
        disposables += baseRepository.paidMealOffers(request)
            .onBackground()
            .subscribe({ response ->
                view?.onPaidMealResponse(response.data)
            }, { error ->
                error.printStackTrace()
                view?.showMealError(CheckMealAction(this), error.message)
            })
    }

    override fun checkMealOrdered() {
        view?.pusMealOrderedController(bookingDetails?.pnrKey, pnr, languageProvider.appLanguageCode, ancillaryOrderedV4?.getV3Meal())
    }

    /** The meal menu feature (MEAL_MENU): the booking's flights, their meals and the orders, from the locator, key and surname. */
    override fun checkMealOrderedNew() {
        ciceroneRouter.navigateTo(
            GlobalLegacyScreens.startFeature(
                featureHolder,
                IFeatureHolder.MealMenu(
                    bundleOf("PNR_LOCATOR_ARG" to pnr, "PNR_KEY_ARG" to bookingDetails?.pnrKey, "LAST_NAME_ARG" to (lastName ?: bookingDetails?.lastName))
                )
            )
        )
    }

    override fun checkAeroexpress() {
        // Offered and ordered aeroexpress items are passed separately, and every argument is null
        // until the services load.
        val available = ancillaryV4Data?.available?.getTransport()?.aeroexpress
        view?.pushAeroexpressController(
            available?.items,
            ancillaryOrderedV4?.getTransport()?.aeroexpress?.items,
            available?.rateDescriptions,
            available?.providerLogoUrl,
            ancillaryV4Data?.travellers,
            ancillaryV4Data?.essOrderId,
            pnr,
            bookingDetails?.pnrKey
        )
    }

    override fun checkAeroexpressOrdered() {
        view?.pushAeroexpressOrderedController(
            ancillaryV4Data?.available?.getTransport()?.aeroexpress?.items,
            ancillaryOrderedV4?.getTransport()?.aeroexpress?.items,
            ancillaryV4Data?.travellers,
            ancillaryV4Data?.essOrderId,
            pnr,
            bookingDetails?.pnrKey
        )
    }

    override fun checkExtraBaggage() {
        view?.openExtraBaggageController(bookingDetails?.pnrKey, pnr)
    }

    override fun checkSeatsSelection() {
        view?.pushSeatsSelectionController(pnr)
    }

    override fun checkSeatsSelectionOrdered() {
        view?.pushSeatsSelectionOrderedController(
            ancillaryOrderedV4?.getV3Seat(),
            bookingDetails?.legs,
            bookingDetails?.seatsChanges,
            ancillaryV4Data?.segments,
            ancillaryV4Data?.travellers,
            ancillaryV4Data?.essOrderId,
            pnr,
            bookingDetails?.pnrKey
        )
    }

    override fun checkTransfers() {
        view?.pushTransferVariantsController(
            ancillaryV4Data?.available?.getTransport()?.transfer,
            ancillaryV4Data?.segments,
            ancillaryV4Data?.essOrderId,
            pnr,
            bookingDetails?.pnrKey
        )
    }

    /** A transfer that is booked but unpaid opens for payment, a paid one for changes. */
    override fun checkTransferOrderedPay() {
        // hasUnPaidItems on the transfer category decides. With no snapshot or no transfer
        // category, the edit screen opens.
        if (ancillariesDataLocal?.getCategoryWrapperByType(AncillaryServiceType.TRANSFER)?.hasUnPaidItems() == true) {
            view?.pushTransferOrderedPayController(ancillaryV4Data?.essOrderId, pnr, bookingDetails?.pnrKey)
        } else {
            view?.pushTransferOrderedEditController(ancillaryV4Data?.essOrderId, pnr, bookingDetails?.pnrKey)
        }
    }

    override fun checkPets() {
        view?.openPetsOrderedController(pnr)
    }

    override fun checkSports() {
        view?.openSportsOrderedController(pnr)
    }

    override fun onCradleClicked() {
        // The selection screen reads the bassinets that the search leaves in the repository, as
        // the ordered bassinets' screen searches before it opens the same screen.
        disposables += baseRepository.requestCradleSearch(
            ru.selderex.specServices.cradleSelected.models.web.CradleSearchRequestParams(pnr, bookingDetails?.pnrKey ?: "", languageProvider.appLanguageCode)
        )
            .onBackground()
            .subscribe({ response ->
                response.data?.let { cradleSearchRepository.saveCradleSearchResponse(it) }
                // Any data is saved, but the screen opens only when the search also reports
                // success.
                if (response.success == true && response.data != null) view?.pushCradleSelectedFromServicesController()
            }, { it.printStackTrace() })
    }

    override fun onMedicalInsuranceClicked() {
    }

    override fun onInsuranceMoreClicked() {
        view?.goToFlightInsuranceController()
    }
    //endregion

    //region Class upgrades

    override fun setClassUpData() {
        val details = bookingDetails ?: return
        // The profile's miles are read once, before the settings request. If that request fails,
        // the view still gets the data, with a null minimum and a null voucher switch.
        val miles = profileInfoRepository.getProfileInfo()?.getLoyaltyInfo()?.miles
        // the least balance for an upgrade for miles is the app settings' (as the spend miles screen asks for them)
        disposables += baseApiConnectRepository.requestAppSettings().onBackground()
            .map { Optional.ofNullable(it.data) }
            .onErrorReturn { Optional.empty() }
            .subscribe { appSettings ->
                view?.setClassUpData(
                    milesUpperFlag = details.upclForMls_allowed,
                    milesDate = miles?.activityDate,
                    balance = miles?.balance,
                    minMiles = appSettings.orElse(null)?.spendMiles?.upgradeClassMinMiles,
                    certUpperFlag = details.upclForCrtAllowed,
                    // the member's vouchers (the profile counts them) and the app settings' switch for vouchers
                    vouchers = profileInfoRepository.getProfileInfo()?.getLoyaltyInfo()?.availableVouchers,
                    enabled = appSettings.orElse(null)?.vouchers?.enabled,
                    luckyMoneyUpperFlag = details.upclluckyMoneyAllowed,
                    luckyMilesUpperFlag = details.upclluckyMilesAllowed,
                    businessPassInfo = details.businessPassInfo
                )
            }
    }

    override fun checkUpClassData() {
        setClassUpData()
    }

    override fun onCertUpClicked() {
        OnCertUpClickedCheckAction(this)()
    }

    override fun onMilesUpClicked() {
        OnMilesUpClickedCheckAction(this)()
    }

    override fun onAskMilesUpClicked() {
        // With SMS information on, the request goes straight out; otherwise both of the dialog's
        // actions lead to the same request.
        if (isSmsInfoUsed()) {
            OnAskMilesUpClickedRequestAction(this)()
        } else {
            view?.showSmsInfoDialog(OnAskMilesUpClickedRequestAction(this), OnAskMilesUpClickedRequestAction(this))
        }
    }

    /** An upgrade with certificates needs SMS information to confirm it; the user is offered it. */
    internal fun checkCertSmsInfo() {
        if (isSmsInfoUsed()) {
            CheckCertSmsInfoRequestCertUpAction(this)()
        } else {
            view?.showSmsInfoDialog(OnCertUpClickedRequestAction(this), CheckCertSmsInfoRequestCertUpAction(this))
        }
    }

    /**
     * The same choice as checkCertSmsInfo, made with the miles upgrade actions.
     */
    internal fun checkMilesSmsInfo() {
        if (isSmsInfoUsed()) {
            CheckMilesSmsInfoRequestMilesUpAction(this)()
        } else {
            view?.showSmsInfoDialog(OnMilesUpClickedRequestAction(this), CheckMilesSmsInfoRequestMilesUpAction(this))
        }
    }

    /**
     * Finds the segments that the member's vouchers can upgrade (a voucher for each passenger but
     * infants on each flight), then the seats of the classes that they offer, and opens the upgrade screen.
     */
    internal fun requestCertUpFilter() {
        val details = bookingDetails ?: return
        val passengers = details.passengers?.filter { it.getPaxType() != PassengerType.INF }
        val segments = details.legs.orEmpty().flatMap { it.segments.orEmpty() }
        // For example, 2 adults and 1 infant over 3 segments ask for 2 × 3 = 6 vouchers; no
        // passengers gives 0.
        val filter = CertUpFilterSegmentsRequest(quantity = (passengers?.size ?: 0) * segments.size, segments = segments.map {
            // The departure has its space replaced by 'T' for the filter request, while the
            // availability request below gets it unchanged.
            CertUpFilterSegmentParam(it.airlineCode, it.flightNumber, it.segmentNumber, it.origin?.airportCode,
                it.destination?.airportCode, it.departure?.replace(' ', 'T'), it.fareBasisCode, it.cabin)
        })
        disposables += baseRepository.requestCertUpFilter(filter)
            .flatMap { response ->
                val data = response.data
                // Only segments with no rejection reason that match a booking segment number go
                // on, each with the booking classes it can be upgraded to.
                val upgradable = data?.segments.orEmpty().filter { it.rejectionReason.isNullOrEmpty() }.mapNotNull { f ->
                    segments.find { it.segmentNumber == f.segmentNumber }?.let {
                        CertUpAvailableSegmentParam(it.segmentNumber, it.airlineCode, it.flightNumber, it.origin?.airportCode,
                            it.destination?.airportCode, it.departure, f.availableUpgrades?.mapNotNull { u -> u.availableBkClass })
                    }
                }
                // The second request runs only after the first answers; the pair keeps the filter
                // data, its segments and vouchers, beside the available segments.
                baseRepository.requestCertUpSegmentAvailable(CertUpAvailableSegmentsRequest(passengers?.size, upgradable, languageProvider.appLanguageCode))
                    .map { available -> data to available.data?.segments }
            }
            .onBackground()
            .doOnSubscribe { view?.showProgress() }
            .doFinally { view?.hideProgress() }
            .subscribe({ (data, available) ->
                view?.pushCertUpController(pnr, details.pnrKey, details.legs, details.addServicesLossWarning, passengers,
                    available, data?.segments, data?.vouchers)
            }, { error -> showCommonErrorDialog(error.message) { requestCertUpFilter() } })
    }

    internal fun requestMilesUpAvailable() {
        val details = bookingDetails ?: return
        disposables += baseRepository.requestMilesUpSegmentAvailable(
            MilesUpSegmentAvailableRequestParams(pnrLocator = pnr, pnrKey = details.pnrKey, lang = languageProvider.appLanguageCode)
        )
            .onBackground()
            .doOnSubscribe { view?.showProgress() }
            .doFinally { view?.hideProgress() }
            .subscribe({ response ->
                view?.pushMilesUpController(pnr, details.pnrKey, details.legs, details.addServicesLossWarning, response.data)
            }, { error -> showCommonErrorDialog(error.message) { requestMilesUpAvailable() } })
    }

    /** Upgrades for miles by request go through the same upgrade search as for money. */
    internal fun requestAskMilesUpAvailable() {
        searchUpgrade(award = true) { view?.pushLuckyMilesUpController(it) }
    }

    override fun onMoneyUpClicked() {
        // posCountry falls back to an empty string when the booking has none.
        searchUpgrade(award = false) { view?.pushMoneyUpController(it, bookingDetails?.posCountry.orEmpty()) }
    }

    /**
     * Shared by the money upgrade and the miles-by-request upgrade. An answer without data shows
     * the error, and its retry repeats the search with the same callback.
     */
    private fun searchUpgrade(award: Boolean, onFound: (SearchUpResponse) -> Unit) {
        val details = bookingDetails ?: return
        disposables += baseRepository.requestSearchUpgrade(
            SearchUpRequestParams(pnrLocator = pnr, pnrKey = details.pnrKey, lang = languageProvider.appLanguageCode,
                posCountry = details.posCountry, award = award)
        )
            .onBackground()
            .doOnSubscribe { view?.showProgress() }
            .doFinally { view?.hideProgress() }
            .subscribe({ response ->
                val data = response.data
                if (data != null) onFound(data) else showCommonErrorDialog(response.error?.message) { searchUpgrade(award, onFound) }
            }, { error -> showCommonErrorDialog(error.message) { searchUpgrade(award, onFound) } })
    }

    override fun checkUpgradeClassOrderedPay() {
        view?.pushMoneyUpOrderedController(bookingDetails?.legs, ancillaryV4Data?.segments, ancillaryV4Data?.travellers,
            ancillaryV4Data?.essOrderId, pnr, bookingDetails?.pnrKey)
    }

    override fun checkUpgradeClassLuckyMilesOrderedPay() {
        view?.pushLuckyMilesUpOrderedController(bookingDetails?.legs, ancillaryV4Data?.segments, ancillaryV4Data?.travellers,
            ancillaryV4Data?.essOrderId, pnr, bookingDetails?.pnrKey)
    }
    //endregion

    //region Tickets: exchange, refund, modified booking

    override fun onExchangeTicketClicked() {
        // The flag tells the dialog whether this is an award exchange; the refund button passes
        // false.
        view?.showAdditionalServicesWarningDialog(EXCHANGE_MODE, false)
    }

    override fun onAwardExchangeTicketClicked() {
        view?.showAdditionalServicesWarningDialog(EXCHANGE_MODE, true)
    }

    override fun onRefundTicketClicked() {
        view?.showAdditionalServicesWarningDialog(REFUND_MODE, false)
    }

    /** A changed booking bought elsewhere is changed where it was bought. */
    override fun onModifiedBookingExchangeClicked() {
        openModifiedBooking("EXCHANGE_TYPE")
    }

    override fun onModifiedBookingRefundClicked() {
        openModifiedBooking("REFUND_TYPE")
    }

    private fun openModifiedBooking(type: String) {
        // Only an explicit isOwnPos of false blocks the flow; missing modifications or a null flag
        // let it go on.
        if (forcedRebookingRepository.getBookingModifications(pnr)?.isOwnPos == false) {
            view?.showModifiedBookingIsOwnPosError()
            return
        }
        // The selection flag is set in the shared repository before the feature opens.
        forcedRebookingRepository.isExchangeOrRefundSelected = true
        ciceroneRouter.navigateTo(
            GlobalLegacyScreens.startFeature(featureHolder, IFeatureHolder.ForcedRebookingSelectPassengers(modifiedBookingArgs(type)))
        )
    }
    //endregion

    //region Seats changed by the airline

    override fun handleDeclineNewChangeSeats(segmentNumber: Int) {
        view?.showBookingSeatsRefusalConfirmationDialog(segmentNumber)
    }

    override fun handleChooseOtherSeatsInsteadVoided(segmentNumber: Int) {
        view?.pushSeatsSelectionController(pnr)
    }

    /** Refuses the new seats the airline gave on the segment, and returns the money for them. */
    override fun processDeclineChangeSeats(segmentNumber: Int) {
        val details = bookingDetails ?: return
        disposables += baseRepository.refundNewSeats(
            RefundNewSeatRequest(pnr, details.pnrKey.orEmpty(), segmentNumber, languageProvider.appLanguageCode)
        )
            .onBackground()
            .doOnSubscribe { view?.showProgress() }
            .doFinally { view?.hideProgress() }
            .subscribe({ response -> onSeatChangeAnswer(response.isSuccess(), details) { view?.showSeatsRefusalDialog() } },
                { view?.showSeatsChangeErrorDialog() })
    }

    /** Refuses the seats offered instead of the ones the airline cancelled. */
    override fun processDeclineVoidSeats(segmentNumber: Int) {
        val details = bookingDetails ?: return
        disposables += baseRepository.declineSeatOffer(
            SeatOfferDeclineRequest(pnr, details.pnrKey.orEmpty(), segmentNumber, languageProvider.appLanguageCode)
        )
            .onBackground()
            .doOnSubscribe { view?.showProgress() }
            .doFinally { view?.hideProgress() }
            .subscribe({ response -> onSeatChangeAnswer(response.isSuccess(), details) { view?.showNewSeatsRefusalDialog() } },
                { view?.showSeatsChangeErrorDialog() })
    }

    /**
     * On success, the refusal dialog shows and the booking reloads. A failed answer sends bookings
     * that are not own point of sale, or corporate ones, to the purchase point, and all others to
     * the contact centre. Transport errors show the seat error instead.
     */
    private fun onSeatChangeAnswer(success: Boolean, details: BookingDetails, onRefused: () -> Unit) {
        when {
            success -> {
                onRefused()
                requestBookingDetails()
            }
            forcedRebookingRepository.getBookingModifications(pnr)?.isOwnPos == false || details.isCorpPnr == true ->
                view?.showContactPurchasePointDialog()
            else -> view?.showContactCenterDialog()
        }
    }
    //endregion

    //region Check-in and boarding passes

    override fun onRegistrationClicked() {
        view?.showFlightRegistration()
    }

    override fun onBoardingPassClicked(pnrLocator: String?) {
        // A null locator falls back to this booking, with no extra bookings or passenger keys.
        searchPnrAndShowBoardingPasses(bookingDetails?.lastName, pnrLocator ?: pnr, firstName, listOf(), listOf())
    }

    /** Finds the booking among the check-in bookings and shows the passes of its passengers. */
    override fun searchPnrAndShowBoardingPasses(lastName: String?, pnrLocator: String?, firstName: String?, pnrs: List<Pnr>, usersPaxKey: List<String>) {
        disposables += baseRepository.searchPnrs(
            CheckinSearchPnrsRequest(pnrLocator = pnrLocator, lastName = lastName, firstName = firstName, lang = languageProvider.appLanguageCode)
        )
            .onBackground()
            .doOnSubscribe { view?.showProgress() }
            .doFinally { view?.hideProgress() }
            .subscribe({ response ->
                val found = response.data?.pnrs.orEmpty()
                // Bookings passed in come before the ones found; when both are empty, the error
                // shows.
                val all = pnrs + found
                if (all.isEmpty()) {
                    view?.showError(R.string.common_error)
                    return@subscribe
                }
                val pnrLocators = all.mapNotNull { it.pnrLocator }
                // Caller keys come first and duplicates are removed in order; for example, [a]
                // plus found [a, b] gives [a, b].
                val paxKeys = usersPaxKey + all.flatMap { it.passengers.orEmpty() }.mapNotNull { it.paxKey }
                view?.showBoardingPasses(pnrLocators, pnrLocator, paxKeys.distinct())
            }, { view?.showError(R.string.common_error) })
    }

    override fun loadResultAndShowBoarding(pnr: Pnr?) {
        view?.checkRegistrationAndBoardingPassesAvailable(pnr)
    }

    override fun getBookingDetailsBySearchPnrs() {
        searchPnrAndShowBoardingPasses(bookingDetails?.lastName, pnr, firstName, listOf(), listOf())
    }
    //endregion

    //region Other screens

    override fun onPassengerBookingSelected(pnrLocator: String?, paxKey: String?, editable: Boolean) {
        view?.pushBookingDetailsPassengerController(pnrLocator, paxKey, editable)
    }

    override fun onShowProfileControllerClicked() {
        view?.showProfileAuthController()
    }

    override fun onNextSegmentClicked() {
        val details = bookingDetails ?: return
        // Nothing happens when the booking has no segments.
        val last = details.segmentsFlatten().lastOrNull() ?: return
        // The picker starts at the last departure, or now if it is missing or does not parse, and
        // ends at the business pass expiry, or at the start.
        val start = last.departure?.let { dateFormatter.sdfYearMonthDateSpaceTime.safeParse(it) } ?: Date()
        val end = details.businessPassExpiration?.let { dateFormatter.sdfYearMonthDate.safeParse(it) } ?: start
        view?.showDatePicker(start, end)
    }

    override fun searchNextBusinessPassSegment(date: Date) {
        val details = bookingDetails ?: return
        val last = details.segmentsFlatten().lastOrNull() ?: return
        // The route is shown reversed, from the last segment's destination to its origin.
        view?.showNextSegmentSearchResults(
            "${last.destination?.cityName.orEmpty()} - ${last.origin?.cityName.orEmpty()}",
            dateFormatter.sdfDateSpaceMonthFullSpaceYear.safeFormat(date).orEmpty()
        )
    }

    override fun onBottomSheetExpanded() {
    }

    override fun sendOpenBottomSheetEvent() {
    }

    override fun checkRatingAppState() {
    }

    override fun getServiceClassesInformation(staticPageCode: String, activity: Activity?) {
        // Nothing opens without an activity, or when no static page has the code.
        val context = activity ?: return
        staticPagesInteractor.findStaticPage(staticPageCode)?.let { page ->
            Tools.launchWebViewActivity(context, page.url, page.title, false, WebViewContentTypes.CONTENT_TYPE_VIEW_ONLY.code)
        }
    }
    //endregion

    override fun onDetach() {
        // Both timers are stopped before the base class detaches.
        countDownPaidTimer?.cancel()
        cancelSmsCodeTimer()
        super.onDetach()
    }

    companion object {
        /**
         * A new SMS code can be asked for after 60 seconds.
         */
        private const val SMS_CODE_RESEND_MILLIS = 60_000L
        /**
         * Format of the payment expiry time, read as UTC because the text carries no zone.
         */
        private const val EXPIRATION_UTC_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
    }
}
