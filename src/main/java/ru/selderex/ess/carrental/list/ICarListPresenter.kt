/*
 * Presenter contract for the car list: holds the current search parameters, accepts updated ones,
 * and loads ancillary data by pnrLocator, possibly null.
 */
package ru.selderex.ess.carrental.list

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.repositories.booking.model.AncillariesData

interface ICarListPresenter : IBasePresenter<ICarListView> {
    val searchParams: CarListPresenterImpl.SearchParams?
    fun onParametersUpdated(searchParams: CarListPresenterImpl.SearchParams)
    fun loadAncillaryData(pnrLocator: String): AncillariesData?
}
