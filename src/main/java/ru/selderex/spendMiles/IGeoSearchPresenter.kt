/*
 * Presenter contract for geo-point search, where an empty query is the default.
 */
package ru.selderex.spendMiles

import ru.selderex.base.mvp.presenter.IBasePresenter

interface IGeoSearchPresenter : IBasePresenter<IGeoSearchView> {
    fun getGeoPoints(query: String = "")
}
