/*
 * Contract for the price calendar presenter: it fetches search parameters, requests month minimum
 * prices with a request body, derives a month summary from day data and records a route index.
 */
package ru.selderex.booking.pricecalendar

import okhttp3.RequestBody
import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.booking.pricecalendar.web.DayInfoResponse

interface IPriceCalendarControllerPresenter : IBasePresenter<IPriceCalendarControllerView> {

    fun getSearchMinPricesParams()

    fun searchMonthMinPrices(
            body: RequestBody
    )

    fun getCurrentMonthAndMinPrice(
            dataList: List<DayInfoResponse>
    )

    fun setRouteIndex(routeIndex: Int)
}
