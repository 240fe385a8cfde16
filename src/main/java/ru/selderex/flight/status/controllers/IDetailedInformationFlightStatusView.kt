/*
 * Contract for a view that titles itself with a carrier flight number, lists detailed flight
 * models and toggles a switch.
 */
package ru.selderex.flight.status.controllers

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.flight.status.model.view.FlightDetailedViewModel

interface IDetailedInformationFlightStatusView : IBaseView {

    fun setNumberFlightToTitle(carrierFlightNumber: String)

    fun setModelToRecycle(models: List<FlightDetailedViewModel>)

    fun offSwitch()

    fun onSwitch()
}
