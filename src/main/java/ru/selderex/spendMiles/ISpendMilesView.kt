/*
 * View contract for the spend-miles screen. It receives partner and reward links, with ticket and
 * upgrade route lists that default to null. It also takes four low-miles warnings, banners at a
 * position, and the banner whose promo was registered.
 */
package ru.selderex.spendMiles

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.coredeps.models.banners.info.Banner
import ru.selderex.spendMiles.model.response.AwardRoute

interface ISpendMilesView : IBaseView {
    fun onDataReceived(partners: List<LinkItem>, rewards: List<LinkItem>, awardRoutesTickets: List<AwardRoute?>? = null, awardRoutesUpgrades : List<AwardRoute?>? = null)

    fun showInactiveMilesWarning()
    fun showNotEnoughForTicketWarning()
    fun showNotEnoughForUpgradeWarning()
    fun showNotEnoughForAllWarning()

    fun showBanners(banners: List<Banner>, position: Int)
    fun onPromoRegistered(item: Banner)
}
