/*
 * View contract for vouchers, adding nothing beyond IBaseView.
 */
package ru.selderex.voucher.activity

import ru.selderex.base.mvp.view.IBaseView

interface IVoucherView : IBaseView
