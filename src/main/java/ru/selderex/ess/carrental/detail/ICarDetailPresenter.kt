/*
 * Presenter contract for the car rental detail screen: loads ancillaries by booking locator and
 * key, removes the car and maps CarRentalItem to CarItem.
 */
package ru.selderex.ess.carrental.detail

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.ess.carrental.web.CarItem
import ru.selderex.repositories.booking.web.acnillaryV4.CarRentalItem

interface ICarDetailPresenter : IBasePresenter<ICarDetailView> {
    fun fetchAncillaries(pnrLocator: String, pnrKey: String, dataCache: String?)

    fun removeCar(pnrLocator: String)

    fun mapCarRentalItem(carRentalItem: CarRentalItem?): CarItem?
}
