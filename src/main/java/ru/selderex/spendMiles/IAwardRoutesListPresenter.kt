/*
 * Defines the presenter for the award-routes list. It holds the origin, destination, cabin and
 * one-way choices, and applies or resets the filter.
 */
package ru.selderex.spendMiles

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.spendMiles.model.LocationType
import ru.selderex.spendMiles.model.response.AwardRoute

interface IAwardRoutesListPresenter : IBasePresenter<IAwardRoutesListView> {

    var awardType: AwardType

    fun getData()

    fun setOrigin(type: LocationType, code: String?, name: String?)

    fun setDestination(
        type: LocationType,
        code: String?,
        name: String?,
    )

    fun setAwardRoutes(awardRoutesTickets: List<AwardRoute?>)

    fun setCabinCode(code: String?)

    fun setOneWay(oneWay: Boolean)

    fun applyFilter()

    /**
     * Pass false to clear the filter state without pushing data to the view.
     */
    fun resetFilter(needSetDataToView: Boolean = true)

    fun getOriginCityCode(): String?

    fun getDestinationCityCode(): String?

    fun getDefaultAwardRoute(): AwardRoute

    /**
     * Reports whether the current choices are enough to start a search.
     */
    fun isAbleToSearch(): Boolean
}
