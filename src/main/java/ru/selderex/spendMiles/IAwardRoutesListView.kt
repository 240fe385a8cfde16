/*
 * View contract for an award-route list: it receives routes with their award type, the chosen
 * cities, the cabin code and the one-way flag, and can be asked to open city search.
 */
package ru.selderex.spendMiles

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.spendMiles.model.response.AwardRoute

interface IAwardRoutesListView : IBaseView {
    fun showData(awardType: AwardType, awardRoutesTickets: List<AwardRoute?>)
    fun showCitySearchActivity(cityCode: String?, requestCode: Int)
    fun setOriginCity(cityName: String?)
    fun setDestinationCity(cityName: String?)
    fun setCabinCode(code: String?)
    fun setOneWay(oneWay: Boolean)
}
