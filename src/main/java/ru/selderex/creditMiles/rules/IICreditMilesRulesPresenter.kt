/*
 * Presenter contract for the rules screen: set the page id, then fetch.
 */
package ru.selderex.creditMiles.rules

import ru.selderex.base.mvp.presenter.IBasePresenter

interface IICreditMilesRulesPresenter : IBasePresenter<ICreditMilesRulesView> {
    fun setPageId(pageId: String?)
    fun fetchData()
}
