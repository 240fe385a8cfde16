/*
 * Contract for a presenter bound to ILuckyMilesUpAvailableView: it loads data, keeps a
 * SearchUpResponse, and records a SearchUpAvailableClassItem chosen for a segment number and
 * reference number.
 */
package ru.selderex.ess.upClassLuckyMiles.controller.available

import java.util.HashMap
import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.ess.upClassMoney.models.SearchUpAvailableClassItem
import ru.selderex.ess.upClassMoney.models.SearchUpResponse

interface ILuckyMilesUpAvailablePresenter : IBasePresenter<ILuckyMilesUpAvailableView> {
    fun fetchData(init: Boolean)

    fun setSearchUpData(searchUpResponse: SearchUpResponse)
    fun getSearchUpData(): SearchUpResponse?

    fun onClassSelectClicked(segmentNumber: Int?, refNumber: String?)
    fun onClassSelected(
        segmentNumber: Int?,
        refNumber: String?,
        selectedClassItem: SearchUpAvailableClassItem?
    )

    /**
     * ILuckyMilesUpSummaryPresenter.setSelectedData takes a map of this same type.
     */
    fun getSelectedClass(): HashMap<String, SearchUpAvailableClassItem>
    fun getSelectedClassChanged(): Pair<Boolean, Boolean>

    fun showUpgradeRules()
}
