/*
 * Presenter contract for the all-articles screen, bound to its view interface: it loads filters
 * and articles, saves or clears an article by list position, and reads or replaces the guide
 * settings.
 */
package ru.selderex.travelguide.articlesList

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.travelguide.helpers.SettingsTravelGuide
import ru.selderex.travelguide.holders.ArticleItem

interface ITravelGuideViewAllArticlesPresenter : IBasePresenter<ITravelGuideViewAllArticlesControllerView> {
    fun loadArticlesFilters()
    /**
     * The null default lets callers omit the filter flag entirely.
     */
    fun loadAllArticles(filterStatusExist: Boolean? = null)
    fun clearArticleData(position: Int)
    fun saveArticle(position: Int)
    fun checkArticleBookmarks(items: List<ArticleItem>)
    fun getSettingsTravelGuide(): SettingsTravelGuide
    fun updateSettingsTravelGuide(settings: SettingsTravelGuide)
    fun loadAllArticlesAfterFilteredRequestReturnedEmptyList()
}
