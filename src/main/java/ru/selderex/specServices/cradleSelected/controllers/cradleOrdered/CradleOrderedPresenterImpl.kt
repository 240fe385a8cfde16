/*
 * Shows which passengers have cradle services on each flight segment of one booking locator, and
 * starts a cradle search for that locator. After setPnrLocator stores the locator, getData loads
 * the booking details on an IO thread and caches them. It then turns them into a flat list in
 * which each segment header is followed by its passenger items, and passes that list to the view
 * on the main thread. An empty list, a missing locator or a load error closes the screen instead.
 * requestCradleSearch sends the pnrKey cached by getData, so it depends on getData having run
 * first.
 */
package ru.selderex.specServices.cradleSelected.controllers.cradleOrdered

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance
import ru.selderex.Language
import ru.selderex.base.onBackground
import ru.selderex.base.web.BaseResponse
import ru.selderex.bookingdetails.model.BookingDetails
import ru.selderex.bookingdetails.model.Passenger
import ru.selderex.bookingdetails.model.SpecialService
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.common.base.network.BaseApiNetworkRequests
import ru.selderex.database.realmimpl.mybooking.SegmentBooking
import ru.selderex.repositories.booking.BookingRepository
import ru.selderex.specServices.cradleSelected.models.items.CradleOrderedPassengerItem
import ru.selderex.specServices.cradleSelected.models.items.CradleOrderedSegmentItem
import ru.selderex.specServices.cradleSelected.models.web.CradleSearchRequestParams
import ru.selderex.specServices.cradleSelected.models.web.CradleSearchResponse
import ru.selderex.specServices.cradleSelected.repository.ICradleSearchRepository

class CradleOrderedPresenterImpl(di: DI) : BasePresenterImpl<ICradleOrderedView>(), ICradleOrderedPresenter {


    /**
     * Set only through setPnrLocator. While it is null, getData closes the screen instead of
     * loading anything.
     */
    private var pnrLocator: String? = null
    /**
     * Filled by buildSegmentItems. Until that runs, requestCradleSearch sends an empty pnrKey.
     */
    private var bookingDetails: BookingDetails? = null

    private val cradleSearchRepository: ICradleSearchRepository = di.direct.instance()
    private var bookingRepository: BookingRepository = di.direct.instance()
    private val baseRepository: BaseApiNetworkRequests = di.direct.instance()

    /**
     * Loading runs on Schedulers.io and the result is delivered on the main thread. The
     * subscription is kept in disposables.
     */
    override fun getData() {
        pnrLocator?.let { pnr ->
            disposables += Single.fromCallable { loadBookingDetails(pnr) }
                    .flatMap(::buildSegmentItems)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(::showItems, ::handleLoadError)
        } ?: run {
            view?.popController()
        }
    }

    /**
     * Any failure while loading or building items is printed and the screen is closed, so the user
     * is not left on an empty list.
     */
    private fun handleLoadError(throwable: Throwable) {
        throwable.printStackTrace()
        view?.popController()
    }

    override val pnr: String?
        get() = pnrLocator

    /**
     * An empty list means no segment had a matching cradle service, so the screen closes.
     */
    private fun showItems(items: ArrayList<Any>) {
        if (items.isNotEmpty()) view?.setData(items)
        else view?.popController()
    }

    /**
     * Example: passengers Boris and Anna both hold BSCT for segment 1, giving [header, Anna item,
     * Boris item]. A segment with no matching passenger adds nothing. Each matching service adds
     * its own item, so two BSCT entries give two rows. The list is wrapped in Single.just to fit
     * flatMap.
     */
    private fun buildSegmentItems(details: BookingDetails): Single<ArrayList<Any>> {
        bookingDetails = details
        val v = arrayListOf<Any>()
        details.segmentsFlatten()?.forEach { segment ->
            val segmentPassengers = details.passengers?.filter {
                // A passenger with a null service list counts as having no match.
                it.specialServices?.any { s -> cradleFilterPredicate(s, segment.segmentNumber) } ?: false
            }
            segmentPassengers?.let {
                if (it.isNotEmpty()) {
                    v += CradleOrderedSegmentItem(getRouteTitle(segment), getSubTitle(segment))
                    it.sortedBy(Passenger::firstName).forEach { passenger ->
                        passenger.specialServices?.filter { specialServices ->
                            cradleFilterPredicate(specialServices, segment.segmentNumber)
                        }?.forEach { specialService ->
                            v += CradleOrderedPassengerItem(
                                    passenger.firstName,
                                    passenger.lastName,
                                    specialService.serviceApproval)
                        }
                    }
                }
            }
        }
        return Single.just(v)
    }

