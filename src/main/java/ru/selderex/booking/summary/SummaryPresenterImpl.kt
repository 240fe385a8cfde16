/*
 * Runs the booking summary screen. The stored order reaches handleRxEventLogic as a
 * RepositoryResponseEvent, which fills orderData and pushes routes, contacts, passengers, rules
 * and price to the view. From there one of three booking requests is sent: subsidized, business
 * pass, or regular (at an award or plain endpoint), and handleBookResponse turns the result into
 * dialogs or into finishBookingProcess. That method clears coupons, logs the booking event and
 * loads follow-up data into the repositories before the view moves on to payment or ancillaries.
 * Shared state is orderData, dataPriceV4 and bookingDetailsResponse; RxJava streams go into
 * disposables, and their loaders need onAttach to have run first.
 */
package ru.selderex.booking.summary

import com.google.gson.Gson
import kotlinx.coroutines.CoroutineExceptionHandler
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.analytics.GoogleAnalyticsManager
import ru.selderex.base.components.RxBus
import ru.selderex.base.web.BaseResponse
import ru.selderex.booking.summary.web.DataPriceV4
import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.bookingsettings.api.BookingSettingsRepository
import ru.selderex.businessPass.helpers.AFLClientBuilder
import ru.selderex.businesspass.impl.domain.repository.IBusinessPassRepository
import ru.selderex.common.ConcurrentLoadersManager
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.coredeps.models.network_handler.GlobalNetworkHandler
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.mybookings.api.IMyBookingsRepository
import ru.selderex.personaldataagreement.api.models.response.perosnaldata.OptionalAgreementData
import ru.selderex.personaldataagreement.api.repositories.AgreementRepositoryAuthorized
import ru.selderex.repositories.booking.AncillariesRepository
import ru.selderex.repositories.booking.BookingRepository
import ru.selderex.repositories.booking.model.OrderData
import ru.selderex.repositories.bookingDetails.BookingDetailsRepository
import ru.selderex.repositories.businessPass.BusinessPassRepository
import ru.selderex.staticpages.api.StaticPagesRepository
import ru.selderex.staticpages.impl.interactor.StaticPagesInteractor
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.ILanguageProvider
import android.content.Context
import io.appmetrica.analytics.ecommerce.ECommerceAmount
import io.appmetrica.analytics.ecommerce.ECommerceCartItem
import io.appmetrica.analytics.ecommerce.ECommerceEvent
import io.appmetrica.analytics.ecommerce.ECommercePrice
import io.appmetrica.analytics.ecommerce.ECommerceProduct
import io.appmetrica.analytics.ecommerce.ECommerceScreen
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function4
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import io.realm.RealmList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response
import ru.selderex.COOKIE_LOADED_AFTER_GET_PROFILE_FAILED
import ru.selderex.Language
import ru.selderex.R
import ru.selderex.analytics.ECommerceUtil
import ru.selderex.analytics.entites.AppMetricaEvent
import ru.selderex.analytics.entites.CabinType
import ru.selderex.analytics.entites.ConfirmBookingEvent
import ru.selderex.analytics.entites.EventName
import ru.selderex.analytics.entites.UserProperties
import ru.selderex.base.components.AbstractEvent
import ru.selderex.base.isFilled
import ru.selderex.base.onBackground
import ru.selderex.base.repository.RepositoryErrorEvent
import ru.selderex.base.repository.RepositoryResponseEvent
import ru.selderex.base.web.BaseApiConnectRequestModel
import ru.selderex.booking.subsidized.models.request.SubsidizedBookParams
import ru.selderex.booking.subsidized.models.request.SubsidizedPriceParams
import ru.selderex.booking.subsidized.models.response.verify.SubsidizedDocumentVerifyStatus
import ru.selderex.booking.summary.model.PriceParamsV4
import ru.selderex.booking.summary.model.SegmentWithPrice
import ru.selderex.booking.ticketsearch.model.SearchRequestParamsV6
import ru.selderex.booking.ticketsearch.model.Segment
import ru.selderex.booking.ticketsearch.web.CouponsInfoResponse
import ru.selderex.bookingdetails.model.asMyBooking
import ru.selderex.bookingdetails.web.PaymentInfoByPnrData
import ru.selderex.common.PriceFormatter
import ru.selderex.common.StaticPages
import ru.selderex.common.withLoader
import ru.selderex.coredeps.models.Currency
import ru.selderex.payment.web.EprRequest
import ru.selderex.personaldataagreement.api.models.request.AgreementInfoRequest
import ru.selderex.personaldataagreement.api.models.request.AgreementSign
import ru.selderex.personaldataagreement.api.models.request.AgreementSignRequest
import ru.selderex.personaldataagreement.api.models.request.ConsentModel
import ru.selderex.repositories.booking.web.SpecialService
import ru.selderex.profile.model.ProfileInfo
import ru.selderex.profileauth.AuthServiceHelper
import ru.selderex.repositories.booking.model.Passenger
import ru.selderex.repositories.booking.model.PassengerType
import ru.selderex.repositories.booking.model.passengerType
import ru.selderex.repositories.booking.web.BookedData
import ru.selderex.repositories.booking.web.BookingRequestV5
import ru.selderex.repositories.booking.web.BookingService
import ru.selderex.repositories.booking.web.PassengerV5
import ru.selderex.repositories.booking.web.PwhSupportedDocumentStatus
import ru.selderex.repositories.booking.web.SearchExcessBaggageRequestV1
import ru.selderex.repositories.booking.web.acillaryv3.AncillaryServicesRequestParamsV3
import ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesResponseV4
import ru.selderex.repositories.businessPass.model.web.FlightBookRequest
import ru.selderex.repositories.businessPass.model.web.FlightBookResponse
import ru.selderex.repositories.businessPass.model.web.SegmentFlightBook
import ru.selderex.utils.extensions.empty
import ru.selderex.utils.safeFormat
import ru.selderex.utils.safeLet
import ru.selderex.booking.subsidized.models.request.BookSourceRoute
import timber.log.Timber

/**
 * Реализация презентера экрана итогов бронирования
 */
class SummaryPresenterImpl(di: DI) : BasePresenterImpl<ISummaryView>(), ISummaryPresenter {

