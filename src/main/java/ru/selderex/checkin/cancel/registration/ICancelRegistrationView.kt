/*
 * Callbacks the presenter uses to fill the passenger list, toggle the all-on switch, redraw rows
 * and pass the chosen references on.
 */
package ru.selderex.checkin.cancel.registration

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.checkin.cancel.registration.view.model.PassengerCancelViewModel

interface ICancelRegistrationView : IBaseView {

    fun setPassengersCancelToView(viewModels: List<PassengerCancelViewModel>)

    fun clickButtonDone(pnrLocator: String, pnrKey: String, listRefCancel: List<String>)

    fun onSwitchAll()

    fun offSwitchAll()

    fun notifyRecycle()
}
