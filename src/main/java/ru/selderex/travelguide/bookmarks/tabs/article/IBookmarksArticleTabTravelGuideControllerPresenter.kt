/*
 * Contract for the article bookmarks tab presenter: load saved articles and remove one by list
 * position.
 */
package ru.selderex.travelguide.bookmarks.tabs.article

import ru.selderex.base.mvp.presenter.IBasePresenter

interface IBookmarksArticleTabTravelGuideControllerPresenter : IBasePresenter<IBookmarksArticleTabTravelGuideControllerView> {

    fun loadArticles()
    fun removeArticle(position: Int)

}