    /**
     * The error types and codes that handleBookResponse checks are written there as literals.
     * Editing a constant here does not change those checks. The helpers take the presenter as a
     * parameter so they can reach its private members.
     */
    companion object {
        private const val QUOTAS_VERIFICATION_EX = "PwhQuotaVerificationException"
        private const val NO_QUOTAS_EX = "PwhQuotaExceededException"
        private const val CODE_2872 = 2872
        private const val NOT_PAID_STATUS = "not_paid"
        private const val REQUEST_LOGIC = "request.logic"
        private const val TRIP_PROHIBITED = "TripProhibited"
        private const val OVERBOOK_AWARD_ERROR_CODE = 1001000330L
        private const val TRANSIT_NOT_ALLOWED_ERROR_CODE = 2005000191L
        private const val NOT_ENOUGH_MILES_ERROR_CODE = 2005000046L

        private fun mapBookResponse(response: (Any) -> Any?, context: Any): BaseResponse<*> {
            return response.invoke(context) as BaseResponse<*>
        }

        /**
         * Called from doOnNext, which runs before the error mapping, so only real network
         * responses reach it. Business pass bookings are never cached here. A payload that is not
         * BookedData is passed to cacheBookedData as null.
         */
        private fun cacheSuccessfulBooking(presenter: SummaryPresenterImpl, it: BaseResponse<*>) {
            if (it.isSuccess) {
                val data = it.data
                if (!presenter.isBusinessPass()) {
                    presenter.bookingRepository.cacheBookedData(data as? BookedData)
                }
            }
        }

        private fun consumeBookResult(action: (Any) -> Unit, context: Any) {
            action.invoke(context)
        }

        /**
         * Any failure of the booking stream becomes a BaseResponse built from the throwable. The
         * subscriber then handles failures in handleBookResponse like any other response and never
         * gets onError.
         */
        private fun bookingErrorResponse(presenter: SummaryPresenterImpl, it: Throwable): BaseResponse<*> {
            return if (presenter.isBusinessPass()) {
                BaseResponse.createFromHttpException<Any>(it) as BaseResponse<*>
            } else {
                BaseResponse.createFromHttpException<Any>(it) as BaseResponse<*>
            }
        }

        private fun mapBookError(response: (Any) -> Any?, context: Any): BaseResponse<*> {
            return response.invoke(context) as BaseResponse<*>
        }

        /**
         * Decides what the user sees after a booking attempt. The order is: success for
         * non-subsidized orders, then subsidized data, then the error checks in a fixed order
         * where the first match wins.
         */
        private fun handleBookResponse(
            presenter: SummaryPresenterImpl,
            isSubsidized: Boolean,
            canShowOverbookError: Boolean,
            bookResponse: BaseResponse<*>,
        ) {
            // A business pass answer carries a FlightBookResponse, and a subsidized one is
            // expected to carry BookedData. When the payload is of another type, the safe cast
            // gives null.
            val bussinessPassResponse = bookResponse.data as? FlightBookResponse
            val subsidizedData = bookResponse.data as? BookedData
            // isOverbooked can only be true when the response succeeded and the order is not
            // subsidized. The branch below is therefore entered exactly for successful
            // non-subsidized responses.
            val isOverbooked = bussinessPassResponse != null && bookResponse.isSuccess && !isSubsidized
            if (isOverbooked && !isSubsidized || bookResponse.isSuccess && !isSubsidized) {
                if (presenter.isBusinessPass()) {
                    // Passenger names come from the first passenger of orderData, with empty
                    // strings when it is missing. isBusinessPassPaid is true only when a payment
                    // URL came back and is not empty.
                    presenter.view?.showBusinessPassBookingSuccessDialog(
                        pnrLocator = bussinessPassResponse?.pnrLocator.orEmpty(),
                        lastName = presenter.orderData?.passengers?.firstOrNull()?.getLastName().orEmpty(),
                        firstName = presenter.orderData?.passengers?.firstOrNull()?.getFirstName().orEmpty(),
                        isBusinessPassPaid = bookResponse.isSuccess && !bussinessPassResponse?.paymentUrl.isNullOrEmpty()
                    )
                } else {
                    // For a regular order this leads on to coupon removal, the booking analytics
                    // event and the ancillary loading.
                    presenter.finishBookingProcess()
                }
            } else if (subsidizedData != null && isSubsidized) {

                // Reached only for a subsidized order whose payload parsed as BookedData. A
                // subsidized response without such data drops into the error checks below, even
                // when it succeeded.
                presenter.onSubsidizedBookResponseReceived(subsidizedData)

            } else {
                // A null error matches none of the type or code checks. The order of the branches
                // matters because several conditions can hold at once; for example, the overbook
                // code also satisfies the retry-dialog condition further down.
                with(bookResponse.error) {
                    // This status code is used only to build the HTTP error given to the global
                    // network handler.
                    val statusCode = 2872
                    when {
                        this?.type == "request.logic" -> {
                            // The antifraud block is passed to the global handler as an HTTP error
                            presenter.globalNetworkHandler.handleException(HttpException(Response.error<Any?>(statusCode, ResponseBody.create(null, "Antifraud block"))))
                        }

                        this?.type == "PwhQuotaExceededException" -> {

                            this?.message?.let { errorMessage ->

                                presenter.view?.showNoQuotesErrorDialog(errorMessage)
                            }
                        }

                        // The retry goes through performBookRequest, which reads the subsidized
                        // and award flags again and rebuilds the whole request from orderData.
                        this?.type == "PwhQuotaVerificationException" -> {

                            presenter.view?.showQuotesVerificationErrorDialog {

                                retryBookRequest(presenter)
                            }
                        }

                        // For this code the user gets a close-only dialog with the attention title
                        // and the qr_siebel_balance_message text, and no retry.
                        this?.code == 2005000046L -> {
                            presenter.view?.showErrorDialog(
                                getTitle = { attentionTitle(this) },
                                getDescription = { siebelBalanceMessage(this) },
                                blueButtonText = R.string.common_close_button,
                            )
                        }

                        // performBookRequestLambda passes isAwardBooking as canShowOverbookError,
                        // so this dialog appears only for award bookings. Its only button closes
                        // the activity.
                        this?.code == 1001000330L && canShowOverbookError -> {
                            presenter.displayOverbookError(this?.message)
                        }

                        // For non-subsidized orders, every code except the transit one gets the
                        // retry dialog. For subsidized orders, the message test decides whether
                        // the retry dialog appears or the close-only dialog below is used.
                        this?.code != 2005000191L
                                && (!this?.message.isFilled() || !isSubsidized) -> {

                            presenter.showErrorTypeDialog(
                                message = this?.message,
                                isSubsidized = isSubsidized,
                                repeatAction = {
                                    presenter.performBookRequest()
                                },
                            )

                        }

                        else -> {

                            // Reached for the transit code, or for a subsidized error that has a
                            // message. It shows a close-only dialog with the raw error message, or
                            // an empty text when there is none.
                            with(presenter) {

                                view?.showErrorDialog(
                                    getTitle = { commonErrorTitle(this) },
                                    getDescription = { errorMessageOf(bookResponse, this) ?: "" },
                                    blueButtonText = R.string.common_close_button,
                                )
                            }

                        }
                    }
                }
            }
        }

        private fun retryBookRequest(presenter: SummaryPresenterImpl) {
            presenter.performBookRequest()
        }

        private fun attentionTitle(context: Context): CharSequence {
            return context.getString(R.string.common_attention)
        }

        private fun siebelBalanceMessage(context: Context): CharSequence {
            return context.getString(R.string.qr_siebel_balance_message)
        }

        private fun commonErrorTitle(context: Context): CharSequence {
            return context.getString(ru.selderex.base.R.string.common_error_title)
        }

        private fun errorMessageOf(response: BaseResponse<*>, context: Context): CharSequence? {
            return response.error?.message
        }

        private fun retryBookRequestFromDialog(presenter: SummaryPresenterImpl) {
            presenter.performBookRequest()
        }

        private fun consumeBookError(action: (Any) -> Unit, context: Any) {
            action.invoke(context)
        }

        /**
         * Returns Unit, and that Unit is what performBookingDetailsRequest's subscriber receives.
         * When data is null, analytics and caching are skipped, but the chain still goes on to
         * payment.
         */
        private fun addBookingDetailsToCache(presenter: SummaryPresenterImpl, baseResponse: BaseResponse<BookingDetails>) {
            baseResponse.data?.let { bookingDetails ->
                presenter.addToCartAnalytic(bookingDetails)
                presenter.bookingDetailsRepository.addOrUpdate(bookingDetails, null)
                // The entry is built with asMyBooking(true) and then saved with isPaidInApp set to
                // false.
                presenter.myBookingsRepository.saveMyBooking(bookingDetails.asMyBooking(true).copy(isPaidInApp = false))
            }
        }

        private fun invokeUnitFunction(action: (Any) -> Unit, context: Any) {
            action.invoke(context)
        }

        private fun startPaymentAfterDetails(presenter: SummaryPresenterImpl, it: Unit) {
            presenter.view?.startPaymentProcess()
        }

        private fun consumeDetailsResult(action: (Any) -> Unit, context: Any) {
            action.invoke(context)
        }

        /**
         * In the business pass details chain, payment starts whether or not the details loaded.
         * The error is only printed.
         */
        private fun startPaymentAfterError(presenter: SummaryPresenterImpl, it: Throwable) {
            it.printStackTrace()
            presenter.view?.startPaymentProcess()
        }

        private fun consumeDetailsError(action: (Any) -> Unit, context: Any) {
            action.invoke(context)
        }

        /**
         * Reads the stored order on every call. In RxJava, a null returned inside fromCallable
         * becomes an error, so missing booked data ends in startPaymentAfterError and never
         * reaches the PNR request.
         */
        private fun bookedDataFromOrder(presenter: SummaryPresenterImpl): BookedData? {
            return presenter.bookingRepository.getOrderDataFromDb()?.bookedData
        }

        private fun bookingDetailsByPnrRequest(
            presenter: SummaryPresenterImpl,
            data: BookedData,
        ): ObservableSource<BaseResponse<BookingDetails>> {
            return presenter.baseRepository.bookingDetailsByPnr(
                EprRequest(data.pnrLocator, data.pnrKey, Language.getAppLanguage().code)
            )
        }

        private fun invokeObservableFunction(action: (Any) -> Observable<*>, context: Any): ObservableSource<*> {
            return action.invoke(context) as ObservableSource<*>
        }

        private fun subsidizedFirstErrorResponse(it: Throwable): BaseResponse<*>? {
            return BaseResponse.createFromHttpException<Any>(it)
        }

        private fun invokeFirstResponseMapper(response: (Any) -> Any?, context: Any): BaseResponse<*>? {
            return response.invoke(context) as BaseResponse<*>?
        }

        private fun subsidizedSecondErrorResponse(it: Throwable): BaseResponse<*>? {
            return BaseResponse.createFromHttpException<Any>(it)
        }

        private fun invokeSecondResponseMapper(response: (Any) -> Any?, context: Any): BaseResponse<*>? {
            return response.invoke(context) as BaseResponse<*>?
        }

        /**
         * Changes the booking details data in place: it writes segment info into its baggage info
         * and attaches the current dataPriceV4. Both steps are skipped when data is null. The
         * payment info response is passed through unchanged.
         */
        private fun combineSubsidizedResults(
            presenter: SummaryPresenterImpl,
            bookingDetailsResponse: BaseResponse<BookingDetails>,
            paymentInfoResponse: BaseResponse<PaymentInfoByPnrData>,
        ): SubsidizedCombinedResult {
            bookingDetailsResponse.data?.baggageInfo?.writeSegmentInfo()
            bookingDetailsResponse.data?.dataPriceV4 = presenter.dataPriceV4
            return SubsidizedCombinedResult(
                bookingDetailsResponse = bookingDetailsResponse,
                paymentInfoResponseV1 = paymentInfoResponse,
            )
        }

        /**
         * The update runs only when payment info, a PNR locator, a filled expiration time and the
         * "not_paid" status are all present. Every passenger's document expiry date is then
         * normalized with the shared date formatter. The same result object is passed on
         * unchanged.
         */
        private fun updatePaymentAndDocs(
            bookedData: BookedData?,
            presenter: SummaryPresenterImpl,
            result: SubsidizedCombinedResult,
        ): Observable<SubsidizedCombinedResult> {
            result.paymentInfoResponseV1?.data?.let { paymentInfo ->
                bookedData?.pnrLocator?.let { pnrLocator ->
                    if (paymentInfo.getExpirationUtc().isFilled() && paymentInfo.getPaymentStatus() == "not_paid") {
                        presenter.myBookingsRepository.updateNotPaidExpirationUtc(
                            pnrLocator,
                            paymentInfo.getExpirationUtc()
                        )
                    }
                }
            }
            result.bookingDetailsResponse?.data?.passengers?.forEach { p ->
                p.normalizeDocExpDate(presenter.dateFormatter)
            }
            // Wrapping the result in a one-item Observable lets the caller chain this step with
            // flatMap.
            return Observable.just(result)
        }

        private fun invokeSubsidizedObservable(function: (Any) -> Observable<SubsidizedCombinedResult>, context: Any): ObservableSource<*> {
            return function.invoke(context)
        }

        private fun cacheSubsidizedBooking(
            presenter: SummaryPresenterImpl,
            result: SubsidizedCombinedResult,
        ): ObservableSource<*> {
            return presenter.bookingRepository.cacheSubsidizedData(result)
        }

        private fun invokeCacheObservable(function: (Any) -> Observable<*>, context: Any): ObservableSource<*> {
            return function.invoke(context)
        }

        private fun cacheAncillariesAfterBooking(
            presenter: SummaryPresenterImpl,
            result: SubsidizedCombinedResult,
        ): ObservableSource<*> {
            return presenter.ancillariesRepository.cacheSubsidizedDataAfterBooking(
                presenter.orderData?.routes,
                result
            )
        }

        private fun invokeAncillaryObservable(function: (Any) -> Observable<*>, context: Any): ObservableSource<*> {
            return function.invoke(context)
        }

        /**
         * isNeedToFillAncillary is the docIsVerified flag. It is true when finishBookingProcess
         * calls performSubsidizedRequest and false when performBookRequest calls it.
         */
        private fun notifyBookingResult(
            isNeedToFillAncillary: Boolean,
            presenter: SummaryPresenterImpl,
            bookedData: BookedData?,
            result: SubsidizedCombinedResult,
        ) {
            // When the document is verified, the cart event is sent and the view is told that no
            // ancillaries are offered. Otherwise the view gets the PNR locator and the first
            // passenger's names.
            if (isNeedToFillAncillary) {
                result.bookingDetailsResponse?.data?.let { presenter.addToCartAnalytic(it) }
                presenter.view?.onAncillaryReceived(false)
            } else {
                // orderData.passengers.first() needs at least one passenger here.
                presenter.view?.onBookingDetailsReceived(
                    bookedData?.pnrLocator,
                    presenter.orderData?.passengers?.first()?.getLastName(),
                    presenter.orderData?.passengers?.first()?.getFirstName()
                )
            }
        }

        private fun consumeNotifyResult(action: (Any) -> Unit, context: Any) {
            action.invoke(context)
        }
    }

