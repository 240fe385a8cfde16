/*
 * Contract for the bonus main screen's view: it receives news, banners at a position, promo
 * registration results, and requests to open a web page.
 */
package ru.selderex.bonus.controller.main

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.coredeps.models.banners.info.Banner
import ru.selderex.coredeps.models.rssfeednews.RssFeedNews

interface ISelderexBonusMainControllerView : IBaseView {
    fun setRssFeedNews(list: List<RssFeedNews>)
    fun showBanners(banners: List<Banner>, position: Int)
    fun onPromoRegistered(item: Banner)
    /**
     * Only url is required; omitted extras default to null.
     */
    fun launchWebViewActivity(
        url: String,
        titleResId: Int? = null,
        titleText: String? = null,
        contentType: Int? = null,
        injectCss: Boolean? = null
    )
}
