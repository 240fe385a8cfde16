/*
 * Declares the article details presenter for IArticleDetailsTravelGuideControllerView. It covers
 * loading an article by id or from saved data, finding a nearby airport from coordinates, and
 * saving, clearing or showing an article.
 */
package ru.selderex.travelguide.articleDetails

import ru.selderex.base.mvp.presenter.IBasePresenter
import ru.selderex.coredeps.models.travelguide.ArticleTravelGuide
import ru.selderex.travelguide.holders.ArticleItem

interface IArticleDetailsTravelGuidePresenter : IBasePresenter<IArticleDetailsTravelGuideControllerView> {
    fun loadArticleDetails(id: String?)
    fun setArticleData(data: ArticleTravelGuide)
    fun setArticleId(id: String?)
    /**
     * Either coordinate may be null, so implementations receive possibly missing location data.
     */
    fun loadNearAvailableAirport(latitude: Double?, longitude: Double?)
    fun checkArticleDetails(articleTitle: String?, articleId: String?, articleDataJson: String?)
    fun loadSavedArticleDetails()
    fun saveArticle(item: ArticleItem)
    fun clearArticleData(articleTitle: String?)
    fun showArticle(article: ArticleTravelGuide)

}
