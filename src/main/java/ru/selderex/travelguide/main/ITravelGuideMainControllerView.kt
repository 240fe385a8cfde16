/*
 * Declares what the travel guide main screen must offer to the presenter that is typed on it. That
 * covers receiving article and route lists, showing or hiding their filter panels, filling eight
 * filter option lists, refreshing list adapters and opening bookmark dialogs. Most operations come
 * as an article and route pair, so a change to one list type usually needs its twin changed as
 * well.
 */
package ru.selderex.travelguide.main

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.travelguide.helpers.SettingsTravelGuide
import ru.selderex.travelguide.holders.ArticleItem
import ru.selderex.travelguide.holders.ItemDialog
import ru.selderex.travelguide.holders.RouteItem

interface ITravelGuideMainControllerView : IBaseView {

    fun articleLoaded(position: Int)

    fun routeLoaded(position: Int)

    fun hideArticlesFilter()

    fun hideRoutesFilter()

    fun showArticlesFilter()

    fun showRoutesFilter()

    fun notifyArticlesAdapter()

    fun notifyRoutesAdapter()

    fun showDeleteOrGoToArticlesBookmarksDialog(position: Int)

    fun showDeleteOrGoToRoutesBookmarksDialog(position: Int)

    fun showErrorArticleBookmarksDialog(item: ArticleItem, position: Int)

    fun showErrorRouteBookmarksDialog(item: RouteItem, position: Int)

    fun showFinishLoadingArticleBookmarksDialog()

    fun showFinishLoadingRouteBookmarksDialog()

    fun updateArticleAfterDelete(position: Int)

    fun updateRouteAfterDelete(position: Int)

    /**
     * filterStatusExist defaults to false when omitted. The presenter's load methods take a
     * nullable Boolean for the same name instead.
     */
    fun setArticles(items: List<ArticleItem>, filterStatusExist: Boolean = false)

    fun setRoutes(items: List<RouteItem>, filterStatusExist: Boolean = false)

    fun setArticlesAfterFilteredRequestReturnedEmptyList(items: List<ArticleItem>)

    fun setRoutesAfterFilteredRequestReturnedEmptyList(items: List<RouteItem>)

    /**
     * The result is nullable, so every caller must handle a position with no buffered article. The
     * route variant below has the same contract.
     */
    fun getArticleFromBuffer(position: Int): ArticleItem?

    fun getRouteFromBuffer(position: Int): RouteItem?

    fun setRegionFilter(items: List<ItemDialog>)

    fun setThemesFilter(items: List<ItemDialog>)

    fun setNumberFilter(items: List<ItemDialog>)

    fun setVisaFilter(items: List<ItemDialog>)

    fun setRubricsFilter(items: List<ItemDialog>)

    fun setLeisureFilter(items: List<ItemDialog>)

    fun setPurposeFilter(items: List<ItemDialog>)

    fun setSeasonFilter(items: List<ItemDialog>)

    /**
     * openArticles defaults to false when omitted.
     */
    fun showGoToBookmarksDialog(openArticles: Boolean = false)

    fun hideEmptyArticles()

    fun hideEmptyRoutes()

    fun updateFilters(settings: SettingsTravelGuide)
}
