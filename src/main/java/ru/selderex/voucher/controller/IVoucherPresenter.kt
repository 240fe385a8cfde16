package ru.selderex.voucher.controller

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.coredeps.models.banners.info.Banner

/*********************************************************************************************************************************************************************************
 * IVoucherPresenter - Used for communication between IVoucherView and IVoucherPresenter
 *
 *********************************************************************************************************************************************************************************/
interface IVoucherPresenter : IBasePresenter<IVoucherView>
{
    /**
     * Get the voucher data
     */
    fun getVoucherData()



    /**
     * Clicked on the info button.
     */
    fun onInfoButtonClick()



    /**
     * Get list of promos
     */
    fun getBanners()



    /**
     * Clicked the "participate" button on the banner.
     */
    fun participatePromo(item: Banner, position: Int)



    /**
     * Report that user has clicked on the promo (STB).
     */
    fun eventBannerClickedSTB(item: Banner)



    /**
     * Report that user has seen the promo (STB).
     */
    fun eventBannerViewedSTB(item: Banner)
}
