/*
 * Shows one chosen flight segment in a business-pass flow and acts on it in one of two ways: it
 * prices the segment as the first flight before passenger entry, or it books it as a next flight
 * onto an existing reservation. The caller sets the segment and mode before onAttach, which loads
 * the service class for that mode and sets up the view. Pricing and booking run as Rx chains
 * wrapped in an activity loader and kept in disposables. Their results are cached in the booking
 * repository or turned into success, overbook or retryable error dialogs. Analytics events run in
 * coroutines whose failures are only printed.
 */
package ru.selderex.businessPass.flightInfo.impl

import io.reactivex.Observable
import io.reactivex.Single
import io.realm.RealmList
import kotlinx.coroutines.Dispatchers
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.Language
import ru.selderex.analytics.businessPass.BusinessPassAnalytics
import ru.selderex.analytics.businessPass.BusinessPassAnalyticsProvider
import ru.selderex.base.web.BaseResponse
import ru.selderex.base.onBackground
import ru.selderex.base.withActivityLoader
import ru.selderex.booking.summary.web.SegmentV4
import ru.selderex.booking.ticketsearch.model.Itinerary
import ru.selderex.booking.ticketsearch.model.Leg
import ru.selderex.booking.ticketsearch.model.Price
import ru.selderex.booking.ticketsearch.model.RealmRouteWrapper
import ru.selderex.booking.ticketsearch.model.Segment
import ru.selderex.businessPass.flightInfo.IBusinessPassFlightInfoPresenter
import ru.selderex.businessPass.flightInfo.IBusinessPassFlightInfoView
import ru.selderex.businessPass.helpers.AFLClientBuilder
import ru.selderex.businessPass.helpers.BPSearchSegmentMode
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.push.ICanCreatePushSubscription
import ru.selderex.push.api.web.PushAPI
import ru.selderex.repositories.booking.BookingRepository
import ru.selderex.repositories.businessPass.BusinessPassRepository
import ru.selderex.repositories.businessPass.model.entity.BusinessPassSourceRoute
import ru.selderex.repositories.businessPass.model.web.BPNextSegmentBookRequest
import ru.selderex.repositories.businessPass.model.web.BPNextSegmentBookRoute
import ru.selderex.repositories.businessPass.model.web.BusinessPassPriceRequest
import ru.selderex.staticpages.impl.interactor.StaticPagesInteractor
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.extensions.empty

