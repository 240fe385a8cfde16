/*
 * Declares the presenter contract for IFlightStatusByNumberView: setters collect the number, time
 * bounds, exact-match flag and a pending date, saveChoosesDate commits that date, and
 * validAndRequestFlight starts the search.
 */
package ru.selderex.flight.status.presenters

import java.util.Date

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.flight.status.controllers.IFlightStatusByNumberView

interface IFlightStatusByNumberPresenter : IBasePresenter<IFlightStatusByNumberView> {

    fun setNumber(number: String?)
    fun setMinTime(firstTime: String?)
    fun setMaxTime(secondTime: String?)
    fun setShowExactMatch(checked: Boolean)
    fun getSelectedDate(): Date?
    fun setTeampDate(date: String)
    fun saveChoosesDate()

    fun validAndRequestFlight()
}
