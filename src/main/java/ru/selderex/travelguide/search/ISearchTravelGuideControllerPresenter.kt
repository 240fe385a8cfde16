/*
 * Presenter contract for the travel guide search, loading destinations that match a query string.
 */
package ru.selderex.travelguide.search

import ru.selderex.base.mvp.presenter.IBasePresenter

interface ISearchTravelGuideControllerPresenter : IBasePresenter<ISearchTravelGuideControllerView> {
    fun loadDestinations(searchQuery: String)
}
