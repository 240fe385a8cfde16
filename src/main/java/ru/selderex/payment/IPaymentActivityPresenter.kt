/*
 * Presenter contract for the payment activity, bound to IPaymentActivityView, with no members of
 * its own.
 */
package ru.selderex.payment

import ru.selderex.base.mvp.presenter.IBasePresenter

interface IPaymentActivityPresenter : IBasePresenter<IPaymentActivityView>
