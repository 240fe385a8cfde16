/*
 * Presenter for a flight search results filter screen. getDefaults reads the order data and builds
 * origin, destination and transfer airport lists from the selected route's itineraries. While
 * doing so it records the largest segment count and which departure hour bands occur, then pushes
 * all of it to the view. setData must run first, because routeIndex and the model's hide lists
 * feed that build. Later setter calls update the editing state and labels, and checkDefaults
 * compares the result with the model to enable the apply button. onFilterApplyClicked turns
 * unchecked airports into hide codes inside a new SearchResultFilterModel.
 */
package ru.selderex.booking.filterResults

import io.reactivex.Observable

import java.util.Calendar

import kotlinx.coroutines.Dispatchers

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.instance

import ru.selderex.R
import ru.selderex.analytics.search.SearchAnalyticsProvider
import ru.selderex.base.onBackground
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.repositories.booking.BookingRepository
import ru.selderex.repositories.booking.model.OrderData

class FilterResultsPresenterImpl(di: DI) : BasePresenterImpl<IFilterResultsView>(), IFilterResultsPresenter  {

    companion object {
        /**
         * Error branch of the getDefaults subscription: the stack trace is printed and the view is
         * asked to reset instead of receiving defaults.
         */
        private fun reportDefaultsError(impl: FilterResultsPresenterImpl, it: Throwable) {
            it.printStackTrace()
            impl.view?.reset()
        }

        /**
         * Success branch of getDefaults; the Boolean only signals that the lists are built and is
         * not read. Labels are set after setDefaults so they reflect the freshly built lists.
         */
        private fun applyDefaults(impl: FilterResultsPresenterImpl, it: Boolean) {
            impl.view?.setDefaults(
                impl.maxSegmentCount,
                impl.originAirports,
                impl.destinationAirports,
                impl.transferAirports,
                impl.departureTime,
                impl.transferCount,
                impl.flightTime,
                impl.time_0_8,
                impl.time_8_16,
                impl.time_16_24
            )
            impl.setAllAirportLabels()
        }

        /**
         * Fills the presenter's airport lists and time flags as a side effect and returns a
         * one-item Observable, so it can sit inside flatMap.
         */
        private fun buildAirportLists(
            impl: FilterResultsPresenterImpl,
            bookingData: OrderData
        ): Observable<Boolean> {
            val originFilterItemsList = mutableListOf<AirportFilterItem>()
            val destinationFilterItemsList = mutableListOf<AirportFilterItem>()
            val transferFilterItemsList = mutableListOf<AirportFilterItem>()

            bookingData.routes?.run {
                // A null routes list or an out-of-range routeIndex skips the walk, leaving all
                // three lists empty rather than null and the time flags untouched.
                if (isNotEmpty() && size > impl.routeIndex) {
                    this[impl.routeIndex]?.availableItineraries?.forEach {
                        it?.getLegs()?.forEach {
                            it.segments?.let { segments ->
                                val segmentCount = segments.size
                                // The largest segment count seen across every leg of every
                                // itinerary wins.
                                impl.setMaxSegmentCount(segmentCount)

                                // Segments A→B, B→C, C→D give origin A, transfers B and C,
                                // destination D. A single segment is both first and last, so it
                                // adds an origin and a destination but no transfer.
                                segments.forEachIndexed { index, segment ->
                                    if (index == 0) {  // origin airports and departure time ranges
                                        // The hour is read in the device's default time zone. For
                                        // example, 07:59 sets time_0_8 and 08:00 sets time_8_16.
                                        // Flags are only ever set to true here, never cleared.
                                        val calendar = Calendar.getInstance()
                                        calendar.time = segment.departureDateAsDate

                                        when (calendar.get(Calendar.HOUR_OF_DAY)) {
                                            in 0..7 -> impl.time_0_8 = true
                                            in 8..15 -> impl.time_8_16 = true
                                            in 16..23 -> impl.time_16_24 = true
                                        }

                                        // An airport starts checked unless its code is already in
                                        // the model's hideOrigins. The transfer and destination
                                        // lists follow the same rule with their own hide lists.
                                        originFilterItemsList.add(
                                            AirportFilterItem(
                                                segment.origin?.airportCode,
                                                segment.origin?.cityName,
                                                !impl.searchResultFilterModel.hideOrigins.contains<String?>(segment.origin?.airportCode)
                                            )
                                        )
                                    } else {
                                        transferFilterItemsList.add(
                                            AirportFilterItem(
                                                segment.origin?.airportCode,
                                                segment.origin?.cityName,
                                                !impl.searchResultFilterModel.hideTransfers.contains<String?>(
                                                    segment.origin?.airportCode
                                                )
                                            )
                                        )
                                    }

                                    if (index == segmentCount - 1) {  // destination airports
                                        destinationFilterItemsList.add(
                                            AirportFilterItem(
                                                segment.destination?.airportCode,
                                                segment.destination?.cityName,
                                                !impl.searchResultFilterModel.hideDestinations.contains<String?>(
                                                    segment.destination?.airportCode
                                                )
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // toSet drops items that are equal by AirportFilterItem's equals and keeps first-seen
            // order, so repeated airports collapse into one entry.
            impl.originAirports = originFilterItemsList.toSet().toList()
            impl.destinationAirports = destinationFilterItemsList.toSet().toList()
            impl.transferAirports = transferFilterItemsList.toSet().toList()

            return Observable.just(true)
        }
    }

    /**
     * Resolved from the DI container once, when the presenter is constructed.
     */
    private val bookingRepository: BookingRepository = di.direct.instance()

    // max count of segments for all variants found in available itineraries
    private var maxSegmentCount: Int = 0

    /**
     * Stays null until getDefaults finishes or setAirports supplies a list. Later user edits
     * mutate or replace it.
     */
    private var originAirports: List<AirportFilterItem>? = null

    private var destinationAirports: List<AirportFilterItem>? = null

    private var transferAirports: List<AirportFilterItem>? = null

    // departure time ranges present among the first segments
    private var time_0_8: Boolean = false
    private var time_8_16: Boolean = false
    private var time_16_24: Boolean = false

    // index of the route in the order data
    private var routeIndex: Int = 0

    /**
     * Baseline the current values are compared with in checkDefaults. It is replaced in setData.
     */
    private var searchResultFilterModel = SearchResultFilterModel.default
    private var departureTime = DepartureTime.TIME_ANY
    private var transferCount = TransferCount.COUNT_ANY
    /**
     * Current values being edited. setData copies them from the model, and the setters below
     * change them.
     */
    private var flightTime: Int = 25


    /**
     * @return
     * true, if different from defaults
     */
    private fun checkAirportsChanged(airports: List<AirportFilterItem>?, hideAirportCodes: List<String>?) =
        when {
            // don't count this case as a change
            airports?.size  == 1   -> false

            // If the unchecked count differs from the hide list size, the selection has changed.
            // For example, 3 airports with 1 unchecked against hideOrigins of size 2 counts as
            // changed.
            airports?.filter { !it.isChecked }?.size != hideAirportCodes?.size -> true
            // Reaching this with a null hide list means the airport list is null too, so nothing
            // is compared.
            hideAirportCodes == null -> false
            else -> !hideAirportCodes.containsAll(
                airports?.filter { !it.isChecked }?.mapNotNull { it.airportCode } ?: listOf()
            )
        }

    /**
     * Any difference in time, transfers, flight time or any of the three airport selections
     * enables the apply button. When nothing differs, the button is disabled again.
     */
    private fun checkDefaults() {
        val isChanged = departureTime != searchResultFilterModel.departureTime ||
                        transferCount != searchResultFilterModel.transferCount ||
                        flightTime != searchResultFilterModel.flightTime ||
                        checkAirportsChanged(originAirports, searchResultFilterModel.hideOrigins) ||
                        checkAirportsChanged(
                            destinationAirports,
                            searchResultFilterModel.hideDestinations
                        ) ||
                        checkAirportsChanged(transferAirports, searchResultFilterModel.hideTransfers)
        view?.setBtnApplyEnabled(isChanged)
    }

    private fun setMaxSegmentCount(value: Int) {
        if (value > maxSegmentCount)
            maxSegmentCount = value
    }

    /**
     * Unchecked airports become hide codes. Items without a code are dropped, and a null list
     * yields an empty list.
     */
    private fun getAirportHideCodes(airportFilterItems: List<AirportFilterItem>?) =
        airportFilterItems?.filter { !it.isChecked }?.mapNotNull { it.airportCode }
            ?: listOf()

    private fun getCheckedCities(airportFilterItems: List<AirportFilterItem>?) =
        airportFilterItems?.filter { it.isChecked }?.mapNotNull { it.cityName }
            ?: listOf()

    private fun sendAnalyticsOnFilterApply() {
        // COUNT_2_MORE is reported as 2, and "any" is reported as null.
        val transferCountInt: Int? = when (transferCount) {
            TransferCount.COUNT_ANY -> null
            TransferCount.COUNT_0 -> 0
            TransferCount.COUNT_1 -> 1
            TransferCount.COUNT_2_MORE -> 2
        }
        // Runs on the IO dispatcher. Failures are only printed and do not block
        // onFilterApplyClicked from setting the filter.
        presenterScopeLaunch(Dispatchers.IO, createExceptionHandler {
            it.printStackTrace()
        }) {
            val analytics = SearchAnalyticsProvider().analytics
            analytics.eventClickButtonFilterFlightsApply(
                getCheckedCities(originAirports),
                getCheckedCities(destinationAirports),
                "${departureTime.min} - ${departureTime.max}",
                transferCountInt,
                flightTime.toString()
            )
        }
    }

    private fun getAirports(airportFilterType: AirportFilterType): List<AirportFilterItem>? {
        return when (airportFilterType) {
            AirportFilterType.ORIGIN      -> originAirports
            AirportFilterType.DESTINATION -> destinationAirports
            AirportFilterType.TRANSFER    -> transferAirports
        }
    }

    private fun setAirportLabel(airportFilterType: AirportFilterType) {
        val airports = getAirports(airportFilterType)

        // Label rules: an empty or null transfer list shows the no-transfer text. A single airport
        // shows its code whether checked or not. A partial selection shows the checked codes, for
        // example "SVO, DME". When all airports are checked, the result is null and falls back to
        // the "all" string.
        val newLabel = when {
            airportFilterType == AirportFilterType.TRANSFER &&
                    (airports == null || airports.isEmpty()) ->
                view?.context?.getString(R.string.buyticket_results_filter_no_transfer)
            airports?.size == 1 -> airports[0].airportCode
            airports?.any { !it.isChecked } ?: false -> airports?.filter { it.isChecked }
                                         ?.map { it.airportCode }
                                         ?.joinToString(", ")
            else -> null
        }

        view?.setAirporsFiltertLabel(
            airportFilterType,
            newLabel ?: view?.context?.getString(R.string.common_all)
        )
    }

    private fun setAllAirportLabels () {
        setAirportLabel(AirportFilterType.ORIGIN)
        setAirportLabel(AirportFilterType.DESTINATION)
        setAirportLabel(AirportFilterType.TRANSFER)
    }

    override fun getDefaults() {
        // flatMap runs buildAirportLists for each emitted order data, and the subscription is kept
        // in disposables.
        disposables += bookingRepository.getOrderDataObservable()
            .flatMap { buildAirportLists(this, it) }
            .onBackground()
            .subscribe({ applyDefaults(this, it) }, { reportDefaultsError(this, it) })
    }

    override fun onAirportsFilterClicked(airportFilterType: AirportFilterType) {
        // send airports of the corresponding type
        view?.showAirportsFilterDialog(airportFilterType, getAirports(airportFilterType))
    }

    /**
     * Analytics are sent before the filter is handed to the view. Both read the same current
     * state.
     */
    override fun onFilterApplyClicked() {
        sendAnalyticsOnFilterApply()
        view?.setFilter(
            SearchResultFilterModel(
            departureTime,
            transferCount,
            flightTime,
            getAirportHideCodes(originAirports),
            getAirportHideCodes(destinationAirports),
            getAirportHideCodes(transferAirports)
           )
        )
    }

    /**
     * Checks every item in place in all three lists, then refreshes every label and the apply
     * button.
     */
    override fun resetAirports() {
        originAirports?.forEach { it.isChecked = true }
        destinationAirports?.forEach { it.isChecked = true }
        transferAirports?.forEach { it.isChecked = true }
        setAllAirportLabels()
        checkDefaults()
    }

    /**
     * Replaces one list with the dialog's result. Only that type's label is refreshed, but
     * checkDefaults rechecks all three lists.
     */
    override fun setAirports(
        airportFilterType: AirportFilterType,
        airportFilterItems: List<AirportFilterItem>?
    ) {
        when(airportFilterType) {
            AirportFilterType.ORIGIN      -> originAirports = airportFilterItems
            AirportFilterType.DESTINATION -> destinationAirports = airportFilterItems
            AirportFilterType.TRANSFER    -> transferAirports = airportFilterItems
        }
        setAirportLabel(airportFilterType)
        checkDefaults()
    }

    /**
     * Baseline and current values start equal, so checkDefaults leaves the apply button disabled
     * until something changes.
     */
    override fun setData(routeIndex: Int, searchResultFilterModel: SearchResultFilterModel) {
        this.routeIndex = routeIndex
        this.searchResultFilterModel = searchResultFilterModel
        departureTime = searchResultFilterModel.departureTime
        transferCount = searchResultFilterModel.transferCount
        flightTime = searchResultFilterModel.flightTime
    }

    override fun setDepartureTime(departureTime: DepartureTime) {
        this.departureTime = departureTime
        checkDefaults()
    }

    /**
     * Unlike the other setters, this one also echoes the value back to the view before rechecking
     * defaults.
     */
    override fun setFlightTime(flightTime: Int) {
        this.flightTime = flightTime
        view?.setFlightTime(flightTime)
        checkDefaults()
    }

    override fun setTransferCount(transferCount: TransferCount) {
        this.transferCount = transferCount
        checkDefaults()
    }
}
