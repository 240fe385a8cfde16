/*
 * Contract for the presenter: setData stores the order context that every later query sends.
 */
package ru.selderex.ess.transfer.controller.specifyAddress

import ru.selderex.base.mvp.presenter.IBasePresenter

interface IAddressSpecifyPresenter : IBasePresenter<IAddressSpecifyView> {
    fun setData(essOrderId: String?, pnrLocator: String?, pnrKey: String?, locationId: String?)

    fun requestAddressSpecify(query: String)
}
