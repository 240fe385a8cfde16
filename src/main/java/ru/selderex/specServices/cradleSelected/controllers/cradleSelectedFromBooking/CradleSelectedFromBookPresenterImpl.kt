/*
 * Loads one passenger's booking data, turns the first leg's segments into bassinet-selection
 * items, and saves only the passengers whose items differ from what was loaded. setData must run
 * before getData, because the load step finds the stored passenger by first and last name and
 * checks age from the birth date. getData fills dataPrice and both item lists.
 * checkCradleSegmentItemsChanged and saveSelectedSegments compare those lists, and the save step
 * reads dataPrice again to fill in segment details. Both reactive chains go through onBackground
 * and show the view's progress while they are active.
 */
package ru.selderex.specServices.cradleSelected.controllers.cradleSelectedFromBooking

import io.reactivex.Observable
import io.realm.RealmList

import java.util.Calendar

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

import ru.selderex.base.onBackground
import ru.selderex.booking.summary.web.DataPriceV4
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.repositories.booking.BookingRepository
import ru.selderex.specServices.cradleSelected.models.items.CradleSegmentState
import ru.selderex.specServices.cradleSelected.models.items.CradleSelectedPassengerItem
import ru.selderex.specServices.cradleSelected.models.items.CradleSelectedSegmentItem
import ru.selderex.specServices.cradleSelected.models.items.cloneItems
import ru.selderex.specServices.cradleSelected.models.items.getChangedPassengers
import ru.selderex.specServices.cradleSelected.models.local.CradleSelectedPassenger
import ru.selderex.specServices.cradleSelected.models.local.CradleSelectedSegment
import ru.selderex.staticpages.impl.interactor.StaticPagesInteractor
import ru.selderex.utils.DateFormatter
import ru.selderex.utils.safeLet

