/*
 * Screen operations the presenter drives: progress and toolbar display, closing the screen, a
 * month summary card in money or mileage form, empty and error states, and vertical or horizontal
 * day lists flagged by isAward.
 */
package ru.selderex.booking.pricecalendar

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.booking.pricecalendar.web.DayInfoResponse

interface IPriceCalendarControllerView : IBaseView {

    fun showProgressBar()

    fun hideProgressBar()

    fun popController()

    fun showCardMileage(monthDate: String, minPriceMileage: String)

    fun showCard(monthDate: String, minPrice: String)

    fun showEmpty()

    fun showErrorMessage(errorMsg: String)

    fun showToolbar()

    fun showVerticalRecyclerView(dataList: List<DayInfoResponse>, isAward: Boolean)

    fun showHorizontalRecyclerView(dataList: List<DayInfoResponse>, isAward: Boolean)
}