    /**
     * Every dependency is taken from the Kodein container while the presenter is being built, so a
     * missing binding fails at construction, not at first use.
     */
    private var bookingRepository: BookingRepository = di.direct.instance()
    private val bookingDetailsRepository: BookingDetailsRepository = di.direct.instance()
    private val baseRepository: BaseApiNetworkRequests = di.direct.instance()
    private var ancillariesRepository: AncillariesRepository = di.direct.instance()
    private val businessPassRepository: BusinessPassRepository = di.direct.instance()
    private val iBusinessPassRepository: IBusinessPassRepository = di.direct.instance()
    private val clientBuilder: AFLClientBuilder = di.direct.instance()
    private val settingsRepository: ISettingsRepository = di.direct.instance()
    private val myBookingsRepository: IMyBookingsRepository = di.direct.instance()
    internal val staticPagesInteractor: StaticPagesInteractor = di.direct.instance()
    private val staticPagesRepository: StaticPagesRepository = di.direct.instance()
    private val bookingSettingsRepository: BookingSettingsRepository = di.direct.instance()
    private val agreementRepositoryAuthorized: AgreementRepositoryAuthorized = di.direct.instance()
    private val languageProvider: ILanguageProvider = di.direct.instance()
    private var dateFormatter: DateFormatter = di.direct.instance()
    private val appMetricaAnalytic: GoogleAnalyticsManager = di.direct.instance()
    private val gson: Gson = di.direct.instance()
    private val globalNetworkHandler: GlobalNetworkHandler = di.direct.instance()
    /**
     * Overrides the base presenter's bus. Events from it are routed to handleRxEventLogic.
     */
    override val rxBus: RxBus? = di.direct.instance<RxBus>()

    /**
     * Set by performAncillaryRequest before the ancillary streams are built.
     * createAncillariesCombinedObservable reads its dataCache and changes its data.
     */
    private var bookingDetailsResponse: BaseResponse<BookingDetails>? = null

    /**
     * Assigned only in handleRxEventLogic. While it is null, the price, booking and agreement
     * builders do nothing or produce empty results.
     */
    private var orderData: OrderData? = null

    /**
     * Created in onAttach for that view. Streams that use withLoader before attach receive null.
     */
    private var loaderManager: ConcurrentLoadersManager? = null

    /**
     * The empty block means coroutine failures in getData are handled without any visible
     * reaction.
     */
    private val repositoryExceptionHandler: CoroutineExceptionHandler = createExceptionHandler { }

    /**
     * Filled by loadAgreement and empty until it answers. It is sent to the view again with every
     * order event, so a late answer and a late order both end up showing it.
     */
    private var optionalAgreements: List<OptionalAgreementData> = emptyList()

    /**
     * Comes from the order's stored booking details or from the price request. It feeds the
     * analytics amounts, the USA rules item, the copy into booking details and the ancillary
     * caching after booking.
     */
    private var dataPriceV4: DataPriceV4? = null

    /**
     * Must run before any stream that uses withLoader, because the loader manager is created here.
     */
    override fun onAttach(view: ISummaryView) {
        super.onAttach(view)

        // The agreement request starts as soon as a view is attached, independent of the order
        // loading.
        loaderManager = ConcurrentLoadersManager(view)
    
        loadAgreement()
    }

