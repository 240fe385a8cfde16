package ru.selderex.voucher.controller

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.coredeps.models.banners.info.Banner
import ru.selderex.repositories.vouchers.model.Voucher

/*********************************************************************************************************************************************************************************
 * IVoucherView - Used for communication between IVoucherPresenter and IVoucherView
 *
 *********************************************************************************************************************************************************************************/
interface IVoucherView : IBaseView
{
    /**
     * Hide the used vouchers section
     */
    fun hideUsedVouchersSection()



    /**
     * Type in the "you have no active vouchers" text
     */
    fun setEmptyInfoText()



    /**
     * Display information about the vouchers (active)
     */
    fun showActiveVouchers(activeVouchers: List<Voucher>)



    /**
     * Display information about the vouchers (used)
     */
    fun showUsedVouchers(usedVouchers: List<Voucher>)



    /**
     * Open webview on url
     */
    fun showWebViewActivity(url: String, title: String?)



    /**
     * Show some banners
     */
    fun showBanners(banners: List<Banner>, position: Int)



    /**
     * Show bottom sheet for a voucher
     */
    fun showBottomSheet(status: String, voucher: Voucher)



    /**
     * Report that a promo has been registered
     */
    fun onPromoRegistered(item: Banner)
}
