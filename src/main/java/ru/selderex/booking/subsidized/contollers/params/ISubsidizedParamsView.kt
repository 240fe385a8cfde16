/*
 * Contract the subsidized parameters screen implements for its presenter, on top of IBaseView.
 * Each method is a command from the presenter: open dialogs, bottom sheets and pickers, render the
 * flight list and passenger summary, or move on to search results. The defaults for notifyPosition
 * and callback are fixed here, because implementations cannot redeclare default values. Callers
 * that reach the view through this interface get these defaults.
 */
package ru.selderex.booking.subsidized.contollers.params

import androidx.annotation.StringRes

import java.util.Date

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.booking.subsidized.models.SubsidizedFlightWrapper
import ru.selderex.booking.subsidized.models.response.program.SubsidizedPassengerType
import ru.selderex.booking.subsidized.models.response.program.SubsidizedProgram
import ru.selderex.booking.ticketsearch.SearchMode
import ru.selderex.coredeps.models.Direction

interface ISubsidizedParamsView: IBaseView {
    fun initUi()
    fun showSelectProgramDialog(allPrograms: List<SubsidizedProgram>, selectedProgram: SubsidizedProgram?)
    fun selectSearchModeTab(searchMode: SearchMode)
    fun showSelectedProgram(program: SubsidizedProgram)
    fun openStaticPage(url: String, title: String)
    fun showSubsidizedFlights(subsidizedFlights: List<SubsidizedFlightWrapper>, searchMode: SearchMode, notifyPosition: Int? = null)
    /**
     * Both city codes are nullable, while cityCodes is a non-null list.
     */
    fun showSearchCityActivity(adapterPosition: Int, direction: Direction, originCityCode: String?, destinationCityCode: String?, cityCodes: List<String>)
    fun loadLocationForNearestCity()
    fun showPassengersBottomSheet()
    fun showSelectedPassengersInfo(passengersSelection: Map<SubsidizedPassengerType, Int>)
    fun configurePassengersBottomSheet(program: SubsidizedProgram, passengers: List<SubsidizedPassengerType>, passengersSelection: Map<SubsidizedPassengerType, Int>)
    fun setPassengersToBottomSheet(passengersSelection: Map<SubsidizedPassengerType, Int>)
    fun pushSearchResultsController()
    /**
     * dateMin and dateMax are required bounds, while the current dateFrom and dateTo may be null.
     */
    fun showCalendarBottomSheet(searchMode: SearchMode, position: Int, dateFrom: Date?, dateTo: Date?, dateMin: Date, dateMax: Date)
    fun showAttentionDialog(@StringRes messageRes: Int, callback: (() -> Unit)? = null)
    /**
     * message is nullable, so the dialog must cope without text.
     */
    fun showTooEarlyDateDialog(position: Int, message: String?)
}
