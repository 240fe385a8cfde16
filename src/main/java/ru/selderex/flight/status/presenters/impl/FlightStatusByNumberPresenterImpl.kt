/*
 * Holds the search-by-number form state for IFlightStatusByNumberView and turns it into a
 * FlightStatusByNumberRequest. Setters store the flight number, hour bounds and exact-match flag
 * as they change, while a picked date goes to teampD first and reaches dateSaved only through
 * saveChoosesDate. validAndRequestFlight checks the number, then logs an analytics event and gives
 * the view the display text and the request, both built from dateSaved and the two time strings.
 */
package ru.selderex.flight.status.presenters.impl

import java.util.Calendar
import java.util.Date

import ru.selderex.R
import ru.selderex.analytics.GoogleAnalyticsManager
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.coredeps.flightstatus.model.request.FlightStatusByNumberRequest
import ru.selderex.flight.status.controllers.IFlightStatusByNumberView
import ru.selderex.flight.status.presenters.IFlightStatusByNumberPresenter
import ru.selderex.utils.DateFormatter

class FlightStatusByNumberPresenterImpl(private val formatter: DateFormatter,
                                        private val googleAnalyticsManager: GoogleAnalyticsManager): BasePresenterImpl<IFlightStatusByNumberView>(), IFlightStatusByNumberPresenter {

    private var numberFlight: String? = ""
    /**
     * Time bounds are kept as "H:MM" text; getDeparture splits them on the colon, so the setters
     * always append the minutes.
     */
    var miTime: String? = "0:00"
    var maTime: String? = "23:59"
    private var exactMatch: Boolean = false
    /**
     * Pending date picked in the view; it stays apart from dateSaved until saveChoosesDate copies
     * it, and both start as today's date.
     */
    private var teampD: String = formatter.sdfDateSpaceMonthSpaceYear.format(Calendar.getInstance().time)
    private var dateSaved: String = formatter.sdfDateSpaceMonthSpaceYear.format(Calendar.getInstance().time)

    private fun getChoosesDate(): String {
        val chosesDate= formatter.sdfDateSpaceMonthSpaceYear.parse(dateSaved)
        val date= formatter.sdfDateSpaceMonthFullSpaceYear.format(chosesDate)
        // Reformats the committed date with the full month name and appends the suffix and the
        // time window, e.g. "<date> <suffix>, 7:00-18:00".
        return "$date ${view?.context?.getString(R.string.date_suffix)}, $miTime-$maTime"
    }

    /**
     * Places the hour and minute of an "H:MM" string on the committed day, e.g. "7:30" gives 07:30
     * that day; null leaves 00:00.
     */
    private fun getDeparture(values: String?): String{
        val date= formatter.sdfDateSpaceMonthSpaceYear.parse(dateSaved)
        val calendar= Calendar.getInstance().apply {
            time = date
            set(Calendar.HOUR_OF_DAY, values?.let { Integer.parseInt(it.split(":").firstOrNull())} ?:run {0})
            set(Calendar.MINUTE, values?.let { Integer.parseInt(it.split(":").get(1))} ?:run {0})
        }
        return formatter.sdfFullYearMonthTimeWithT.format(calendar.time)
    }

    private fun goToTheResultSearchFlightStatusListController(){
        // The analytics map pairs the flight number, or an empty string if it is null, with the
        // displayed date text.
        googleAnalyticsManager.sendAppMetricaEvent("find_flight_state",
                GoogleAnalyticsManager.createEventMap(arrayOf("FLIGHT_STATUS_SCREEN", "flight_state","find_flight_state", "flight_number"),
                        mapOf(Pair(numberFlight ?: "", getChoosesDate()))))
        view?.goToTheResultSearchFlightStatusListController(getChoosesDate(), FlightStatusByNumberRequest(
                departureFrom = getDeparture(miTime),
                departureTo = getDeparture(maTime),
                exactMatch = exactMatch,
                number = numberFlight ?: ""))
    }

    private fun validNumberFlight(): Boolean {
        // A null number and an empty number both count as invalid and show the error.
        val isErrorView= numberFlight.isNullOrEmpty()
        if (isErrorView) view?.showErrorNumberErrorMessage() else view?.hideErrorNumberErrorMessage()
        return !isErrorView
    }

    override fun getSelectedDate(): Date? {
        // Returns the committed date, not the one still pending in teampD.
        return formatter.sdfDateSpaceMonthSpaceYear.parse(dateSaved)
    }

    override fun saveChoosesDate() {
        dateSaved = teampD
        val date = formatter.sdfDateSpaceMonthSpaceYear.parse(dateSaved)
        val da= formatter.sdfDateSpaceMonthFullSpaceYear.format(date)
        view?.setChoosesDate(da)
    }

    override fun setMaxTime(secondTime: String?) {
        // The view's "24" becomes 23:59 so the upper bound stays on the same day; "18" becomes
        // "18:00".
        maTime = if (secondTime == "24") "23:59" else "$secondTime:00"
    }

    override fun setMinTime(firstTime: String?) {
        miTime ="$firstTime:00"
    }

    override fun setNumber(number: String?) {
        view?.hideErrorNumberErrorMessage()
        numberFlight = number
    }

    override fun setShowExactMatch(checked: Boolean) {
        exactMatch = checked
    }

    override fun setTeampDate(date: String) {
        teampD = date
    }

    override fun validAndRequestFlight() {
        if (validNumberFlight()) {
            goToTheResultSearchFlightStatusListController()
        }
    }

}
