/*
 * Presenter contract for the bookmarks screen that clears all saved articles or routes.
 */
package ru.selderex.travelguide.bookmarks

import ru.selderex.base.mvp.presenter.IBasePresenter

interface IBookmarksTravelGuideControllerPresenter : IBasePresenter<IBookmarksTravelGuideControllerView> {
    fun removeAllArticlesBookmarks()
    fun removeAllRoutesBookmarks()
}
