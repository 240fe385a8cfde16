/*
 * Loads the saved articles from the repository and deletes one on request, delivering each result
 * on the Android main thread to the attached view. Both subscriptions are added to the base
 * presenter's disposables. A removal takes the article from the view's buffer by position, deletes
 * it by title, then clears its saved flag and tells the view. A failed delete shows an error whose
 * retry runs the same removal again.
 */
package ru.selderex.travelguide.bookmarks.tabs.article.impl

import io.reactivex.android.schedulers.AndroidSchedulers
import ru.selderex.common.base.BasePresenterImpl
import ru.selderex.repositories.travelguide.articleDetails.ArticlesRepository
import ru.selderex.travelguide.bookmarks.tabs.article.IBookmarksArticleTabTravelGuideControllerPresenter
import ru.selderex.travelguide.bookmarks.tabs.article.IBookmarksArticleTabTravelGuideControllerView
import ru.selderex.travelguide.holders.ArticleItem

class BookmarksArticleTabTravelGuideControllerPresenterImpl(
    private val articlesRepository: ArticlesRepository
) : BasePresenterImpl<IBookmarksArticleTabTravelGuideControllerView>(),
    IBookmarksArticleTabTravelGuideControllerPresenter {

    override fun loadArticles() {
        disposables += articlesRepository
            .getAllArticles()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ::handleLoadedArticles,
                ::logLoadError
            )
    }

    private fun handleLoadedArticles(articles: List<ArticleItem>) {
        // An empty result shows the no-saved-articles state rather than setting an empty list.
        if (articles.isNotEmpty()) {
            view?.setArticles(articles)
        } else {
            view?.noSavedArticles()
        }
    }

    private fun logLoadError(throwable: Throwable) {
        throwable.printStackTrace()
    }

    override fun removeArticle(position: Int) {
        // Nothing happens if no view is attached, the buffer has no article at that position, or
        // the article's title is null, because the title is the deletion key.
        view
            ?.getArticleFromBuffer(position)
            ?.let { article ->
                article.title?.let { title ->
                    disposables += articlesRepository
                        .deleteArticleDetails(title)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            { unsaveArticleAt(article, position) },
                            { logRemoveError(it, position) }
                        )
                }
            }
    }

    private fun unsaveArticleAt(article: ArticleItem, position: Int) {
        // The flag is cleared on the article object the view returned from its buffer.
        article.savedLocally = false
        view?.articleRemoved(position)
    }

    private fun logRemoveError(throwable: Throwable, position: Int) {
        throwable.printStackTrace()
        view?.showError { removeArticle(position) }
    }
}