    /**
     * Добавление полета в корзину аналитика
     */
    private fun addToCartAnalytic(bookingDetails: BookingDetails) {
        // The whole payload is built inside try, so a failure while building it only prints a
        // stack trace and the booking flow is not interrupted.
        try {

            val pnr = bookingDetails.pnrLocator.orEmpty()
            val date = bookingDetails.pnrDate.orEmpty().replace("-", "")
            // Dashes are removed from the date only. For example, locator "AB12CD" with date
            // "1-2-3" gives "AB12CD-123", which becomes the product id.
            val collectLocatorAndDate = "$pnr-$date"

            val details = mutableMapOf<String, Any>()

            (bookingDetails.legs ?: listOf())
                .forEach { booking ->

                    val segments = booking.segments ?: listOf()
                    if (segments.isNotEmpty()) {
                        // The leg key runs from the first segment's origin city to the last
                        // segment's destination city, for example "AAA-BBB". Legs with the same
                        // city pair overwrite each other in details.
                        val flightName = "${segments.first().origin?.cityCode.orEmpty()}-${segments.last().destination?.cityCode.orEmpty()}"

                        val segmentsDataName =
                            mutableMapOf<String, Any>()

                        // withIndex keeps the original segment order. The index is used only to
                        // tell the last segment apart.
                        val bookingReversedList = segments.withIndex()
                        bookingReversedList.forEach { (index, it) ->

                            val segmentName =
                                "${it.origin?.airportCode.orEmpty()}-${it.destination?.airportCode.orEmpty()}"

                            val segmentDataParams =
                                mutableMapOf<String, Any>()

                            //ЙФ0320
                            segmentDataParams["flight_id"] = "${it.airlineCode.orEmpty()}${it.flightNumber.orEmpty()}"

                            segmentDataParams["company"] = it.airlineName.orEmpty()

                            // ":00" is appended to the departure and arrival strings as given,
                            // without parsing them.
                            val departure = it.departure.orEmpty().plus(":00")
                            segmentDataParams["departure_at"] = departure

                            val arrival = it.arrival.orEmpty().plus(":00")
                            segmentDataParams["arrival"] = arrival

                            segmentDataParams["duration"] = it.flightTime ?: 0

                            segmentDataParams["cabin"] = ECommerceUtil.mapCabinCode(it.cabin)

                            segmentDataParams["fare_id"] = it.fareBasisCode.orEmpty()

                            segmentDataParams["plane_type"] = it.aircraftTypeName.orEmpty()

                            // Segments are keyed by airport pair, so two segments of one leg with
                            // the same origin and destination keep only the later one.
                            segmentsDataName[segmentName] = segmentDataParams

                            //Если это не последний сегмент - добавляем время пересадки
                            if (index < segments.lastIndex) {
                                // Every transfer of a leg writes the same "connection" key. With
                                // two transfers, only the second airport and its time remain.
                                val betweenFlightTime = it.transferTime

                                betweenFlightTime?.let { time ->
                                    segmentsDataName["connection"] =
                                        mapOf((it.destination?.airportCode.orEmpty()) to time)
                                }

                            }
                        }

                        // Legs without segments add nothing to details.
                        details[flightName] = segmentsDataName
                    }

                }

            val passengers = bookingDetails.passengers ?: listOf()
            // Passengers are grouped by lowercased type, and only the first passenger of each
            // group provides sex and citizenship. Two adults and one child give two entries.
            val passengersSeparatedByPassengerType = passengers.groupBy { it.paxType.orEmpty().lowercase() }

            val additionalInfoAboutPassengers = mutableMapOf<String, Any>()
            for (paxType in passengersSeparatedByPassengerType) {
                val type = paxType.key
                val passenger = paxType.value.firstOrNull()

                passenger?.let {
                    additionalInfoAboutPassengers[type] = mapOf(
                        "sex" to (it.sex.orEmpty()),
                        "citizenship" to (it.docCountryName.orEmpty())
                    )
                }
            }
            // This key is added even when there are no passengers, in which case it holds an empty
            // map.
            details["pax_params"] = additionalInfoAboutPassengers

            // Without a loaded price, the amount is 0.0 with an empty currency.
            val amount = ECommerceAmount(dataPriceV4?.totalAmount?.toDouble() ?: 0.0,
                dataPriceV4?.currency.orEmpty())
            val price = ECommercePrice(amount)
            val product = ECommerceProduct(collectLocatorAndDate)
                .setName("BOOKING")
                .setActualPrice(price)
                .setCategoriesPath(listOf("booking"))
                .setPayload(
                    details.mapValues { value ->
                        gson.toJson(value.value)
                    }
                )

            // One cart item with quantity 1.0 is sent per call. The payload values are the gson
            // JSON of each nested map.
            val event =
                ECommerceEvent.addCartItemEvent(ECommerceCartItem(product, price, 1.0))
            appMetricaAnalytic.sendAppMetricaECommerceEvent(event)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Проверяет нужно ли добавить кроватку
     * @return PassengerV5
     */
    private fun checkNeedCradle(passenger: PassengerV5): PassengerV5 {

        // The match uses first and last name only. Two passengers with the same names both receive
        // the cradles of the first match.
        val additionalCradleServiceInfo =
            orderData?.cradleSelectedPassengers?.find {
                it.firstName == passenger.firstName && it.lastName == passenger.lastName
            }

        //Добавляем кроватки для текущего пассажира
        if (!additionalCradleServiceInfo?.cradleSelectedSegments.isNullOrEmpty()
        ) {
            val services = mutableListOf<SpecialService>()
            // One special service is collected per selected segment.
            val cradlesParams = additionalCradleServiceInfo
                ?.cradleSelectedSegments
                ?.map {
                    it.cradleSpecialServiceParams
                }

            services.addAll(cradlesParams ?: listOf())

            //Сами кроватки
            with(passenger) {
                // Replaces any special services the passenger already had. The passenger object is
                // changed in place and also returned.
                specialServices = services
            }
        }

        // Passengers without cradle selections are returned untouched.
        return passenger
    }

    /**
     * Builds four requests from one EprRequest. combineLatest waits until each source has emitted
     * at least once, so the result appears only after all four answered or failed.
     */
    private fun createAncillariesCombinedObservable(
        pnrLocator: String,
        pnrKey: String,
        bookingDetails: BookingDetails?,
    ): Observable<AncillaryCombinedResult> {

        // dataCache is taken from the bookingDetailsResponse field, which performAncillaryRequest
        // sets just before calling this.
        val eprRequest =
            EprRequest(
                pnrLocator,
                pnrKey,
                Language.appLanguage.code,
                bookingDetailsResponse?.data?.dataCache,
            )

        // Если перевозка животных недоступна, подставляем пустой ответ
        val searchAnimalBaggageObservable =
            if (bookingDetails?.animalBaggageAllowed == true) {
                // The animal baggage search runs only when the booking details explicitly allow
                // animal baggage. A null details object counts as not allowed.
                baseRepository.searchAnimalBaggage(eprRequest)
            } else {
                Observable.just(BaseResponse())
            }

        val searchSportBaggageObservable = baseRepository.searchSportBaggage(eprRequest)

        val paymentInfoByPnrObservable = baseRepository.requestPaymentInfoByPnr(eprRequest)

        val searchExcessBaggageAvailabilityRequestV1 =
            SearchExcessBaggageRequestV1(
                eprRequest.pnrLocator,
                eprRequest.pnrKey,
                Language.appLanguage.code,
                bookingDetails?.posCountry,
            )

        val excessBaggageObservable =
            baseRepository.searchExcessBaggage(
                searchExcessBaggageAvailabilityRequestV1,
            )

        // Ошибки запросов превращаем в ответы, чтобы combineLatest не прерывался
        val searchAnimalBaggageObservableSafe =
            searchAnimalBaggageObservable.onErrorReturn { BaseResponse.createFromHttpException(it) }
        val searchSportBaggageObservableSafe =
            searchSportBaggageObservable.onErrorReturn { BaseResponse.createFromHttpException(it) }
        val paymentInfoByPnrObservableSafe =
            paymentInfoByPnrObservable.onErrorReturn { BaseResponse.createFromHttpException(it) }
        val excessBaggageObservableSafe =
            excessBaggageObservable.onErrorReturn { BaseResponse.createFromHttpException(it) }

        // With single-emission sources this yields one AncillaryCombinedResult. If a source
        // emitted more than once, the combiner would run again and repeat the field changes.
        return Observable.combineLatest(
            searchAnimalBaggageObservableSafe,
            searchSportBaggageObservableSafe,
            paymentInfoByPnrObservableSafe,
            excessBaggageObservableSafe,
            Function4 { searchAnimalBaggageResponse, searchSportResponse, paymentInfoResponse, excessBaggageDataResponse ->
                bookingDetailsResponse?.data?.baggageInfo?.writeSegmentInfo()
                // The shared bookingDetailsResponse is changed in place and is also the object
                // placed in the result.
                bookingDetailsResponse?.data?.dataPriceV4 = dataPriceV4
                AncillaryCombinedResult(
                    bookingDetailsResponse,
                    excessBaggageDataResponse,
                    searchAnimalBaggageResponse,
                    searchSportResponse,
                    paymentInfoResponseV1 = paymentInfoResponse,
                )
            },
        )
    }

    /**
     * The dialog has only a back-to-search button, which finishes the activity. A null message
     * shows as an empty string.
     */
    private fun displayOverbookError(message: String?) {
        view?.showCommonDialog(
            { message ?: String.empty }, null, null,
            R.string.back_to_search_button,
            { view?.finishActivity() },
        )
    }

    /**
     * Read from the repository on every access, so it reflects the repository's current state and
     * not a value cached here.
     */
    private val isAward: Boolean
        get() = bookingRepository.isAward()

    /**
     * Any other value, including an empty string, maps to Y. For example, "business" gives C.
     */
    private fun getCabinType(cabin: String): CabinType {
        return when {
            cabin == "comfort" -> CabinType.W
            cabin == "business" -> CabinType.C
            else -> CabinType.Y
        }
    }

    /**
     * Builds one consent per passenger for each selected version id. For example, 2 passengers and
     * ids {1, 2} give 4 models.
     */
    private fun getAgreementRequestInfo(selectedVersionIds: Set<Int>): List<ConsentModel> {
        val result = mutableListOf<ConsentModel>()
        // Flight name and date come from the first leg only and are shared by every consent.
        // Missing values become empty strings.
        val flightName =
            orderData?.legs?.firstOrNull()?.airline.orEmpty().plus(orderData?.legs?.firstOrNull()?.flightNumber.orEmpty())
        val flightDate = orderData?.legs?.firstOrNull()?.departureDate.orEmpty()
        orderData?.passengers.orEmpty().forEach { passenger ->
            selectedVersionIds.forEach { versionId ->
                result.add(
                    ConsentModel(
                        agreementVersionId = versionId,
                        airlineFlightNumber = flightName,
                        birthDate = safeFormat(
                            dateFormatter.sdfYearMonthDate,
                            passenger.getBirthDate()
                        ).orEmpty(),
                        departureDate = flightDate,
                        firstName = passenger.getFirstName().orEmpty(),
                        lastName = passenger.getLastName().orEmpty()
                    )
                )
            }
        }
        return result
    }

    /**
     * Returns false without a stored profile. With a profile, anything other than "BASIC",
     * including a null tier, counts as not basic.
     */
    private fun isLoyaltyNotBasic(): Boolean {
        return getProfileInfo() != null && getProfileInfo()?.loyaltyInfo?.tierLevel != "BASIC"
    }

    private fun List<Passenger>.getPassengersBookV5(
        isSubsidized: Boolean
    ): List<PassengerV5> {
        // Every passenger is converted and its expiry date normalized before the type rules apply.
        return map { v5Passenger ->
            v5Passenger.asForRequestBookV5().let { passengerV5 ->
                passengerV5.normalizeExpiryDate()

                // Non-subsidized infants receive their cradle services. CHDCNN and CHDVNN
                // passengers get the "CHILD" and "CHILDFRGN" pax types. Other types, and
                // subsidized infants, keep the pax type from the conversion.
                if (v5Passenger.passengerType == PassengerType.INF && !isSubsidized) {
                    checkNeedCradle(passengerV5)
                } else {
                    if (v5Passenger.passengerType == PassengerType.CHDCNN) passengerV5.paxType = "CHILD"
                    if (v5Passenger.passengerType == PassengerType.CHDVNN) passengerV5.paxType = "CHILDFRGN"
                    passengerV5
                }
            }
        }
    }

    /**
     * Does nothing unless the order has both search params and legs.
     */
    private fun getPriceDataFromService(showProgress: Boolean) {
        safeLet(
            orderData?.searchParams,
            orderData?.legs
        ) { searchParams: SearchRequestParamsV6, segmentsList: RealmList<SegmentWithPrice> ->
            val isSubsidized = isSubsidized()
            val isAward = isAward

            // Subsidized orders use the subsidized price request. Others use the V4 price request
            // at "award/price" or "price" depending on isAward.
            val ePricePovider: Observable<BaseResponse<DataPriceV4>> = if (isSubsidized) {
                baseRepository.requestSubsidizePrice(
                    SubsidizedPriceParams(
                        programId = searchParams.programId,
                        client =  searchParams.client,
                        passengers = searchParams.subsidized?.mapTo(ArrayList()) { it.asSubsidizedPassenger() },
                        legs = orderData?.getPriceSourceRoutes(dateFormatter = dateFormatter)
                    )
                )
            } else {
                baseRepository.getPriceV4Async(
                    endPoint = if (isAward) "award/price" else "price",
                    requestParams = PriceParamsV4(
                        country = searchParams.country,
                        adults = searchParams.adults,
                        children = searchParams.children,
                        childrenfrgn = searchParams.childrenfrgn,
                        infants = searchParams.infants,
                        legs = listOf(segmentsList),
                        client = searchParams.client,
                        coupons = searchParams.couponCodes,
                        referrer = searchParams.referrer,
                        lang = searchParams.lang
                    )
                )
            }

            // The progress indicator is shown only on request, but hideProgress runs on every
            // answer.
            if (showProgress) view?.showProgress()

            disposables += ePricePovider.onBackground().subscribe(
                { response ->
                    view?.hideProgress()
                    // On success the price is stored and shown, and the screen analytics event
                    // follows, because sendAnalytics reads dataPriceV4.
                    when (response.success) {
                        true -> {
                            dataPriceV4 = response.data
                            view?.fillSummary(dataPriceV4, isAward)

                            sendAnalytics()
                        }
                        else -> {
                            showErrorTypeDialog(response.error?.message, isSubsidized) { getPriceDataFromService(true) }
                        }
                    }
                },
                { throwable ->
                    throwable.printStackTrace()
                    val error = BaseResponse.createFromHttpException<DataPriceV4>(throwable)
                    val errorMessage = error.error?.message
                    // An error code of 401 goes to updateCookie without hiding the progress.
                    // updateCookie then either hides it or reloads the prices, and the reload
                    // hides it.
                    if (error.error?.code == 401L) {
                        updateCookie(errorMessage)
                    } else {
                        view?.hideProgress()
                        showErrorTypeDialog(errorMessage, isSubsidized) { getPriceDataFromService(true) }
                    }
                }
            )
        }
    }

    @SuppressWarnings("ComplexMethod")
    private fun getRulesAndConditions(): List<RuleItemViewModel> {
        // The when has no else branch, so it has to cover every Language value.
        val urlPdf = when (Language.getAppLanguage()) {
            Language.RU -> "https://www.carrier.example/media/files/rules/rules_for_air_carriage_of_passengers_and_baggage_ru.pdf"
            Language.EN -> "https://www.carrier.example/media/files/rules/rules_for_air_carriage_of_passengers_and_baggage_en.pdf"
            Language.DE -> "https://www.carrier.example/media/files/rules/rules_for_air_carriage_of_passengers_and_baggage_de.pdf"
            Language.IT -> "https://www.carrier.example/media/files/rules/rules_for_air_carriage_of_passengers_and_baggage_it.pdf"
        }
        // The USA item is added first when the price asks for passenger phone, email or emergency
        // contact. listOfNotNull drops the null, so the list has five or six items.
        val modelUsaRules = if (dataPriceV4?.passengerPhoneRequired == true ||
            dataPriceV4?.passengerEmailRequired == true ||
            dataPriceV4?.passengerEmergencyContactRequired == true
        ) {
            RuleItemViewModel(
                titleRes = R.string.check_data_rules_usa,
                staticPage = StaticPages.CHECK_DATA_RULES_USA
            )
        } else {
            null
        }
        return listOfNotNull(
            modelUsaRules,
            RuleItemViewModel(
                titleRes = R.string.check_data_rules_terms_agreement,
                staticPage = StaticPages.BEFORE_AND_AFTER_FLY_PACT
            ),
            RuleItemViewModel(
                titleRes = R.string.check_data_rules_fare_rules,
                staticPage = StaticPages.FLIGHT_FARES_DESCRIPTION
            ),
            RuleItemViewModel(
                titleRes = R.string.check_data_rules_air_carriage,
                url = urlPdf
            ),
            RuleItemViewModel(
                titleRes = R.string.check_data_rules_booking_and_payment,
                staticPage = StaticPages.BEFORE_AND_AFTER_FLY_RULES_ONLINE
            ),
            RuleItemViewModel(
                titleRes = R.string.check_data_rules_transit_pessengers,
                staticPage = StaticPages.BEFORE_AND_AFTER_FLY_TRANSIT
            )
        )
    }

    /**
     * Adds up the float totals of all routes. The currency is the last non-blank one found, or RUB
     * when none is given. For example, 1000.5 RUB plus 2000 with a blank currency gives "3000.5"
     * in RUB.
     */
    private fun getTotalPrice(): String {
        val routes = orderData?.routes ?: return String.empty
        // The default stays in place only when no route has a non-blank currency.
        var currencyCode = Currency.RUB.code
        var total = 0f
        routes.forEach {
            total += it.price?.totalAmountAsFloat ?: 0f
            if (it.price?.currency?.isNotBlank() == true) {
                currencyCode = it.price?.currency!!
            }
            it.price?.mileageAsInt
        }
        return PriceFormatter.formatPriceWithCurrency(total.toString(), currencyCode)
    }

    @Suppress("unused")
    private fun getTotalPriceWithoutFormat(): String {
        val routes = orderData?.routes ?: return String.empty
        var total = 0f
        routes.forEach {
            total += it.price?.totalAmountAsFloat ?: 0f
            it.price?.mileageAsInt
        }
        return total.toString()
    }

    /**
     * Requests two fixed agreement ids in the app language. Errors are printed and then swallowed
     * by the empty onError, so optionalAgreements stays empty.
     */
    private fun loadAgreement() {
        val disposable = agreementRepositoryAuthorized.getAgreement(
            BaseApiConnectRequestModel(
                AgreementInfoRequest(listOf(71, 51)),
                languageProvider.getAppLanguageCode()
            )
        )
            .doOnError { error -> error.printStackTrace() }
            .onBackground()
            .doOnNext {
                // Missing ids and version ids become 0, and missing texts become empty strings.
                optionalAgreements = it.data?.agreementsInfo?.map { item ->
                    OptionalAgreementData(
                        id = item.id ?: 0,
                        title = item.linkText.orEmpty(),
                        name = item.name.orEmpty(),
                        text = item.text.orEmpty(),
                        versionId = item.version?.id ?: 0
                    )
                }.orEmpty()

                view?.initAgreements(getRulesAndConditions(), optionalAgreements)
            }
            .subscribe({ }, { })

        disposables += disposable
    }

    /**
     * Chooses the dialog after a subsidized booking from the document status and the supporting
     * document status.
     */
    private fun onSubsidizedBookResponseReceived(bookedData: BookedData?) {
        val docStatus = bookedData?.getDocStatus()
        val pwhDocStatus = bookedData?.getSupportingDocStatus()
        // A null doc status, or VERIFIED with no supporting status, gives the success dialog.
        // VERIFIED with NOT_VERIFIED gives the in-progress dialog. MISMATCH gives the confirmation
        // dialog. Every other combination also gives the success dialog.
        when {
            docStatus != null &&
                    (docStatus != SubsidizedDocumentVerifyStatus.VERIFIED || pwhDocStatus != null) -> {
                when {
                    docStatus == SubsidizedDocumentVerifyStatus.VERIFIED &&
                            pwhDocStatus == PwhSupportedDocumentStatus.NOT_VERIFIED -> view?.showConfirmationInProgressDialog(
                        bookedData
                    )
                    docStatus == SubsidizedDocumentVerifyStatus.MISMATCH -> view?.showNeedConfirmationDialog(
                        bookedData
                    )
                    else -> view?.showBookingSuccessDialog(bookedData)
                }

            }
            else -> view?.showBookingSuccessDialog(bookedData)
        }
    }

    /**
     * Regular-order follow-up. It loads booking details by the stored PNR, then baggage, payment
     * and ancillary offers, and caches them all before telling the view whether ancillaries are
     * offered.
     */
    private fun performAncillaryRequest() {
        val bookedData = bookingRepository.getOrderDataFromDb()?.bookedData
        disposables += baseRepository.bookingDetailsByPnr(
            EprRequest(
                bookedData?.pnrLocator,
                bookedData?.pnrKey,
                Language.getAppLanguage().code
            )
        )
            .doOnNext { response ->
                response.data?.let { data ->
                    addToCartAnalytic(data)
                    bookingDetailsRepository.addOrUpdate(data, null)
                    val myBooking = data.asMyBooking(true)
                    // The copy keeps the first two fields and sets the next two to true and false.
                    myBookingsRepository.saveMyBooking(
                        myBooking.copy(myBooking.component1(), myBooking.component2(), true, false)
                    )
                }
            }
            .onErrorReturn { BaseResponse.createFromHttpException(it) }
            .flatMap { response ->
                bookingDetailsResponse = response
                // This step still runs when the details call failed, because the failure was
                // turned into a response. The ancillary requests then use the stored locator and
                // key.
                createAncillariesCombinedObservable(
                    bookedData?.pnrLocator.orEmpty(),
                    bookedData?.pnrKey.orEmpty(),
                    response.data
                )
            }
            .flatMap { combinedResult ->
                val combinedObservable = Observable.just(combinedResult)
                // Expiry dates are normalized before caching. The payment deadline is stored only
                // for a "not_paid" booking that has a filled expiration time and a locator.
                combinedResult.bookingDetailsResponse?.data?.passengers?.forEach { passenger ->
                    passenger.normalizeDocExpDate(dateFormatter)
                }
                combinedResult.paymentInfoResponseV1?.data?.let { paymentInfo ->
                    if (bookedData != null) {
                        val pnrLocator = bookedData.pnrLocator
                        if (pnrLocator != null && paymentInfo.getExpirationUtc().isFilled() &&
                            paymentInfo.getPaymentStatus() == "not_paid"
                        ) {
                            myBookingsRepository.updateNotPaidExpirationUtc(pnrLocator, paymentInfo.getExpirationUtc())
                        }
                    }
                }
                // zip pairs the one combined result with the ancillary services answer. That
                // answer's failure is also turned into a response, so the pair always forms.
                Observable.zip(
                    combinedObservable,
                    baseRepository.ancillaryServicesV4(
                        AncillaryServicesRequestParamsV3(
                            bookedData?.pnrLocator,
                            bookedData?.pnrKey,
                            Language.getAppLanguage().code,
                            combinedResult.bookingDetailsResponse?.data?.dataCache,
                            settingsRepository.isGDPRcountry()
                        )
                    ).onErrorReturn { BaseResponse.createFromHttpException(it) },
                    BiFunction<AncillaryCombinedResult, BaseResponse<AncillaryServicesResponseV4>, AncillaryCombinedResult> { result, ancillaryResponse ->
                        result.ancillaryServicesResponseV4 = ancillaryResponse
                        result
                    }
                )
            }
            .flatMap { bookingRepository.cacheAncillaryData(it) }
            .flatMap { combinedResult ->
                dataPriceV4?.taxes?.firstOrNull { it.isServiceTax(isAward) }?.let { serviceTax ->
                    ancillariesRepository.cacheSmartAward(
                        combinedResult.bookingDetailsResponse?.data?.pnrLocator,
                        serviceTax
                    )
                }
                // The first price tax matching isServiceTax(isAward) is cached above for the
                // booking's locator before the ancillary data is cached.
                ancillariesRepository.cacheAncillaryDataAfterBooking(dataPriceV4, combinedResult)
            }
            .onBackground()
            .withLoader(loaderManager, SummaryLoaders.ANCILLARY)
            .subscribe(
                { result ->
                    val bookingDetails = result.bookingDetailsResponse?.data
                    // Excess baggage counts only when the booking allows it and the search
                    // returned travel portions.
                    val excessBaggageData = result.excessBaggageDataResponse?.data
                    // Insurance counts when any of the flight, medical or travel offers is
                    // present.
                    val insurance = result.ancillaryServicesResponseV4?.data?.available?.getInsurance()
                    // Ancillaries are offered when seats, insurance or excess baggage are available
                    val seatsAvailable = bookingDetails?.seatsPreselectAvailable() == true
                    val insuranceAvailable = insurance?.flightInsurance != null ||
                            insurance?.medicalInsurance != null ||
                            insurance?.travelInsurance != null
                    val excessBaggageAvailable = bookingDetails?.excessBaggageAllowed == true &&
                            excessBaggageData?.available?.baggage?.travelPortions.isFilled()
                    // A single true flag among seats, insurance and baggage is enough for the view
                    // to offer ancillaries.
                    view?.onAncillaryReceived(seatsAvailable || insuranceAvailable || excessBaggageAvailable)
                },
                { error ->
                    view?.onAncillaryReceived(false)
                    // The view has already been told that no ancillaries are offered, so a failed
                    // chain does not block the flow.
                    error.printStackTrace()
                })
    }

    /**
     * Does nothing while the order has no legs or passengers, so no request is sent and no loader
     * is shown.
     */
    private fun performBookRequest(isSubsidized: Boolean, isAwardBooking: Boolean) {
        // isAwardBooking also reaches handleBookResponse as its canShowOverbookError flag.
        safeLet(orderData?.legs, orderData?.passengers) { segments, passengers ->
            performBookRequestLambda(isSubsidized, isAwardBooking, segments, passengers)
        }
    }

    // Builds the booking request (subsidized, business pass or regular), sends it
    // and handles the result.
    private fun performBookRequestLambda(
        isSubsidized: Boolean,
        isAwardBooking: Boolean,
        segments: RealmList<SegmentWithPrice>,
        passengers: RealmList<Passenger>
    ) {
        // Nulls are removed from the coupon codes. Only the regular booking request sends them;
        // business pass sends empty lists.
        val couponCodes = orderData?.searchParams?.couponCodes?.filterNotNullTo(ArrayList())
        // With more than one passenger, phone and email come from the order's contact wrapper.
        // With one passenger, that passenger's phone code followed by the number, for example "1"
        // and "555" giving "1555" without a plus sign, and email are used when filled, and the
        // wrapper is the fallback.
        val phone: String?
        val email: String?

        if (passengers.size > 1) {
            phone = this.orderData?.contactsWrapper?.getFullPhoneNumber()
            email = this.orderData?.contactsWrapper?.email
        } else {
            val passenger = passengers.firstOrNull()
            phone = if (passenger?.getPhoneCode()?.phone_code.isFilled() && passenger?.getPhoneNumber().isFilled()) {
                "${passenger?.getPhoneCode()?.phone_code}${passenger?.getPhoneNumber()}"
            } else {
                orderData?.contactsWrapper?.getFullPhoneNumber()
            }
            email = if (passenger?.getEmail().isFilled()) passenger?.getEmail() else this.orderData?.contactsWrapper?.email
        }

        var observableRequest: Observable<*>
        if (isSubsidized) {
            // groupBy keeps the order in which legPosition values first appear. For example,
            // positions 0, 0, 1 give the routes [s1, s2] and [s3].
            val segmentsWithId = ArrayList<ArrayList<SegmentWithPrice>>()
            segments.groupBy { it.legPosition }.forEach {
                segmentsWithId.add(ArrayList(it.value))
            }
            val body = ArrayList<ArrayList<BookSourceRoute>>()
            segmentsWithId.forEach { route ->
                body.add(ArrayList(route.map { it.asBookSourceRoute(dateFormatter) }))
            }
            val programId = orderData?.searchParams?.programId
            val params = SubsidizedBookParams(
                programId = programId,
                legs = body,
                passengers = ArrayList(passengers.map {
                    it.asForSubsidizedBookV3()
                }),
                client = clientBuilder.build(),
                phone = phone,
                email = email
            )
            // The subsidized request takes its client from clientBuilder unchanged, while the
            // regular request clears loyaltyLevel.
            observableRequest = baseRepository.requestSubsidizeBook(params)
        } else {
            if (isBusinessPass()) {
                // The business pass request books only the first segment of the first route for
                // the first passenger. The pass is read twice, for the brand and for the pass
                // number.
                val businessPass = iBusinessPassRepository.getMyBusinessPass()
                val request = FlightBookRequest(
                    segments = listOf(
                        SegmentFlightBook(
                            brand = businessPass?.brand?.code,
                            flightNumber = orderData?.routes?.firstOrNull()?.itinerary?.segments?.firstOrNull()?.flightNumber ?: "",
                            bookingClass = orderData?.routes?.firstOrNull()?.itinerary?.prices?.firstOrNull()?.legDetails?.firstOrNull()?.segmentDetails?.firstOrNull()?.bookingClassCode,
                            departureDate = orderData?.routes?.firstOrNull()?.itinerary?.segments?.firstOrNull()?.departureDate ?: "",
                            destination = orderData?.routes?.firstOrNull()?.itinerary?.segments?.firstOrNull()?.destination?.airportCode ?: "",
                            origin = orderData?.routes?.firstOrNull()?.itinerary?.segments?.firstOrNull()?.origin?.airportCode ?: "",
                            marriageGroup = orderData?.routes?.firstOrNull()?.itinerary?.segments?.firstOrNull()?.marriageGroup ?: "",
                            airlineCode = orderData?.routes?.firstOrNull()?.itinerary?.segments?.firstOrNull()?.airlineCode ?: ""
                        )
                    ),
                    passengers = passengers.firstOrNull()?.let {
                        listOf(it.asFlightBookPassenger())
                    },
                    country = orderData?.searchParams?.country,
                    phone = phone,
                    lang = Language.appLanguage.code,
                    email = email,
                    emailLang = Language.appLanguage.code,
                    couponCodes = emptyList(),
                    vouchers = emptyList(),
                    passcard = iBusinessPassRepository.getMyBusinessPass()?.passNumber,
                    confirmation = true,
                    extra = null,
                    client = clientBuilder.build()
                )
                // The stored business pass token is sent as a Bearer authorization value.
                val token = "Bearer ${settingsRepository.getBusinessPassToken()}"

                // The search count includes adults, both child kinds and infants. For example, 1
                // adult plus 1 infant gives 2 while the request lists one passenger, so
                // onErrorBack runs and nothing is sent.
                var countPassengers = (this.orderData?.searchParams?.adults
                    ?: 0) + (this.orderData?.searchParams?.children
                    ?: 0) + (this.orderData?.searchParams?.childrenfrgn ?: 0)
                (this.orderData?.searchParams?.infants ?: 0).let { countPassengers += it }
                // the request has to contain every passenger of the search
                if (request.passengers?.size != countPassengers) {
                    view?.onErrorBack()
                    return
                }
                // Only business pass bookings use this repository with the token. The regular
                // branch goes through BookingService.
                observableRequest = businessPassRepository.bookBusinessPassFlight(request, authToken = token)
            } else {
                val params = BookingRequestV5(
                    lang = this.orderData?.searchParams?.lang,
                    country = this.orderData?.searchParams?.country,
                    phone = phone,
                    email = email,
                    passengers = passengers.getPassengersBookV5(isSubsidized),
                    segments = ArrayList(segments.map {
                        it.asSegmentV4()
                    }),
                    couponCodes = couponCodes,
                    referrer = null,
                    emailLang = this.orderData?.searchParams?.lang,
                    points = null,
                    extra = null,
                    client = clientBuilder.build().apply { loyaltyLevel = null }
                )

                // Here every order passenger is converted one to one, so the check compares the
                // order's passenger count with the search counts.
                var countPassengers = (this.orderData?.searchParams?.adults
                    ?: 0) + (this.orderData?.searchParams?.children
                    ?: 0) + (this.orderData?.searchParams?.childrenfrgn ?: 0)
                (this.orderData?.searchParams?.infants ?: 0).let { countPassengers += it }
                // the request has to contain every passenger of the search
                if (params.passengers?.size != countPassengers) {
                    view?.onErrorBack()
                    return
                }
                // A new BookingService is created for each booking. The path is "award/book" for
                // award bookings and "book" otherwise.
                observableRequest = BookingService().getDigestAPI().bookV5(
                    if (isAwardBooking) "award/book" else "book",
                    params
                )
            }
        }


        // Errors are turned into a response, so the subscriber never gets onError. A successful
        // regular booking is cached before the result is handled.
        disposables.plusAssign(
            observableRequest
                .map { it as BaseResponse<*> }
                .doOnNext { cacheSuccessfulBooking(this, it) }
                .onErrorReturn { bookingErrorResponse(this, it) }
                .onBackground()
                .withLoader(loaderManager, SummaryLoaders.BOOK)
                .subscribe { handleBookResponse(this, isSubsidized, isAwardBooking, it) }
        )
    }

    /**
     * Business pass follow-up. It reads the stored booked data, loads details by PNR, caches them,
     * and then starts payment on success and on failure alike.
     */
    private fun performBookingDetailsRequest() {
        disposables += Observable.fromCallable {
            // Runs inside fromCallable so the stored order is read on the background scheduler set
            // by onBackground.
            bookedDataFromOrder((this))
        }
            .flatMap {
                bookingDetailsByPnrRequest((this), it)
            }
            .map {
                addBookingDetailsToCache((this), it)
            }
            .onBackground()
            .withLoader(loaderManager, SummaryLoaders.BOOKING_DETAILS)
            .subscribe(
                {
                    startPaymentAfterDetails((this), it)
                },
                {
                    startPaymentAfterError((this), it)
                }
            )
    }

    /**
     * Deletes every stored coupon on the io scheduler. The Realm instance is opened and closed on
     * that thread by use. Failures are swallowed.
     */
    private fun removeAllCouponsFromDB() {
        disposables += Observable
                .fromCallable {
                    // The delete has to be inside beginTransaction and commitTransaction because
                    // Realm writes need a transaction.
                    Realm.getDefaultInstance().use { realm ->
                        val result = realm.where(CouponsInfoResponse::class.java).findAll()
                        realm.beginTransaction()
                        result.deleteAllFromRealm()
                        realm.commitTransaction()
                    }
                }
                .subscribeOn(Schedulers.io())
                .subscribe({ }, { })
    }

    /**
     * Sends the booking_confirm screen event. The payload describes the first segment of the first
     * route, the first passenger and the loaded price.
     */
    private fun sendAnalytics() {
        val segment = orderData?.routes?.firstOrNull()?.itinerary?.segments?.firstOrNull()
        val pax = orderData?.passengers?.firstOrNull()
        // Finds the first segment marked as a transfer airport. When there is none, the connection
        // text prints "null" for the airport.
        val transitSegment = orderData?.routes?.firstOrNull()?.itinerary?.segments?.firstOrNull { it.transferAirport == true }

        val flightId = "${segment?.airlineCode ?: ""}${segment?.flightNumber ?: ""}"
        val departureAirportCode = orderData?.routes?.firstOrNull()?.itinerary?.segments?.firstOrNull()?.origin?.airportCode ?: ""
        val arrivalAirportCode = orderData?.routes?.lastOrNull()?.itinerary?.segments?.lastOrNull()?.destination?.airportCode ?: ""
        val origDestAirport = "$departureAirportCode-$arrivalAirportCode"
        // The fare name is the first value of the first fare-basis map of the first passenger
        // price, or empty.
        val fareName = dataPriceV4?.paxPrices?.firstOrNull()?.fareBases?.firstOrNull()?.values?.firstOrNull() ?: ""
        val prices = orderData?.routes?.firstOrNull()?.itinerary?.prices
        val price = prices?.firstOrNull { it.isSelected }
        val cabinCode = price?.cabin
        val flightDescription = """
                                flight_id:$flightId,
                                company:${segment?.airlineName ?: ""}
                                departure_at:${segment?.departureDate ?: ""}
                                arrival:${segment?.arrival ?: ""}
                                duration:${segment?.durationMinutes}
                                cabin: ${ECommerceUtil.mapCabinCode(cabinCode)}
                                fare_id:$fareName 
                                plane_type:${segment?.aircraftTypeName ?: ""}
                            """.trimIndent()
        // trimIndent strips the common indent, leaving a single "airport:date" line.
        val connectionText = """
                        ${transitSegment?.origin?.airportCode}:${transitSegment?.departureDate ?: ""}
                    """.trimIndent()
        val passenger = pax?.getPaxType()
        val sex = pax?.getSex()
        val citizenship = pax?.getDocument()?.citizenship?.countryCode ?: ""
        val passengersParameters = """
                        $passenger:
                        sex:$sex,
                        citizenship:$citizenship
                    """.trimIndent()

        // The route key is dynamic, for example "AAA-BBB" from the first origin and the last
        // destination. The price and currency fall back to empty strings before a price is loaded.
        val event = ECommerceEvent.showScreenEvent(
                ECommerceScreen()
                        .setName("booking_confirm")
                        .setPayload(
                            mapOf(
                                Pair("price", dataPriceV4?.totalAmount ?: ""),
                                Pair("currency", dataPriceV4?.currency ?: ""),
                                Pair(origDestAirport, flightDescription),
                                Pair("connection", connectionText),
                                Pair("pax_params", passengersParameters)
                            )
                        )
        )
        appMetricaAnalytic.sendAppMetricaECommerceEvent(event)
    }

    /**
     * Both the close and cancel buttons call onErrorBack. Subsidized orders get the close label,
     * others the cancel label. The repeat button runs the given action.
     */
    private fun showErrorTypeDialog(message: String?, isSubsidized: Boolean, repeatAction: () -> Unit) {
        view?.showCommonDialog(
                { getString(ru.selderex.base.R.string.common_error_title) },
                { message ?: getString(ru.selderex.base.R.string.common_error_text) },
                null,
                if (isSubsidized) R.string.common_close_button else ru.selderex.base.R.string.common_cancel_button,
                { view?.onErrorBack() },
                R.string.dialog_service_unavaliable_btn_repeat,
                { repeatAction() })
    }

    // Refreshes the auth cookie and reloads the prices; without a token the error is shown right away.
    private fun updateCookie(errorMessage: String?) {
        val token = AuthServiceHelper.Utils.getToken()
        // Only a token with a non-null first part triggers a cookie refresh.
        if (token?.first != null) {
            val cookieObserable = AuthServiceHelper.Utils.getCookieObservable()
            disposables += cookieObserable
                    .subscribe({ response ->
                        AuthServiceHelper.Utils.parseCookieResponse(response!!, COOKIE_LOADED_AFTER_GET_PROFILE_FAILED)
                        // After the cookie is parsed the prices are requested again without a new
                        // progress indicator, because the first one is still visible.
                        getPriceDataFromService(false)
                    }, { e ->
                        e.printStackTrace()
                        view?.hideProgress()
                        view?.showError(e.message)
                    })
        } else {
            view?.hideProgress()
            view?.showError(errorMessage)
        }
    }

    /**
     * The value returned by getAll is dropped. The order is handled in handleRxEventLogic.
     */
    override fun getData() {
        presenterScopeLaunch(Dispatchers.Main, repositoryExceptionHandler) {
            bookingRepository.getAll(false, null)
        }
    }

    /**
     * Returns null when there are no booking settings.
     */
    override fun checkTheCouponType(): Boolean? {
        return bookingSettingsRepository.getSettings()?.singleCouponMode
    }

    override fun findPageAndRun(code: String) {
        staticPagesInteractor.findStaticPage(code)?.let {
            view?.openStaticPage(it.url, it.title)
        } ?: run {
            // Page is not known yet: reload the static pages and retry on the main thread
            view?.showProgress()
            // If the reload fails, the handler hides the progress shown above.
            presenterScopeLaunch(Dispatchers.IO, createExceptionHandler {
                view?.hideProgress()
            }) {
                staticPagesRepository.getAll(true)
                // openStaticPageByCode touches the view, so it is switched back to the main thread
                // after the IO reload.
                withContext(Dispatchers.Main) {
                    openStaticPageByCode(code)
                }
            }
        }
    }

    /**
     * Order matters: coupons are cleared and the event is tracked before the branch. The
     * subsidized check is made before the business pass check.
     */
    override fun finishBookingProcess() {
        removeCoupon()
        trackBookEvent()
        // Subsidized orders pass true, so notifyBookingResult offers the ancillary step after the
        // details are cached.
        when {
            isSubsidized() -> performSubsidizedRequest(true)
            isBusinessPass() -> performBookingDetailsRequest()
            else -> performAncillaryRequest()
        }
    }

    override fun getBusinessPassSegment(): Segment? {
        return orderData?.routes?.firstOrNull()?.itinerary?.segments?.firstOrNull()
    }

    /**
     * The coupons are copied out of Realm and then counted. The instance is opened and closed on
     * the calling thread.
     */
    override fun getCouponsQuantityFromDB(): Int {
        return Realm.getDefaultInstance().use { realm ->
            realm.where(CouponsInfoResponse::class.java)
                .findAll()
                .toList()
                .let { realm.copyFromRealm(it) }
                .size
        }
    }

    /**
     * copyFromRealm returns a detached profile that stays usable after use closes the instance.
     * null means no stored profile.
     */
    override fun getProfileInfo(): ProfileInfo? {
        return Realm.getDefaultInstance().use { realm ->
            realm.where(ProfileInfo::class.java)
                .findFirst()?.let { realm.copyFromRealm(it) }
        }
    }

    /**
     * Order events fill the whole screen. Error events only hide the progress indicator.
     */
    override fun handleRxEventLogic(event: AbstractEvent) {
        when (event) {
            is RepositoryResponseEvent -> {
                (event.result as? OrderData)?.let { orderData ->
                    this.orderData = orderData
                    orderData.routes?.let {
                        view?.setRoutes(it)
                    }
                    val totalPrice = getTotalPrice()
                    view?.setPriceForSummary(totalPrice)

                    // When the contact wrapper lacks a phone, an email or a country code, the
                    // first passenger's phone and email are shown instead, with a "+" prefix.
                    if (orderData.contactsWrapper?.phone.isNullOrBlank()
                        || orderData.contactsWrapper?.email.isNullOrBlank()
                        || orderData.contactsWrapper?.getCountryPhoneCode() == null
                    ) {
                        val passenger = orderData.passengers?.first()
                        view?.setContactsData(
                            "+${passenger?.getPhoneCode()?.phone_code}${passenger?.getPhoneNumber()}",
                            passenger?.getEmail()
                        )
                    } else {
                        view?.setContactsData(
                            orderData.contactsWrapper?.getFullPhoneNumber(),
                            orderData.contactsWrapper?.email
                        )
                    }
                    orderData.passengers?.let {
                        view?.setPassengers(it, isSubsidized())
                    }
                    view?.initAgreements(getRulesAndConditions(), optionalAgreements)
                    // Regular orders reuse the price stored with the booking details when one
                    // exists and otherwise request it. Business pass orders show their own view
                    // without any price request.
                    if (!orderData.isBusinessPass) {
                        val dataPriceV4 = orderData.bookingDetails?.dataPriceV4

                        // return leaves handleRxEventLogic right after the analytics event, so the
                        // price request after the elvis runs only when there is no stored price.
                        dataPriceV4?.let {
                            view?.fillSummary(it, isAward)
                            this.dataPriceV4 = dataPriceV4
                            sendAnalytics()
                            return
                        } ?: getPriceDataFromService(true)
                    } else {
                        view?.fillBusinessPassView()
                        sendAnalytics()
                    }
                }
            }
            is RepositoryErrorEvent -> {
                // Repository errors get no dialog here.
                view?.hideProgress()
            }
        }
    }

    /**
     * Both checks are needed. The loyalty check reads the stored profile.
     */
    override fun isAuthorizedAndLoyaltyIsNotBasic() = AuthServiceHelper.Utils.isAuthorized() && isLoyaltyNotBasic()

    override fun isBusinessPass() = orderData?.isBusinessPass == true

    /**
     * A non-empty stored coupon means it came from a deep link. removeCoupon uses this to choose
     * what to clear.
     */
    override fun isDeepLinkCouponType() = !settingsRepository.getCoupon().isNullOrEmpty()


    override fun isSubsidized(): Boolean {
        return orderData?.isSubsidized == true
    }

    // Subsidized orders show the price only when every passenger's document is verified
    override fun needSetPrice(): Boolean {
        return if (!isSubsidized()) {
            true
        } else {
            orderData?.passengers?.let {
                // An empty passenger list counts as verified and gives true. A null list gives
                // false.
                return it.isEmpty() || it.all { passenger ->
                    passenger.getSubsidizedVerifyStatus() == SubsidizedDocumentVerifyStatus.VERIFIED.value
                }
            } ?: false
        }
    }

    override fun performBookRequest() {
        // Flags are read once, before the null check. Subsidized orders do not call a book
        // endpoint here; they go to performSubsidizedRequest(false).
        val isSubsidized = isSubsidized()
        val isAward = isAward
        // Runs only when both legs and passengers are non-null.
        safeLet(orderData?.legs, orderData?.passengers) { _, _ ->
            if (isSubsidized) {
                performSubsidizedRequest(false)
            } else {
                if (isAward) {
                    performBookRequest(false, true)
                } else {
                    performBookRequest(false, false)
                }
            }
        }
    }

    override fun performSubsidizedRequest(docIsVerified: Boolean) {
        // Uses the stored order's booked data, not orderData. A missing locator or key goes into
        // the requests as null.
        val bookedData = bookingRepository.getOrderDataFromDb()?.bookedData
        val baseRequest = EprRequest(
            bookedData?.pnrLocator,
            bookedData?.pnrKey,
            Language.getAppLanguage().code
        )

        // Both requests turn their failures into responses, so the pair is always combined. The
        // booking details and payment info are cached, then the view goes on to the ancillaries
        // (document verified) or to the booking details.
        disposables.plusAssign(
            Observable.zip(
                baseRepository.bookingDetailsByPnr(baseRequest)
                    .onErrorReturn { BaseResponse.createFromHttpException(it) },
                baseRepository.requestPaymentInfoByPnr(baseRequest)
                    .onErrorReturn { BaseResponse.createFromHttpException(it) },
                { bookingDetailsResponse, paymentInfoResponse ->
                    combineSubsidizedResults(this, bookingDetailsResponse, paymentInfoResponse)
                })
                .flatMap { updatePaymentAndDocs(bookedData, this, it) }
                .flatMap { bookingRepository.cacheSubsidizedData(it) }
                .flatMap { ancillariesRepository.cacheSubsidizedDataAfterBooking(orderData?.routes, it) }
                .onBackground()
                .withLoader(loaderManager, SummaryLoaders.SUBSIDIZED)
                .subscribe({
                    // Print-only error handling means a failure in caching leaves the view without
                    // any callback.
                    notifyBookingResult(docIsVerified, this, bookedData, it)
                }, {
                    it.printStackTrace()
                })
        )
    }

    /**
     * A deep-link coupon is cleared by emptying the two coupon settings. Otherwise the stored
     * coupons are deleted from Realm.
     */
    override fun removeCoupon() {
        if (!isDeepLinkCouponType()) {
            removeAllCouponsFromDB()
        } else {
            settingsRepository.setCoupon(String.empty)
            settingsRepository.setCouponInfo(String.empty)
        }
    }

    /**
     * Runs without waiting for an answer. Failures are logged and the view is not told about them.
     */
    override fun signAgreement(selectedVersionIds: Set<Int>) {
        disposables.plusAssign(
            baseRepository.signAgreement(
                AgreementSignRequest(
                    AgreementSign(getAgreementRequestInfo(selectedVersionIds)),
                    languageProvider.getAppLanguageCode()
                )
            )
                .doOnError {
                    Timber.e("", it)
                }
                .onBackground()
                .subscribe({ }, { })
        )
    }

    /**
     * Reads the order from the database and not from the orderData field. The route, cabin, price
     * and brand all come from its first route.
     */
    override fun trackBookEvent() {
        val profileInfo = getProfileInfo()
        val orderData = bookingRepository.getOrderDataFromDb()
        val eventName = EventName.CREATE_PNR
        // The route text looks like "AAA - BBB", with empty sides when the city codes are missing.
        val route = "${orderData?.routes?.firstOrNull()?.originCityCode ?: ""}" +
                " - ${orderData?.routes?.firstOrNull()?.destinationCityCode ?: ""}"

        // Duration is the sum of segment minutes, for example 90 and 45 giving "135". The flight
        // id joins airline code and flight number with a dash.
        val confirmBookingEvent = ConfirmBookingEvent(
            cityDeparture = orderData?.routes?.firstOrNull()?.originCityCode ?: "",
            cityArrival = orderData?.routes?.firstOrNull()?.destinationCityCode ?: "",
            dep = orderData?.routes?.firstOrNull()?.itinerary?.segments?.firstOrNull()?.departureDate ?: "",
            arv = orderData?.routes?.firstOrNull()?.itinerary?.segments?.firstOrNull()?.arrival ?: "",
            duration = orderData?.routes?.firstOrNull()?.itinerary?.segments?.sumOf { it.durationMinutes ?: 0 }.toString(),
            flightId = "${orderData?.routes?.firstOrNull()?.itinerary?.getLegs()?.firstOrNull()?.segments?.firstOrNull()?.airlineCode}" +
                    "-${orderData?.routes?.firstOrNull()?.itinerary?.getLegs()?.firstOrNull()?.segments?.firstOrNull()?.flightNumber}",
            cabinType = getCabinType(orderData?.routes?.firstOrNull()?.price?.cabin.orEmpty()),
            planeType = orderData?.routes?.firstOrNull()?.itinerary?.getLegs()?.firstOrNull()?.segments?.firstOrNull()?.aircraftTypeName ?: "",
            pnrLocator = orderData?.bookedData?.pnrLocator ?: "")

        val profileProperties = UserProperties(
            tier = profileInfo?.loyaltyInfo?.tierLevel ?: "",
            loyalId = profileInfo?.loyaltyInfo?.loyaltyId ?: "")

        val appMetricaEvent = AppMetricaEvent(
            eventParams = confirmBookingEvent,
            userProperties = profileProperties
        )
        // Extra JSON fields appended to the event: price by currency and brand by brand name
        val addJson = StringBuilder()
        // Each fragment starts with a comma so it can follow existing JSON fields. For example,
        // currency "RUB" with amount 100 appends , "RUB": "100".
        orderData?.routes?.firstOrNull()?.price?.currency?.let {currency ->
            orderData?.routes?.firstOrNull()?.price?.totalAmount?.let { amount -> addJson.append(", \"${currency}\": \"${amount}\"") }
        }
        orderData?.routes?.firstOrNull()?.price?.brandName?.let {brandName ->
            orderData?.routes?.firstOrNull()?.price?.brand?.let { brand -> addJson.append(", \"${brandName}\": \"${brand}\"") }
        }

        // The screen name, the "SB" value and the "CONFIRM_BOOKING" action are fixed. The extra
        // JSON is empty when the first route has no price data.
        appMetricaAnalytic.sendReworkedAppMetricaRouteEvent(
            eventName, "BOOKING_SUMMARY_SCREEN", "SB",
            "CONFIRM_BOOKING", route, appMetricaEvent, addJson.toString())
    }
}
