/*
 * Contract implemented by ResultSearchFlightStatusListController: it receives result models,
 * subtitle data from date and list size, and progress requests.
 */
package ru.selderex.flight.status.controllers

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.flight.status.model.view.FlightResultViewModel

interface IResultSearchFlightStatusListView : IBaseView {

    fun setModelToRecycle(models: List<FlightResultViewModel>)

    fun setSubTitle(choosesDat: String, sizeList: String)

    fun showProgressUiThread()
}
