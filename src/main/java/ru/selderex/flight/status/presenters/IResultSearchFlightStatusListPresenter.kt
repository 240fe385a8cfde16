/*
 * Declares the presenter contract for IResultSearchFlightStatusListView: the date text and the
 * result list come in through setters before fillingRecycleView shows them.
 */
package ru.selderex.flight.status.presenters

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.flight.status.controllers.IResultSearchFlightStatusListView
import ru.selderex.flight.status.model.view.FlightResultViewModel

interface IResultSearchFlightStatusListPresenter : IBasePresenter<IResultSearchFlightStatusListView> {

    fun setChoosesDate(date: String)
    fun setData(data: List<FlightResultViewModel>)
    fun fillingRecycleView()

}
