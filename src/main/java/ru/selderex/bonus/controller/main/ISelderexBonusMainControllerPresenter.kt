package ru.selderex.bonus.controller.main

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.coredeps.models.banners.info.Banner

/**
 * Presenter for the bonus main screen; it drives ISelderexBonusMainControllerView with news,
 * banners and web pages.
 */
interface ISelderexBonusMainControllerPresenter : IBasePresenter<ISelderexBonusMainControllerView> {
    fun getUrlByCode(codeUrl: String) : String
    fun findPageAndRun(code: String)
    fun performOpenWebView(code: String)
    fun requestRssFeedNews()
    fun loadBanners()
    fun participatePromo(
        item: Banner,
        position: Int,
    )
}
