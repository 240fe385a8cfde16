/*
 * Handles the bookmarks screen's two bulk deletes: each asks its repository to delete all saved
 * routes or article details, moves the result to the Android main thread, and on success tells the
 * attached view to clear that list. Each subscription is added to the base presenter's
 * disposables. Failures only print a stack trace, so the view keeps its items. If no view is
 * attached when a deletion finishes, the clear is skipped.
 */
package ru.selderex.travelguide.bookmarks.impl

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.repositories.travelguide.articleDetails.ArticlesRepository
import ru.selderex.repositories.travelguide.routes.TravelDirectionsRepository
import ru.selderex.travelguide.bookmarks.IBookmarksTravelGuideControllerPresenter
import ru.selderex.travelguide.bookmarks.IBookmarksTravelGuideControllerView

class BookmarksTravelGuideControllerPresenterImpl(

    private val articlesRepository: ArticlesRepository,
    private val travelDirectionsRepository: TravelDirectionsRepository
    ) : BasePresenterImpl<IBookmarksTravelGuideControllerView>(), IBookmarksTravelGuideControllerPresenter {

    override fun removeAllRoutesBookmarks() {
        disposables += travelDirectionsRepository
            .deleteAllRoutesAndDetails()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { view?.clearRoutes() }
            ) { throwable -> throwable.printStackTrace() }
    }

    override fun removeAllArticlesBookmarks() {
        disposables += articlesRepository
            .deleteAllArticlesDetails()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { view?.clearArticles() }
            ) { throwable -> throwable.printStackTrace() }
    }

}
