/*
 * Contract the article bookmarks tab implements: show articles or an empty state, confirm a
 * removal by position, and return a shown item.
 */
package ru.selderex.travelguide.bookmarks.tabs.article

import ru.selderex.base.mvp.view.IBaseView
import ru.selderex.travelguide.holders.ArticleItem

interface IBookmarksArticleTabTravelGuideControllerView : IBaseView {

    fun setArticles(items: List<ArticleItem>)
    fun noSavedArticles()
    fun articleRemoved(position: Int)
    fun getArticleFromBuffer(position: Int): ArticleItem?

}
