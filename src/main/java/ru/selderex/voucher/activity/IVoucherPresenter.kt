/*
 * Presenter contract typed to IVoucherView, adding no members of its own.
 */
package ru.selderex.voucher.activity

import ru.selderex.base.mvp.presenter.IBasePresenter

interface IVoucherPresenter : IBasePresenter<IVoucherView>
