/*
 * Contract for the filter view that the presenter drives. The view receives defaults, a whole
 * filter model, per-type airport labels or the flight time. It can also open an airport picker
 * dialog or reset itself.
 */
package ru.selderex.booking.filterResults

import ru.selderex.base.mvp.view.IBaseView

interface IFilterResultsView : IBaseView {
    fun setBtnApplyEnabled(enabled: Boolean)

    /**
     * maxSegmentCount and the three time flags come with the chosen values; any of the airport
     * lists may be null.
     */
    fun setDefaults(
        maxSegmentCount: Int,
        originAirports: List<AirportFilterItem>?,
        destinationAirports: List<AirportFilterItem>?,
        transferAirports: List<AirportFilterItem>?,
        departureTime: DepartureTime,
        transferCount: TransferCount,
        flightTime: Int,
        time_0_8: Boolean,
        time_8_16: Boolean,
        time_16_24: Boolean
    )

    fun setFilter(searchResultFilterModel: SearchResultFilterModel)

    fun reset()

    fun setAirporsFiltertLabel(
        airportFilterType: AirportFilterType,
        label: String?
    )

    fun showAirportsFilterDialog(
        airportFilter: AirportFilterType,
        airports: List<AirportFilterItem>?
    )

    fun setFlightTime(flightTime: Int)
}
