/*
 * Shows the saved-articles tab inside a parent bookmarks controller. The presenter loads articles
 * and hands them to setArticles, which fills both the RecyclerView adapter and a local buffer that
 * mirrors it position by position. Clicks and removals from the adapter arrive as positions and
 * are looked up in that buffer: a click opens article details on the parent's router, and a
 * removal asks the presenter to remove the article after a confirmation dialog. The view is kept
 * across detach, so the first attach builds the adapter and each later attach clears the list and
 * reloads it. Showing or hiding the empty state also hides or shows the parent's remove button.
 */
package ru.selderex.travelguide.bookmarks.tabs.article.impl

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.RouterTransaction
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider
import ru.selderex.App
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.controls.imageloader.ImageLoader
import ru.selderex.databinding.ControllerBookmarksTabArticleTravelguideBinding
import ru.selderex.repositories.travelguide.articleDetails.ArticlesRepository
import ru.selderex.travelguide.articleDetails.impl.ArticleDetailsTravelGuideController
import ru.selderex.travelguide.bookmarks.impl.BookmarksTravelGuideController
import ru.selderex.travelguide.bookmarks.tabs.article.IBookmarksArticleTabTravelGuideControllerPresenter
import ru.selderex.travelguide.bookmarks.tabs.article.IBookmarksArticleTabTravelGuideControllerView
import ru.selderex.travelguide.bookmarks.tabs.article.adapters.BookmarksArticlesTravelGuideAdapter
import ru.selderex.travelguide.helpers.ICanShowRouteOrArticleRemovedDialog
import ru.selderex.travelguide.helpers.ICanShowStartRemovingRouteOrArticleDialog
import ru.selderex.travelguide.holders.ArticleItem
import ru.selderex.utils.safeLet
import unnamed.getDirectDi

class BookmarksArticleTabTravelGuideController : BaseBindingController<ControllerBookmarksTabArticleTravelguideBinding, IBookmarksArticleTabTravelGuideControllerView, IBookmarksArticleTabTravelGuideControllerPresenter>(), IBookmarksArticleTabTravelGuideControllerView, BookmarksArticlesTravelGuideAdapter.OnItemArticleClickListener, ICanShowStartRemovingRouteOrArticleDialog, ICanShowRouteOrArticleRemovedDialog{

    companion object{
        const val TAG = "BookarksArticleTravelGuideController"
    }

    /**
     * Extends the application container and binds the presenter with a provider, so each lookup
     * builds a new presenter around the ArticlesRepository from that container.
     */
    override val di: DI = DI {
        extend(App.instance.di)

        bind<IBookmarksArticleTabTravelGuideControllerPresenter>() with provider {
            val repository: ArticlesRepository = instance()
            BookmarksArticleTabTravelGuideControllerPresenterImpl(repository)
        }
    }

    override var presenter: IBookmarksArticleTabTravelGuideControllerPresenter = di.direct.instance()

    private var bookmarksArticlesAdapter: BookmarksArticlesTravelGuideAdapter? = null

    // Resolved from the application-wide container, not from this controller's DI
    private val imageLoader: ImageLoader = getDirectDi(App).instance()

    /**
     * Mirrors the adapter's order, because adapter callbacks pass positions that index into this
     * list. Both must always change together.
     */
    private var articlesBuffer: ArrayList<ArticleItem> = arrayListOf()

    init {
        // Because the view survives detach, onAttach has to tell a first attach apart from a
        // reattach.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    private fun checkList(){
        if (articlesBuffer.isEmpty())
            noSavedArticles()
    }

    private fun openArticleDetailsController(title: String, id: String){
        // Pushes onto the parent's router, not this tab's, so details cover the whole bookmarks
        // screen. Nothing happens when there is no parent or router.
        parentController?.router?.pushController(
            RouterTransaction.with(
                ArticleDetailsTravelGuideController.newInstance(id, title))
        )
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerBookmarksTabArticleTravelguideBinding::inflate

    private fun initUi(){
        // With no binding, no adapter is created and nothing is loaded.
        nullableBinding?.let {
            bookmarksArticlesAdapter = BookmarksArticlesTravelGuideAdapter(this, imageLoader)
            it.rcvBookmarksArticles.adapter = bookmarksArticlesAdapter
            presenter.loadArticles()
        }
    }

    override fun onAttach(view: View) {
        super.onAttach(view)
        if (!isDetachedBefore)
            initUi()
        else {
            // The retained view still holds the old rows, so they are cleared before loading
            // again. This stops the new list from being appended to stale entries.
            clearArticles()
            presenter.loadArticles()
        }
    }

    override fun setArticles(items: List<ArticleItem>){
        nullableBinding?.let {
            (parentController as BookmarksTravelGuideController).showRemoveButton()
            bookmarksArticlesAdapter?.clear()
            bookmarksArticlesAdapter?.setItems(items.toMutableList())

            // Replaced in the same call as the adapter, which keeps positions aligned.
            articlesBuffer.clear()
            articlesBuffer.addAll(items)

            with(it){
                travelGuideNoSavedArticles.isVisible = false
                travelGuideNoSavedArticlesHint.isVisible = false
            }
        }
    }

    override fun getArticleFromBuffer(position: Int): ArticleItem {
        // Throws IndexOutOfBoundsException for a position outside the buffer.
        return articlesBuffer[position]
    }

    override fun noSavedArticles(){
        nullableBinding?.let {
            (parentController as BookmarksTravelGuideController).hideRemoveButton()
            with(it){
                travelGuideNoSavedArticles.isVisible = true
                travelGuideNoSavedArticlesHint.isVisible = true
            }
        }
    }

    override fun onArticleClick(position: Int){
        val article = articlesBuffer[position]

        // Note the order: id and title are handed to safeLet, but openArticleDetailsController
        // takes title first.
        safeLet(article.id, article.title) { id: String, title: String -> openArticleDetailsController(title, id) }
    }

    override fun articleRemoved(position: Int) {
        // Removes the same index from the adapter and the buffer. For example, removing position 1
        // of three items leaves two, and the old position 2 becomes 1 in both.
        bookmarksArticlesAdapter?.removeItem(position)
        articlesBuffer.removeAt(position)
        checkList()
        showArticleRemovedDialog(this)
    }

    override fun onArticleRemove(position: Int) {
        // Only the confirm action of the dialog calls presenter.removeArticle, with the same
        // position.
        showStartRemovingArticleDialog(this, context) { presenter.removeArticle(position) }
    }

    /**
     * Empties both lists and shows the empty state, which also hides the parent's remove button.
     */
    fun clearArticles(){
        bookmarksArticlesAdapter?.clear()
        articlesBuffer.clear()
        noSavedArticles()
    }
}
