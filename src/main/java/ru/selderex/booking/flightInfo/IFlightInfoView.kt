/*
 * Declares the UI callbacks the flight info presenter drives: tabs, dialogs, static or web pages
 * and miles info.
 */
package ru.selderex.booking.flightInfo

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.booking.flightInfo.web.miles.model.CalculatedMiles

interface IFlightInfoView : IBaseView {

    fun enableImportantInfo()

    fun initTabs()

    fun popController()


    fun openStaticPage(url: String, title: String)

    fun showImportantFlightInformationDialog(info: String)

    fun initUI()

    /**
     * Because of the default argument, calling setMilesInfo() with no arguments passes null.
     */
    fun setMilesInfo(miles: List<CalculatedMiles>? = null)


    fun showWebViewActivity(url: String, title: String?)
}
