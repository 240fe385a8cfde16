/*
 * Presenter contract for the spend-miles screen. It fetches data with an optional refresh and
 * loads banners. It registers promo participation for a banner at a list position and reports
 * banner views and clicks. It exposes the ticket and upgrade award route lists, either of which
 * may be null, and handles transfer-miles taps.
 */
package ru.selderex.spendMiles

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.coredeps.models.banners.info.Banner
import ru.selderex.spendMiles.model.response.AwardRoute

interface ISpendMilesPresenter : IBasePresenter<ISpendMilesView> {
    fun fetchData(refresh: Boolean)
    fun getBanners()
    fun participatePromo(item: Banner, position: Int)
    fun eventBannerViewedSTB(item: Banner)
    fun eventBannerClickedSTB(item: Banner)
    fun getAwardUpgradesRoutes(): List<AwardRoute?>?
    fun getAwardTicketRoutes(): List<AwardRoute?>?

    fun onTransferMilesClicked()
}
