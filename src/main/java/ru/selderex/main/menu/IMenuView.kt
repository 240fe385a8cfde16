/*
 * Declares the menu view: it receives a nullable list of menu groups and is asked to open further
 * screens or a static page.
 */
package ru.selderex.main.menu

import ru.selderex.base.mvp.view.IBaseView

interface IMenuView : IBaseView {
    fun setMenuList(menuList: List<MenuGroup>?)
    fun pushSalesClosedController()
    fun pushBuyGiftCertificateController()
    fun pushSubsidizedParamsController()
    fun showSpecOffersController()
    fun openStaticPage(url: String, title: String)
}
