package ru.selderex.accountoperations.controller

import ru.selderex.accountoperations.adapter.AccountOperationItem
import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.coredeps.models.banners.info.Banner

/**
 * The miles operations history: the first load fills the whole screen, a filtered load only the
 * list; banners come by placement.
 */
interface IAccountOperationsView : IBaseView {
    fun onOperationsLoadedInit(operations: List<AccountOperationItem>)
    fun onOperationsLoaded(operations: List<AccountOperationItem>)
    fun showBanners(banners: List<Banner>, position: Int)
    fun onPromoRegistered(item: Banner)
    fun popController()
}