    // Cradle services are booked under the SSR code "BSCT"
    private fun cradleFilterPredicate(specialService: SpecialService, segmentNumber: Int?) =
            specialService.ssrCode == "BSCT" && specialService.segmentNumber == segmentNumber

    /**
     * Example: "SU" and "1234" give "SU 1234". Empty parts are skipped, so a null segment yields
     * "".
     */
    private fun getFlight(segmentBooking: SegmentBooking?): String {
        return StringBuilder().apply {
            if (!segmentBooking?.airlineCode.isNullOrEmpty()) {
                append(segmentBooking?.airlineCode)
            }
            if (!segmentBooking?.flightNumber.isNullOrEmpty()) {
                append(" ${segmentBooking?.flightNumber}")
            }
        }.toString()
    }

    /**
     * Example: "Moscow (SVO) - Sochi (AER)". Empty names or codes are dropped, but the " - "
     * separator is always added.
     */
    private fun getRouteTitle(segmentBooking: SegmentBooking?): String {
        val lArr = listOf(
                StringBuilder().apply {
                    if (!segmentBooking?.origin?.cityName.isNullOrEmpty()) {
                        append(segmentBooking?.origin?.cityName)
                    }
                    if (!segmentBooking?.origin?.airportCode.isNullOrEmpty()) {
                        append(" (", segmentBooking?.origin?.airportCode, ")")
                    }
                }.toString(),

                StringBuilder().apply {
                    if (!segmentBooking?.destination?.cityName.isNullOrEmpty()) {
                        append(segmentBooking?.destination?.cityName)
                    }
                    if (!segmentBooking?.destination?.airportCode.isNullOrEmpty()) {
                        append(" (", segmentBooking?.destination?.airportCode, ")")
                    }
                }.toString()
        )
        return lArr.joinToString(" - ")
    }

    /**
     * Joins the flight text and departureDateName with ", ", for example "SU 1234, " followed by
     * the date name.
     */
    private fun getSubTitle(segmentBooking: SegmentBooking?): String {
        val sArr = listOf(
                getFlight(segmentBooking),
                segmentBooking?.departureDateName
        )
        return sArr.joinToString(", ")
    }

    /**
     * Single.fromCallable may not return null, so a missing booking is replaced with empty
     * details.
     */
    private fun loadBookingDetails(pnr: String) =
            bookingRepository.getBookingDetails(pnr) ?: BookingDetails()

    /**
     * A missing locator or pnrKey is sent as an empty string. The response is saved before
     * onSearchSucceeded runs. Progress shows on subscribe and hides through doFinally. Errors are
     * only printed.
     */
    override fun requestCradleSearch() {
        disposables += baseRepository.requestCradleSearch(CradleSearchRequestParams(pnrLocator
                ?: "",
                bookingDetails?.pnrKey ?: "",
                Language.appLanguage.code))
                .doOnNext { saveSearchResponse(it) }
                .onBackground()
                .doOnSubscribe { showProgressIndicator(it) }
                .doFinally { hideProgressIndicator() }
                .subscribe(::onSearchSucceeded, ::logError)
    }

    /**
     * Only non-null data is stored.
     */
    private fun saveSearchResponse(response: BaseResponse<CradleSearchResponse>) {
        response.data?.let {
            cradleSearchRepository.saveCradleSearchResponse(it)
        }
    }

    /**
     * Navigates only when success is true and data is present. Otherwise nothing happens.
     */
    private fun onSearchSucceeded(response: BaseResponse<CradleSearchResponse>) {
        if (response.success == true && response.data != null) {
            view?.pushCradleSelectedFromServicesController(pnrLocator)
        }
    }

    private fun showProgressIndicator(disposable: Disposable) {
        view?.showProgress()
    }

    /**
     * Called from doFinally, so it runs after success, after an error, or on disposal.
     */
    private fun hideProgressIndicator() {
        view?.hideProgress()
    }


    private fun logError(throwable: Throwable) {
        throwable.printStackTrace()
    }


    /**
     * Must be called before getData or requestCradleSearch.
     */
    override fun setPnrLocator(pnrLocator: String?) {
        this.pnrLocator = pnrLocator
    }

}