class CradleSelectedFromBookPresenterImpl(di: DI) : BasePresenterImpl<ICradleSelectedFromBookView>(),
    ICradleSelectedFromBookPresenter {
    private var bookingRepository: BookingRepository = di.direct.instance()
    private val staticPagesInteractor: StaticPagesInteractor = di.direct.instance()
    private val dateFormatter: DateFormatter = di.direct.instance()
    private var firstName: String? = null
    private var lastName: String? = null
    private var birthDate: String? = null
    private var refNumber: String? = null
    private var dataPrice: DataPriceV4? = null
    /**
     * Snapshot of the items as loaded, which is the baseline for change detection.
     */
    private var initCradlePassengerItems: List<CradleSelectedPassengerItem>? = null
    /**
     * Built from the snapshot by cloneItems; this is the list handed to the view and compared
     * against the snapshot.
     */
    private var changedCradlePassengerItems: List<CradleSelectedPassengerItem>? = null

    /**
     * If no static page matches the code, nothing is opened.
     */
    override fun findPageAndRun(code: String) {
        staticPagesInteractor.findStaticPage(code)?.let { staticPage ->
            view?.openStaticPage(staticPage.url, staticPage.title)
        }
    }

    override fun saveSelectedSegments() {
        // fromCallable reads the item lists only when subscribed, so the passengers built are
        // those present at save time.
        disposables += Observable.fromCallable { getCradleSelectedPassengers() }
            .flatMap { saveCradlePassengers(it) }
            .onBackground()
            .doOnSubscribe { showSaveProgress() }
            .doFinally { hideSaveProgress() }
            .subscribe({ popAfterSave() }, { throwable -> handleSaveError(throwable) })
    }

    override fun getData() {
        disposables += getPassengerItems()
            .onBackground()
            .doOnSubscribe { showGetDataProgress() }
            .doFinally { hideGetDataProgress() }
            .subscribe({ setDataToView() }, { throwable -> printGetDataError(throwable) })
    }

    override fun checkCradleSegmentItemsChanged() {
        // getChangedPassengers yields passenger indexes, so an empty result means nothing differs
        // and Continue stays disabled.
        val haveChanges = initCradlePassengerItems.getChangedPassengers(changedCradlePassengerItems).isNotEmpty()
        view?.setContinueEnabled(haveChanges)
    }

    override fun setData(firstName: String?, lastName: String?, birthDate: String?, refNumber: String?) {
        this.firstName = firstName
        this.lastName = lastName
        this.birthDate = birthDate
        this.refNumber = refNumber
    }

    private fun getCradleSelectedPassengers(): ArrayList<CradleSelectedPassenger> {
        return arrayListOf<CradleSelectedPassenger>().apply {
            // The indexes point into the changed list, and getOrNull skips any index that is out
            // of range for it.
            val hasChangesIndexes = initCradlePassengerItems.getChangedPassengers(changedCradlePassengerItems)
            hasChangesIndexes.forEach { passengerIndex ->
                changedCradlePassengerItems?.getOrNull(passengerIndex)?.let {
                    add(
                        CradleSelectedPassenger().apply {
                            this.firstName = it.firstName
                            this.lastName = it.lastName
                            cradleSelectedSegments = RealmList<CradleSelectedSegment>().apply {
                                addAll(getCradleSelectedSegments(it.cradleSegmentItems))
                            }
                        }
                    )
                }
            }
        }
    }

    private fun getCradleSelectedSegments(cradleSegmentItems: List<CradleSelectedSegmentItem>): List<CradleSelectedSegment> {
        // Segments map by position, e.g. states SELECTED, UNSELECTED, SELECTED give positions 0,
        // -1, 2, and the filter keeps only 0 and 2.
        return cradleSegmentItems.mapIndexed { index, cradleSegmentItem ->
            CradleSelectedSegment().apply {
                if (cradleSegmentItem.state == CradleSegmentState.SELECTED) {
                    segmentPosition = index
                    // Details come from the first leg at the same index. If dataPrice or that
                    // segment is missing, the fields stay null but the position is still saved.
                    val segment = dataPrice?.legs?.firstOrNull()?.segments?.getOrNull(index)
                    airlineCode = segment?.airline
                    flightNumber = segment?.flightNumber
                    origin = segment?.origin?.airport
                    destination = segment?.destination?.airport
                    departureDateTime = segment?.departure
                } else {
                    segmentPosition = SKIP_SEGMENT
                }
            }
        }.filter { it.segmentPosition != SKIP_SEGMENT }
    }

    private fun getPassengerItems(): Observable<Boolean> =
        bookingRepository.getOrderDataObservable().flatMap { bookingData ->
            dataPrice = bookingData.bookingDetails?.dataPriceV4
            // The first passenger matching both names supplies the stored positions. With no match
            // this is null, and every bookable segment starts UNSELECTED.
            val segmentPositions = bookingData.cradleSelectedPassengers?.find { passenger ->
                passenger?.lastName == lastName && passenger?.firstName == firstName
            }?.cradleSelectedSegments?.map { cradleSelectedPassengerSegmentPosition ->
                cradleSelectedPassengerSegmentPosition.segmentPosition
            }

            val cradleSegmentItems = getCradleSegmentItems(
                birthDate,
                dataPrice,
                segmentPositions
            )

            // With no price data the segment list is empty rather than null.
            val passengerItem =
                CradleSelectedPassengerItem(firstName, lastName, birthDate, cradleSegmentItems?.toMutableList() ?: arrayListOf(), refNumber)

            initCradlePassengerItems = listOf(passengerItem)
            // The !! cannot fail here because the line above has just assigned the list.
            changedCradlePassengerItems = initCradlePassengerItems!!.cloneItems()

            // The emitted value only signals completion; getData ignores it.
            Observable.just(true)
        }

    private fun getCradleSegmentItems(
        birthdate: String?,
        dataPrice: DataPriceV4?,
        segmentPositions: List<Int?>?
    ): List<CradleSelectedSegmentItem>? =
        dataPrice?.legs?.firstOrNull()?.segments?.mapIndexed { index, segmentV4 ->
            var isBassinetAvailable = false
            // A bassinet is available only if the passenger is under one year old at departure
            safeLet(birthdate, segmentV4.departure) { birthDateStr, departureStr ->
                val sdfBirthdate = dateFormatter.sdfDateSpaceMonthFullSpaceYear.parse(birthDateStr)
                // A parse failure or a null from !! throws inside flatMap, so it reaches
                // printGetDataError instead of crashing.
                val sdfDepartureDate = dateFormatter.sdfYearMonthDateSpaceTime.parse(departureStr)
                val calendar = Calendar.getInstance().apply {
                    time = sdfDepartureDate!!
                    // The cutoff is one year before departure; a birth after it means the infant
                    // is under one year old at that flight.
                    add(Calendar.YEAR, -1)
                }
                // For example, a child born eleven months before departure is after the cutoff, so
                // the bassinet is available. At exactly twelve months, after() is false, so it is
                // not.
                isBassinetAvailable = sdfBirthdate!!.after(calendar.time)
            }

            // Numbers are 1-based for display, while positions elsewhere stay 0-based.
            CradleSelectedSegmentItem(
                index + 1,
                routeTitle = segmentV4.getRouteTitle(),
                state = if (segmentV4.bassinetAllowed == true && isBassinetAvailable) {
                    // Stored positions are the 0-based indexes written by
                    // getCradleSelectedSegments, so they match this index directly.
                    if (segmentPositions?.contains(index) == true) {
                        CradleSegmentState.SELECTED
                    } else {
                        CradleSegmentState.UNSELECTED
                    }
                } else if (isBassinetAvailable) {
                    CradleSegmentState.UNAVAILABLE
                } else {
                    CradleSegmentState.UNAVAILABLE_BY_AGE
                }
            )
        }

    private fun saveCradlePassengers(it: ArrayList<CradleSelectedPassenger>) =
        bookingRepository.saveCradleSelectedPassengers(it)

    private fun showSaveProgress() {
        view?.showProgress()
    }

    private fun handleSaveError(throwable: Throwable) {
        throwable.printStackTrace()
        // A failed save is reported, and closing the error closes the screen without the success
        // flag that popAfterSave passes.
        view?.showErrorDialog(closeAction = { view?.popController() })
    }

    private fun hideSaveProgress() {
        view?.hideProgress()
    }

    private fun popAfterSave() {
        // The true flag tells the previous screen that the save succeeded.
        view?.popController(true)
    }

    private fun setDataToView() {
        // If loading failed, the list stays null and the view receives nothing.
        changedCradlePassengerItems?.let { cradlePassengerItems ->
            view?.setData(cradlePassengerItems)
        }
    }

    private fun printGetDataError(throwable: Throwable) {
        // Load errors are only printed; the view gets no message, although doFinally still hides
        // progress.
        throwable.printStackTrace()
    }

    private fun showGetDataProgress() {
        view?.showProgress()
    }

    private fun hideGetDataProgress() {
        view?.hideProgress()
    }

    companion object {
        // Marks segments without a selected cradle; they are filtered out before saving
        const val SKIP_SEGMENT = -1
    }
}
