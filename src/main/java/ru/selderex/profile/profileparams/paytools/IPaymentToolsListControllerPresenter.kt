/*
 * Declares the payment tools list actions: loading the list, optionally with a blocking loader,
 * and removing a binding by id.
 */
package ru.selderex.profile.profileparams.paytools

import ru.selderex.base.mvp.presenter.IBasePresenter

interface IPaymentToolsListControllerPresenter : IBasePresenter<IPaymentToolsListControllerView> {
    fun loadPaymentTools(showBlockingLoader: Boolean)

    fun removeBinding(id: String)
}
