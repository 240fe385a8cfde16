/*
 * View contract that lets the bookmarks presenter empty its article or route lists.
 */
package ru.selderex.travelguide.bookmarks

import ru.selderex.base.mvp.view.IBaseView

interface IBookmarksTravelGuideControllerView : IBaseView {
    fun clearArticles()
    fun clearRoutes()
}
