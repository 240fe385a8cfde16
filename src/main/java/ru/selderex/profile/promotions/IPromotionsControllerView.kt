/*
 * Contract the promotions presenter reports to: load failure, the loaded list, which may be null,
 * and enrollment success at a list position.
 */
package ru.selderex.profile.promotions

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.coredeps.models.banners.Promotion

interface IPromotionsControllerView : IBaseView {

    fun promoLoadFailed()

    fun showPromotions(promotions: List<Promotion>?)

    fun onPromoRegistered(position: Int)
}