internal class BusinessPassFlightInfoPresenterImpl(di: DI) : BasePresenterImpl<IBusinessPassFlightInfoView>(),
    IBusinessPassFlightInfoPresenter, ICanCreatePushSubscription {

    private val businessPassRepository: BusinessPassRepository = di.direct.instance()
    private val bookingRepository: BookingRepository = di.direct.instance()
    private val staticPagesInteractor: StaticPagesInteractor = di.direct.instance()
    private val clientBuilder: AFLClientBuilder = di.direct.instance()
    private val settings: ISettingsRepository = di.direct.instance()
    /**
     * Analytics comes from its provider, not from the DI container like the other dependencies.
     */
    private val analytics: BusinessPassAnalytics = BusinessPassAnalyticsProvider().analytics
    private val dateFormatter: DateFormatter = di.direct.instance()
    private val pushService: PushAPI = di.direct.instance()

    /**
     * Stays null until setSelectedSegment is called; the nullable value is passed as it is into
     * the price and booking request builders.
     */
    override var segment: Segment? = null
    /**
     * Chooses where getServiceClass reads the cabin from, so it must be set before onAttach,
     * because the service class is loaded there.
     */
    var mode: BPSearchSegmentMode = BPSearchSegmentMode.FIRST_SEGMENT_SEARCH

    /**
     * Used only for analytics coroutines, so a failed event is printed and does not change the
     * booking outcome the user sees.
     */
    private val businessPassAnalyticsExceptionHandler = createExceptionHandler {
        it.printStackTrace()
    }

    override fun onAttach(view: IBusinessPassFlightInfoView) {
        super.onAttach(view)
        // The service class arrives later, possibly after initUi has already run for the segment.
        loadServiceClassInfo()
        // If no segment was set, initUi is skipped and the view is not set up.
        segment?.let { view.initUi(it) }
    }

    override fun setSelectedSegment(segment: Segment) {
        this.segment = segment
    }

    override fun setSelectedMode(mode: BPSearchSegmentMode) {
        this.mode = mode
    }

    override fun loadSegmentPrice() {
        disposables += Single
            .fromCallable {
                // The request is built at subscription, so the segment and cached price are read
                // when the call runs, and again on each retry.
                BusinessPassPriceRequest(
                    Language.appLanguage.code,
                    BusinessPassSourceRoute.fromSegmentAndPrice(segment, getCachedPrice()),
                    clientBuilder.build()
                )
            }
            .flatMap { businessPassRepository.getPrice(it) }
            .doOnSuccess { response ->
                response.data?.let { bookingRepository.cachePrice(it) }
                // every segment except the first one is cached as an open route
                val nextSegments = response.data?.legs
                    ?.mapNotNull { it.segments?.toList() }
                    ?.flatten()
                    ?.drop(1)
                // For legs [s1, s2] and [s3], flattening gives s1, s2, s3, and dropping the first
                // leaves s2 and s3 as open routes; a null data or legs passes null on.
                cacheOpenSegments(nextSegments)
            }
            .onBackground()
            .withActivityLoader(view)
            .subscribe(
                { view?.openPassengerInfo() },
                {
                    it.printStackTrace()
                    // The retry button calls loadSegmentPrice again, which builds a fresh request
                    // rather than reusing the failed one.
                    displayCommonError { loadSegmentPrice() }
                }
            )
    }

    /**
     * Each SegmentV4 becomes its own route wrapper whose itinerary has a single leg holding only
     * that segment; a null list is passed to the repository as null.
     */
    private fun cacheOpenSegments(nextSegments: List<SegmentV4>?) {
        val openRoutes = nextSegments?.map {
            val segment = it.asSegment()
            val leg = Leg().apply {
                this.segments = RealmList(segment)
            }
            RealmRouteWrapper.fromSegment(segment)
                .apply {
                    itinerary = Itinerary().apply {
                        this.setLegs(RealmList(leg))
                    }
                }
        }?.toMutableList()
        bookingRepository.cacheOpenRoutes(openRoutes)
    }

    private fun displayBookingNextSegmentSuccess() {
        // Confirming the success dialog leads straight to the booking details screen.
        view?.showSuccessDialog(view, titleRes = ru.selderex.base.R.string.common_success) {
            view?.openBookingDetails()
        }
    }

    /**
     * Returns null and shows nothing when there is no view or context; the dialog cannot be
     * dismissed, its white button runs the retry callback and its blue button cancels.
     */
    private fun displayCommonError(callback: () -> Unit) = view?.context?.let { context ->
        view?.showStandardErrorDialog(
            context = context,
            messageRes = ru.selderex.R.string.common_lk_error_alert,
            isCancellable = false,
            useWhiteButton = true,
            whiteButtonCallback = callback,
            blueButtonTitle = ru.selderex.base.R.string.common_cancel_button
        )
    }

    /**
     * Shows the server's own message, or an empty string if there is none; closing pops the
     * current screen, and no retry is offered.
     */
    private fun displayOverbookError(message: String?) {
        view?.showCommonDialog(
            { message ?: String.empty },
            blueButtonText = ru.selderex.R.string.common_close_button,
            blueButtonAction = {
                view?.popCurrent()
            }
        )
    }

    /**
     * The price of the first route of the stored order, or null when there is no order or it has
     * no routes.
     */
    private fun getCachedPrice(): Price? {
        return bookingRepository.getOrderDataFromDb()
            ?.routes
            ?.firstOrNull()
            ?.price
    }

    private fun loadServiceClassInfo() {
        disposables += Single.fromCallable { getServiceClass() }
            .onBackground()
            .subscribe(
                { getView()?.setServiceClass(it) },
                { it.printStackTrace() }
            )
    }

    /**
     * In first-segment mode, the cabin of the cached offer brand whose code matches the search
     * params. If the params are null, only a brand with a null code matches. In next-segment mode,
     * the cabin comes from the next-segment params.
     */
    private fun getServiceClass() = when (mode) {
        BPSearchSegmentMode.FIRST_SEGMENT_SEARCH -> {
            val params = businessPassRepository.getSearchParams()
            businessPassRepository.getCachedOffers()?.brands?.firstOrNull { item ->
                item.brandCode == params?.brandCode
            }?.cabin
        }
        BPSearchSegmentMode.NEXT_SEGMENT_SEARCH -> {
            businessPassRepository.getNextSegmentParams()?.cabin
        }
    }

    /**
     * Logs the failure event first. Then the overbook code gets a dialog with no retry, and any
     * other error gets a generic dialog that retries bookNextSegment.
     */
    private fun processNextSegmentBookingError(baseResponse: BaseResponse<Any>, segment: Segment?) {
        presenterScopeLaunch(Dispatchers.IO, businessPassAnalyticsExceptionHandler) {
            analytics.eventAddNextFlightFailed(segment)
        }
        if (baseResponse.error?.code == OVERBOOK_ERROR) {
            displayOverbookError(baseResponse.error?.message)
        } else {
            displayCommonError { bookNextSegment() }
        }
    }

    override fun bookNextSegment() {
        // If the next-segment params are null, RxJava's fromCallable fails the chain, so it ends
        // in the error branch below.
        disposables += Observable
            .fromCallable { businessPassRepository.getNextSegmentParams() }
            .flatMap { it ->
                businessPassRepository.bookNextSegment(
                    BPNextSegmentBookRequest(
                        lang = Language.appLanguage.code,
                        segment = BPNextSegmentBookRoute.fromSegment(segment),
                        client = clientBuilder.build(),
                        pnrKey = it.pnrKey,
                        pnrLocator = it.pnrLocator
                    )
                )
            }
            .concatMap { baseResponse ->
                segment?.let { segment ->
                    if (baseResponse.isSuccess && segment.isAfl) {
                        // A push subscription is created only for a successful booking of a
                        // segment with isAfl. Its result is mapped back to the booking response,
                        // and an error from it sends the whole chain to the error branch.
                        this.createSubscriptionForSegment(segment, pushService, dateFormatter, settings)
                            .map { baseResponse }
                    } else Observable.just(baseResponse)
                } ?: run { Observable.just(baseResponse) }
            }
            .onBackground()
            .withActivityLoader(view)
            .subscribe(
                {
                    // A response that arrives but is not a success is handled like a thrown error,
                    // through processNextSegmentBookingError.
                    if (it.isSuccess) {
                        displayBookingNextSegmentSuccess()
                        presenterScopeLaunch(Dispatchers.IO, businessPassAnalyticsExceptionHandler) {
                            analytics.eventAddNextFlightSuccess(segment)
                        }
                    } else {
                        processNextSegmentBookingError(it, segment)
                    }
                },
                {
                    it.printStackTrace()
                    // Thrown errors are converted into a BaseResponse so the same code check and
                    // dialogs apply to them.
                    processNextSegmentBookingError(BaseResponse.createFromHttpException(it), segment)
                }
            )
    }

    /**
     * Does nothing when no static page matches the code.
     */
    override fun findPageAndRun(code: String) {
        staticPagesInteractor.findStaticPage(code)?.let { staticPage ->
            getView()?.openStaticPage(staticPage.url, staticPage.title)
        }
    }

    companion object {
        /**
         * The error code compared against error.code in a failed booking response to pick the
         * overbook dialog.
         */
        const val OVERBOOK_ERROR = 1001000330L
    }
}
