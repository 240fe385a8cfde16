/*
 * Receives possibly null geo-search results and a flag for an entire-world entry.
 */
package ru.selderex.spendMiles

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.spendMiles.model.response.GeoPointsResult

interface IGeoSearchView : IBaseView {
    fun showSearchResults(result : GeoPointsResult?, hasEntireWorldInResults : Boolean)
}
