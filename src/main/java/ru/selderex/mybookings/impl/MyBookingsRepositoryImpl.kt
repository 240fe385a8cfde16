/*
 * Stores and serves flight bookings by combining two network services with local stores for active
 * and inactive bookings. Active bookings come from the connect service when the user is
 * authorized. They are saved locally with only active entries kept. Each local read drops invalid
 * bookings, deletes them in the background and sorts the rest. Main-screen flights are built from
 * those stored bookings, one per segment, ordered by departure adjusted by its offset. Writes
 * started without waiting for their result are subscribed into the inherited disposables
 * container. The bookings stream runs only after the data migration stream completes.
 */
package ru.selderex.mybookings.impl

import io.reactivex.Observable
import java.util.Calendar
import java.util.Date
import java.util.Optional
import java.util.concurrent.TimeUnit
import retrofit2.Response
import ru.selderex.base.components.RxBus
import ru.selderex.base.repository.AbstractRepository
import ru.selderex.base.safeParse
import ru.selderex.base.subscribeAndAddTo
import ru.selderex.base.web.BaseResponse
import ru.selderex.base.web.BaseResponseErrorsCodeString
import ru.selderex.base.web.SirenaBaseResponse
import ru.selderex.core.api.ICookieStore
import ru.selderex.coredeps.models.booking.BookingDetails
import ru.selderex.coredeps.models.booking.BookingDetailsMyPnrs
import ru.selderex.coredeps.models.booking.BookingDetailsRequest
import ru.selderex.coredeps.models.booking.BookingMyPnrsRequest
import ru.selderex.coredeps.models.booking.FlightForMainViewModel
import ru.selderex.coredeps.models.booking.MyBooking
import ru.selderex.coredeps.models.booking.asMyBooking
import ru.selderex.coredeps.models.inactivebookings.InactiveBooking
import ru.selderex.coredeps.models.inactivebookings.InactiveBookingDetailResponse
import ru.selderex.coredeps.models.inactivebookings.InactivePassenger
import ru.selderex.coredeps.models.inactivebookings.InactivePnrsResponse
import ru.selderex.coredeps.settings.ISettingsRepository
import ru.selderex.database.core.datasource.inactivebookings.InactiveBookingLocalDataSource
import ru.selderex.database.core.datasource.migration.RealmToRoomDataMigrationHelper
import ru.selderex.database.core.datasource.mybooking.MyBookingLocalDataSource
import ru.selderex.mybookings.api.IMyBookingsRepository
import ru.selderex.mybookings.api.model.AddBookingRequest
import ru.selderex.mybookings.api.model.AddBookingResponse
import ru.selderex.mybookings.api.model.HideBookingRequest
import ru.selderex.mybookings.api.model.InactivePnrsData
import ru.selderex.mybookings.api.model.InactivePnrsRequest
import ru.selderex.mybookings.impl.service.MyBookingsConnectService
import ru.selderex.mybookings.impl.service.MyBookingsService
import ru.selderex.utils.DateFormatter

