/*
 * Contract for the results filter presenter. setData takes a route index and a filter model, and
 * each set method changes one criterion. Airport lists are chosen by AirportFilterType and may be
 * null.
 */
package ru.selderex.booking.filterResults

import ru.selderex.base.mvp.presenter.IBasePresenter

interface IFilterResultsPresenter : IBasePresenter<IFilterResultsView> {
    fun getDefaults()

    fun setData(
        routeIndex: Int,
        searchResultFilterModel: SearchResultFilterModel
    )

    fun onFilterApplyClicked()

    fun onAirportsFilterClicked(airportFilterType: AirportFilterType)

    fun setAirports(
        airportFilterType: AirportFilterType,
        airportFilterItems: List<AirportFilterItem>?
    )

    fun resetAirports()

    fun setFlightTime(flightTime: Int)

    fun setDepartureTime(departureTime: DepartureTime)

    fun setTransferCount(transferCount: TransferCount)
}
