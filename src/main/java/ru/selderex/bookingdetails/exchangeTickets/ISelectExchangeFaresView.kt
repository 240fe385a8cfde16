/*
 * Lets the fare-selection presenter set up tabs and the UI, close the screen, show error dialogs
 * and open a static page by URL and title.
 */
package ru.selderex.bookingdetails.exchangeTickets

import ru.selderex.base.mvp.view.IBaseView

interface ISelectExchangeFaresView : IBaseView {

    fun initTabs(tabTitleList: List<String?>)

    fun popController()

    fun showErrorExchangeDialog(errorMessage: String?)

    fun showErrorActionDialog()

    fun initUI()

    fun openStaticPage(url: String, title: String)
}
