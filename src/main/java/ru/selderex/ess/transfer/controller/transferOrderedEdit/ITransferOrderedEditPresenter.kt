/*
 * Actions the transfer edit screen calls on its presenter: load the ordered transfers, open or
 * remove one of them, and pass in the order and booking identifiers.
 */
package ru.selderex.ess.transfer.controller.transferOrderedEdit

import ru.selderex.base.mvp.presenter.IBasePresenter

interface ITransferOrderedEditPresenter : IBasePresenter<ITransferOrderedEditControllerView> {
    fun loadTransfers()
    fun onTransferDetailsShow(transferId: String?)
    fun setTransferData(essOrderId: String?, pnrLocator: String?, pnrKey: String?)
    fun requestRemoveTransfer(transferId: String?)
}
