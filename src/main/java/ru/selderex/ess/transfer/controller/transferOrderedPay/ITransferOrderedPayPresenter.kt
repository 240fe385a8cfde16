/*
 * Declares what the ordered-transfer payment screen needs from its presenter: booking data and an
 * award service for the summary dialog, plus transfer loading.
 */
package ru.selderex.ess.transfer.controller.transferOrderedPay

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.booking.summary.web.SmartAwardService
import ru.selderex.bookingdetails.ICanBookAncillaries
import ru.selderex.repositories.booking.model.AncillariesData

interface ITransferOrderedPayPresenter : IBasePresenter<ITransferOrderedPayView>, ICanBookAncillaries {
    val ancillariesData: AncillariesData?
    val smartAwardService:  SmartAwardService?
    fun setTransferData(essOrderId: String?, pnrLocator: String?, pnrKey: String?)
    fun loadTransfers()
}
