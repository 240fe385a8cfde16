/*
 * Contract the cancel-registration screen uses to drive its presenter: set locator and key, load,
 * report switch changes, then finish or clear the selection.
 */
package ru.selderex.checkin.cancel.registration

import java.util.HashSet

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.checkin.cancel.registration.view.model.PassengerCancelViewModel

interface ICancelRegistrationPresenter: IBasePresenter<ICancelRegistrationView> {

    fun setPnrLocator(pnrLocator: String)

    fun setPnrKey(pnrKey: String)

    fun loadPassengerAndSetToView()

    fun checkedPassenger(itemModel: List<PassengerCancelViewModel>, passenger: PassengerCancelViewModel)

    /**
     * Takes only a reference number, since removal matches on refNumber.
     */
    fun uncheckedPassenger(itemModel: List<PassengerCancelViewModel>, refNumber: String?)

    fun setAllCancelPassengers(itemCancel:  HashSet<PassengerCancelViewModel> )

    fun clickButtonDone()


    fun clearListCancelPassengers()
}
