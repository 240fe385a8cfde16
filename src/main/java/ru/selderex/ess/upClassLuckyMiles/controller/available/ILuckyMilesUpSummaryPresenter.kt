/*
 * Contract for a summary presenter bound to ILuckyMilesUpSummaryView: it is given a
 * SearchUpResponse with the chosen classes, loads data, requests the upgrade and exposes
 * AncillariesData.
 */
package ru.selderex.ess.upClassLuckyMiles.controller.available

import java.util.HashMap
import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.ess.upClassMoney.models.SearchUpAvailableClassItem
import ru.selderex.ess.upClassMoney.models.SearchUpResponse
import ru.selderex.repositories.booking.model.AncillariesData

interface ILuckyMilesUpSummaryPresenter : IBasePresenter<ILuckyMilesUpSummaryView> {
    fun fetchData(init: Boolean)

    /**
     * The map has the same type that ILuckyMilesUpAvailablePresenter.getSelectedClass returns.
     */
    fun setSelectedData(
        searchUpResponse: SearchUpResponse,
        selectedClass: HashMap<String, SearchUpAvailableClassItem>
    )

    fun getAncillariesData(): AncillariesData?
    fun requestSelectUpgrade()

    fun showVoucherRules()
}
