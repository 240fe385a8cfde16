/*
 * Contract for a by-number search view: it shows a chosen date, shows or hides a number error, and
 * opens results.
 */
package ru.selderex.flight.status.controllers

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.coredeps.flightstatus.model.request.FlightStatusByNumberRequest

interface IFlightStatusByNumberView : IBaseView {
    /**
     * The date is nullable, so implementations must accept a missing value.
     */
    fun setChoosesDate(parseStrDate: String?)
    fun showErrorNumberErrorMessage()
    fun hideErrorNumberErrorMessage()

    fun goToTheResultSearchFlightStatusListController(
        date: String,
        request: FlightStatusByNumberRequest
    )
}