class MyBookingsRepositoryImpl constructor(
    rxBus: RxBus,
    cookieStore: ICookieStore,
    private val dateFormatter: DateFormatter,
    private var settings: ISettingsRepository,
    private val api: MyBookingsService,
    private val connectApi: MyBookingsConnectService,
    private val myBookingsLocalDataSource: MyBookingLocalDataSource,
    private val inactiveBookingLocalDataSource: InactiveBookingLocalDataSource,
    private val migrationHelper: RealmToRoomDataMigrationHelper,
) : AbstractRepository<BookingDetails>(rxBus), IMyBookingsRepository {

    /**
     * Read once when the repository is built and reused for every connect call that takes a
     * cookie.
     */
    private val cookValue: String = cookieStore.sessionCookie()

    /**
     * Returns the raw server answer; unlike loadBookingsFromService it neither waits for migration
     * nor saves anything.
     */
    override suspend fun loadBookingsFromServiceSuspend(languageCode: String): BaseResponse<BookingDetailsMyPnrs> {
        return connectApi.requestMyPnrsSuspend(cookValue, BookingMyPnrsRequest(languageCode))
    }

    override suspend fun deleteMyBookingByPnr(pnrLocator: String) {
        myBookingsLocalDataSource.deleteBookingByPnrSuspend(pnrLocator)
    }

    override fun loadBookingsFromService(
        languageCode: String,
        isAuthorized: Boolean
    ): Observable<List<MyBooking>> {
        // The returned stream is chained in front of the bookings stream below, so no request or
        // local read is emitted before it completes.
        val migrationComplete = migrationHelper.migrateIfNeeded()

        val bookingsObservable = if (isAuthorized) {
            connectApi.requestMyPnrs(cookValue, BookingMyPnrsRequest(languageCode))
                .timeout(UPDATE_BOOKINGS_TIMEOUT, TimeUnit.SECONDS)
                .map { response -> response.data?.pnrs?.map { it.asMyBooking() } ?: emptyList() }
                .doOnNext { list ->
                    if (list.isNotEmpty()) {
                        settings.putLastBookingsLoadDate(Calendar.getInstance().time)
                        // saveMyBookings keeps only active bookings, so inactive ones from the
                        // server are not stored.
                        saveMyBookings(list)
                    }
                }
        } else {
            // Unauthorized users get no network call; the stored active bookings are read with a
            // blocking call when the stream is subscribed.
            Observable.fromCallable { loadActiveBookings() }
        }

        return migrationComplete.andThen(bookingsObservable)
    }

    /**
     * Blocking read; each booking becomes one flight per segment across all legs. sortedBy puts
     * flights whose departure cannot be parsed (null) first.
     */
    override fun loadNewestActive(isAuthorized: Boolean): List<FlightForMainViewModel> =
        loadActiveBookings()
            .filter { booking -> filterBooking(booking, isAuthorized) }
            .flatMap { booking ->
                mapBookingToFlights(booking)
            }
            .sortedBy { flight ->
                calculateDepartureTime(flight)
            }

    /**
     * Uses departure, else departureDateTime, parses it as UTC "yyyy-MM-dd HH:mm" and subtracts
     * departureOffset minutes. For example 10:00 with offset 180 gives 07:00. Returns null when
     * parsing yields null.
     */
    private fun calculateDepartureTime(flight: FlightForMainViewModel): Date? {
        val departureDateTimeString =
            flight.segmentBooking?.departure ?: flight.segmentBooking?.departureDateTime
        var time = dateFormatter.parseToUTC(
            "yyyy-MM-dd HH:mm",
            departureDateTimeString
        ) ?: return null

        val cal = Calendar.getInstance()
        cal.time = time
        flight.segmentBooking?.departureOffset?.let {
            cal.add(Calendar.MINUTE, -it.toInt())
        }
        time = cal.time
        return time
    }


    /**
     * Blocks the calling thread until the local read finishes, and any error yields an empty list.
     * Active bookings are split by isValidBooking. The invalid ones are deleted without waiting,
     * and the valid ones are sorted by the raw departureDateTime string of the first segment, with
     * null first.
     */
    override fun loadActiveBookings(): List<MyBooking> {
        val myBookings = myBookingsLocalDataSource.getAllMyBookings()
            .map { list ->
                list
                    .filter { it.isActive }
                    .partition { it.isValidBooking() }
                    .also { (_, expiredBookings) -> deleteExpiredBookings(expiredBookings) }
                    .first
            }
            .map { filteredBookings ->
                filteredBookings.sortedBy { booking ->
                    booking.legs?.firstOrNull()?.segments?.firstOrNull()?.departureDateTime
                }
            }
            .onErrorReturn { emptyList() }
            .blockingGet()

        return myBookings
    }

    private fun deleteExpiredBookings(expiredBookings: List<MyBooking>) {
        // Bookings without a PNR locator are skipped; each deletion is a separate subscription
        // tracked in disposables.
        expiredBookings
            .mapNotNull { it.pnrLocator }
            .forEach { pnr ->
                myBookingsLocalDataSource.deleteBookingByPnr(pnr)
                    .subscribeAndAddTo(disposables)
            }
    }

    /**
     * A null locator returns null without touching storage; read errors also become null.
     */
    override fun getMyBookingByPnr(pnrLocator: String?): MyBooking? {
        return pnrLocator?.let {
            myBookingsLocalDataSource.getMyBookingByPnr(it)
                .onErrorReturn { null }
                .blockingGet()
        }
    }

    /**
     * Returns before the update is written; the subscription lives in disposables.
     */
    override fun updatePaidInApp(pnrLocator: String, isPaidInApp: Boolean) {
        myBookingsLocalDataSource.updatePaidInApp(pnrLocator, isPaidInApp)
            .subscribeAndAddTo(disposables)
    }

    /**
     * Same pattern as updatePaidInApp: the write is only started here.
     */
    override fun updateNotPaidExpirationUtc(pnrLocator: String, expirationUtc: String?) {
        myBookingsLocalDataSource.updateNotPaidExpirationUtc(pnrLocator, expirationUtc)
            .subscribeAndAddTo(disposables)
    }

    override fun deleteBookingsNotCreatedInApp() {
        myBookingsLocalDataSource.deleteBookingsNotCreatedInApp().subscribeAndAddTo(disposables)
    }

    override fun saveMyBookings(list: List<MyBooking>) {
        myBookingsLocalDataSource.saveMyBookings(list.filter { it.isActive })
            .subscribeAndAddTo(disposables)
    }

    /**
     * A null booking is ignored silently.
     */
    override fun saveMyBooking(booking: MyBooking?) {
        booking?.let {
            myBookingsLocalDataSource.saveMyBooking(booking)
                .subscribeAndAddTo(disposables)
        }
    }

    /**
     * Sent without the session cookie, unlike hideBookingRequest.
     */
    override suspend fun addBookingRequest(request: AddBookingRequest): Response<AddBookingResponse> {
        return connectApi.addBooking(request)
    }

    override suspend fun hideBookingRequest(request: HideBookingRequest): Response<BaseResponseErrorsCodeString<Unit>> {
        return connectApi.hideBooking(cookValue, request);
    }

    /**
     * Reads the stored booking, fetches fresh details for it, keeps the local active flag, saves
     * and emits true. If no booking is stored, the callable returns null, which RxJava treats as
     * an error. That error, like any other, is emitted as false. A response with no data saves
     * nothing but still emits true.
     */
    override fun updateBookingViaPnrSearch(
        pnr: String?,
        languageCode: String
    ): Observable<Boolean> {
        return Observable.fromCallable<MyBooking> { getMyBookingByPnr(pnr) }
            .flatMap { booking ->
                requestBookingDetailsForUpdate(booking, languageCode)
                    .map { sirenaResponse ->
                        mergeActiveStatus(
                            booking,
                            sirenaResponse
                        )
                    }
            }
            .map { updatedBooking -> saveUpdatedBooking(updatedBooking) }
            .onErrorReturn { false }
    }

    private fun requestBookingDetailsForUpdate(
        booking: MyBooking,
        languageCode: String
    ): Observable<SirenaBaseResponse<BookingDetails>> {
        // Last name comes from the main passenger, else the first passenger. An empty passenger
        // list makes first() throw, which ends as false in the caller.
        return api.requestBookingDetails(
            BookingDetailsRequest(
                pnrLocator = booking.pnrLocator,
                lastName = booking.mainPassenger?.lastName ?: booking.passengers?.first()?.lastName,
                lang = languageCode
            )
        )
    }

    private fun mergeActiveStatus(
        localBooking: MyBooking,
        sirenaResponse: SirenaBaseResponse<BookingDetails>
    ): MyBooking? {
        // Server data replaces the local booking entirely except isActive, so an update never
        // changes whether a booking is active.
        return sirenaResponse.data?.asMyBooking()?.copy(isActive = localBooking.isActive)
    }

    private fun saveUpdatedBooking(booking: MyBooking?): Boolean {
        saveMyBooking(booking)
        return true
    }



    /**
     * Rx variant wraps a possibly missing booking in Optional; the suspend variant below returns
     * null instead.
     */
    override fun getInactiveBookingByPnr(pnrLocator: String): Observable<Optional<InactiveBooking>> {
        return inactiveBookingLocalDataSource.getBookingsByPnrRx(pnrLocator).toObservable()
    }

    override suspend fun getInactiveBookingByPnrSuspend(pnrLocator: String): InactiveBooking? {
        return inactiveBookingLocalDataSource.getBookingByPnr(pnrLocator)
    }

    override suspend fun loadInactiveBookingDetailSuspend(
        lang: String,
        bookingId: String,
        fqtNumber: String
    ): Response<InactiveBookingDetailResponse> {
        return api.requestInactiveBookingDetailSuspend(lang, bookingId, fqtNumber)
    }

    /**
     * History is requested by loyalty id together with the session cookie.
     */
    override suspend fun loadHistoryBookings(
        loyaltyId: String,
        languageCode: String
    ): Response<InactivePnrsResponse> {
        return connectApi.requestInactivePnrs(
            cookValue,
            InactivePnrsRequest(InactivePnrsData(loyaltyId), languageCode)
        )
    }

    /**
     * Suspend reads and writes below go straight to the inactive-booking store with no caching or
     * filtering here.
     */
    override suspend fun getInactiveBookingsFromDb(): List<InactiveBooking>? {
        return inactiveBookingLocalDataSource.getAllBookings()
    }

    override suspend fun getInactivePassengerFromDb(): InactivePassenger? {
        return inactiveBookingLocalDataSource.getPassenger()
    }

    override fun getInactivePassengerRx(): Observable<Optional<InactivePassenger>> {
        return inactiveBookingLocalDataSource.getPassengerRx().toObservable()
    }

    override suspend fun saveInactiveBookings(bookings: List<InactiveBooking>) {
        inactiveBookingLocalDataSource.saveBookings(bookings)
    }

    override suspend fun saveInactivePassenger(passenger: InactivePassenger) {
        inactiveBookingLocalDataSource.savePassenger(passenger)
    }

    /**
     * Authorized users see every booking; others only those created in the app.
     */
    private fun filterBooking(booking: MyBooking, isAuthorized: Boolean): Boolean {
        return if (isAuthorized) {
            true
        } else {
            booking.isCreatedInApp
        }
    }

    /**
     * Returns true if booking should be shown.
     * Booking kept in homepage if:
     * - it is not marked as unpaid in app, or its notPaidExpirationUtc date has not expired yet.
     * - the arrival of its last segment has not passed yet
     */
    private fun MyBooking.isValidBooking(): Boolean =
        isPaidOrNotExpired() && !isLastSegmentPassed()

    /**
     * @return true if the arrival time of the last segment is not after the current time, or is unknown
     */
    private fun MyBooking.isLastSegmentPassed(): Boolean {
        // Uses the last segment of the last leg, preferring arrivalDateTime over arrival.
        val parsedDate = legs?.lastOrNull()?.segments?.lastOrNull()?.let {
            dateFormatter.sdfYearMonthDateSpaceTime.safeParse(it.arrivalDateTime ?: it.arrival)
        }

        // A null parse counts as 0, so the booking is treated as passed and deleted by
        // loadActiveBookings. An arrival one hour ahead gives true, so not passed.
        val result = (parsedDate?.time ?: 0L) > System.currentTimeMillis()

        return !result
    }

    /**
     * Only an explicit isPaidInApp of false with a non-empty expiration fails. It fails when the
     * expiration is earlier than now, or when parsing returns null, since null counts as 0 and so
     * lies in the past. A null isPaidInApp passes.
     */
    private fun MyBooking.isPaidOrNotExpired(): Boolean =
        isPaidInApp != false ||
                notPaidExpirationUtc.isNullOrEmpty() ||
                (dateFormatter
                    .parseToUTC(
                        "yyyy-MM-dd HH:mm",
                        notPaidExpirationUtc
                    )?.time ?: 0L) >= System.currentTimeMillis()

    companion object {
        private const val UPDATE_BOOKINGS_TIMEOUT: Long = 60 // 60 seconds
    }
}

/**
 * Flattens all legs into their segments; a null legs list gives no flights and a null segment list
 * adds none. Each flight copies the booking's locator, key and flags.
 */
private fun mapBookingToFlights(
    booking: MyBooking,
): List<FlightForMainViewModel> {
    return booking.legs
        ?.flatMap { it.segments ?: emptyList() }
        ?.map { segment ->
            FlightForMainViewModel(
                segmentBooking = segment,
                pnrLocator = booking.pnrLocator,
                isSubsidized = booking.isSubsidized,
                hasChangedSegments = booking.hasChangedSegments,
                pnrKey = booking.pnrKey
            )
        } ?: emptyList()
}
