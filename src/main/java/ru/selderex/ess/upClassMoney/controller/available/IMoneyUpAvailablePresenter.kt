/*
 * Declares the presenter contract for the available money-upgrade screen, tied to
 * IMoneyUpAvailableView through IBasePresenter. It loads data through fetchData or setData, takes
 * class-select clicks and chosen classes keyed by segment number and passenger ref number, and
 * accepts an upgrade request.
 */
package ru.selderex.ess.upClassMoney.controller.available

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.ess.upClassMoney.models.SearchUpAvailableClassItem
import ru.selderex.ess.upClassMoney.models.SearchUpResponse

interface IMoneyUpAvailablePresenter : IBasePresenter<IMoneyUpAvailableView> {
    fun getSelectedClassChanged(): Pair<Boolean, Boolean>

    fun fetchData(init: Boolean)

    fun onClassSelectClicked(segmentNumber: Int?, refNumber: String?)

    fun onClassSelected(
        segmentNumber: Int?,
        refNumber: String?,
        selectedClassItem: SearchUpAvailableClassItem?
    )

    fun requestSelectUpgrade()

    fun setData(searchUpResponse: SearchUpResponse, posCountryCode: String)
}
