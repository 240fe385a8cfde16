/*
 * Contract for the presenter of the subsidized search parameters screen, bound to
 * ISubsidizedParamsView through IBasePresenter. The view forwards user actions such as program
 * choice, city and date picks, passenger changes, adding or removing flights and the final search.
 * The presenter keeps the chosen program, search mode, flights and passenger counts and hands them
 * back through its getters.
 */
package ru.selderex.booking.subsidized.contollers.params

import java.util.Date

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.booking.subsidized.models.SubsidizedFlightWrapper
import ru.selderex.booking.subsidized.models.response.program.SubsidizedPassengerType
import ru.selderex.booking.subsidized.models.response.program.SubsidizedProgram
import ru.selderex.booking.ticketsearch.SearchMode
import ru.selderex.coredeps.models.Direction

interface ISubsidizedParamsPresenter: IBasePresenter<ISubsidizedParamsView> {
    fun loadData()
    fun getCurrentSearchMode(): SearchMode
    fun setSearchMode(searchMode: SearchMode)
    fun onSelectProgramClicked()
    fun getSelectedProgram(): SubsidizedProgram?
    fun getSelectedSearchMode(): SearchMode
    fun onProgramSelected(program: SubsidizedProgram)
    fun onAddFlightClicked()
    fun onRemoveFlightClicked(position: Int)
    fun onCitySelectClicked(position: Int, direction: Direction)
    fun onDateSelectClicked(position: Int)
    fun setSelectedCity(position: Int, direction: Direction, cityCode: String?, cityName: String?)
    /**
     * Both coordinates are nullable, so implementations must handle a missing location.
     */
    fun setNearestCity(latitude: Double?, longitude: Double?)
    fun getSelectedPassengers(): Map<SubsidizedPassengerType, Int>
    /**
     * The map goes from passenger type to how many of that type are chosen.
     */
    fun onPassengersSelected(passengersSelection: Map<SubsidizedPassengerType, Int>)
    fun onShowPassengersBottomSheetClicked()
    fun onResetPassengersClicked()
    fun getMaxPassengersCount():Int
    fun getSelectedFlights(): List<SubsidizedFlightWrapper>
    /**
     * Either date may be null, so a missing bound must be accepted.
     */
    fun onDatesSelected(position: Int, dateFrom: Date?, dateTo: Date?)
    fun onFindTicketsClicked()
    fun findPageAndRun(code: String)
}
