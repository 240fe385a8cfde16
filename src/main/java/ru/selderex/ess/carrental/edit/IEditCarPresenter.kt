/*
 * Presenter contract for editing a rental car, tied to IEditCarView through IBasePresenter.
 */
package ru.selderex.ess.carrental.edit

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.ess.carrental.web.CarItem
import ru.selderex.repositories.booking.web.acnillaryV4.Reception
import ru.selderex.repositories.booking.web.acnillaryV4.Returning

interface IEditCarPresenter: IBasePresenter<IEditCarView> {
    /**
     * Checked equipment and insurances arrive as string sets, so each entry counts once.
     */
    fun saveCar(carItem: CarItem, checkedEquipment: Set<String>, checkedInsurances: Set<String>,
                pnrLocator: String, sendSaveCardRequest: Boolean,
                reception: Reception, returning: Returning)
}
