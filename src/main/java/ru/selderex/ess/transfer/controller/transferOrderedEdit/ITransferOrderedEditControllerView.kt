/*
 * Callbacks the transfer edit presenter calls on its screen: show the loaded transfers, open one
 * transfer's details, drop a removed row, show errors and close.
 */
package ru.selderex.ess.transfer.controller.transferOrderedEdit

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.repositories.booking.web.acnillaryV4.TransferItem

interface ITransferOrderedEditControllerView : IBaseView {
    fun setData(items: List<TransferItem>)
    fun pushTransferDetailsController(transferId: String?, pnrLocator: String?)
    fun showErrorDialog(error: String?)
    fun back()
    fun removeTransfer(transferId: String?)
}
