/*
 * Declares the presenter contract for the miles-transfer confirmation screen, bound to
 * ITransferMilesConfirmationView through IBasePresenter; implementing classes decide the order of
 * calls and what state is kept.
 */
package ru.selderex.transfer.miles.presenters

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.transfer.miles.controllers.ITransferMilesConfirmationView
import ru.selderex.transfer.miles.presenters.impl.ToWhomToTransfer
import ru.selderex.transfer.miles.view.model.PrepareDataConfirmationViewModel

interface ITransferMilesConfirmationPresenter: IBasePresenter<ITransferMilesConfirmationView> {

    fun prefillView()
    fun setPrepareDataConfirmationViewModel(model: PrepareDataConfirmationViewModel)
    fun requestSmsValidate()
    fun setSmsCode(code: String)
    fun transfer()
    fun showDialogSuccess()
    fun getWhomTransfer(): ToWhomToTransfer
    fun setRemainAttempt(remainAttempt: Int)
    /**
     * Minutes and seconds arrive as already formatted strings, not numbers.
     */
    fun startTimeView(min: String, sec: String)

}
