/*
 * Declares the presenter contract for the travel guide main screen, bound to
 * ITravelGuideMainControllerView through IBasePresenter. It covers loading article and route
 * lists, their filter options and saved items, saving and clearing single items by list position,
 * and checking bookmarks.
 */
package ru.selderex.travelguide.main

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.travelguide.helpers.SettingsTravelGuide
import ru.selderex.travelguide.holders.ArticleItem
import ru.selderex.travelguide.holders.RouteItem

interface ITravelGuideMainPresenter : IBasePresenter<ITravelGuideMainControllerView> {

    fun saveArticle(position: Int)

    fun saveRoute(position: Int)

    fun clearArticleData(position: Int)

    fun clearRouteData(position: Int)

    fun checkSavedRoutes()

    fun checkArticleBookmarks(items: List<ArticleItem>)

    fun checkRouteBookmarks(items: List<RouteItem>)

    /**
     * filterStatusExist is a nullable Boolean that defaults to null, which gives a third state
     * besides true and false. The view's setArticles uses a plain Boolean that defaults to false.
     */
    fun loadArticles(filterStatusExist: Boolean? = null)

    fun loadRoutes(filterStatusExist: Boolean? = null)

    fun loadArticlesFilters()

    fun loadRoutesFilters()

    fun loadSavedArticles()

    fun loadSavedRoutes()

    fun loadRoutesAfterFilteredRequestReturnedEmptyList()

    fun loadArticlesAfterFilteredRequestReturnedEmptyList()

    /**
     * Read and replaced as one property: the current settings.
     */
    var travelGuideSettings: SettingsTravelGuide
}
