/*
 * Hosts a bookmarks screen with two tabs, saved routes and saved articles, each shown as a child
 * controller in a router bound to the tab container. The screen's own Kodein container builds the
 * presenter from the two repositories. On the first attach the child router is created and the UI
 * is wired: tab selection swaps the child controller, and the delete icon asks for confirmation
 * before telling the presenter to remove every bookmark of the current tab. The presenter then
 * calls clearRoutes or clearArticles, which pass the call on to whichever tab controller is
 * showing.
 */
package ru.selderex.travelguide.bookmarks.impl

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.viewbinding.ViewBinding

import com.bluelinelabs.conductor.Controller
import com.bluelinelabs.conductor.Router
import com.bluelinelabs.conductor.RouterTransaction
import com.google.android.material.tabs.TabLayout

import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.direct
import org.kodein.di.instance
import org.kodein.di.provider

import ru.selderex.App
import ru.selderex.DialogBuilder
import ru.selderex.R
import ru.selderex.base.mvp.view.BaseBindingController
import ru.selderex.databinding.ControllerBookmarksTravelguideBinding
import ru.selderex.repositories.travelguide.articleDetails.ArticlesRepository
import ru.selderex.repositories.travelguide.routes.TravelDirectionsRepository
import ru.selderex.travelguide.bookmarks.IBookmarksTravelGuideControllerPresenter
import ru.selderex.travelguide.bookmarks.IBookmarksTravelGuideControllerView
import ru.selderex.travelguide.bookmarks.tabs.article.impl.BookmarksArticleTabTravelGuideController
import ru.selderex.travelguide.bookmarks.tabs.route.impl.BookmarksRouteTabTravelGuideController

/**
 * Takes a bundle whose OPEN_ARTICLES_TAB flag decides which tab is shown first.
 */
@StabilityInferred(parameters = 0)
class BookmarksTravelGuideController(val bundle: Bundle) :
    BaseBindingController<ControllerBookmarksTravelguideBinding,
            IBookmarksTravelGuideControllerView, IBookmarksTravelGuideControllerPresenter>(),
    IBookmarksTravelGuideControllerView {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> ViewBinding =
        ControllerBookmarksTravelguideBinding::inflate

    /**
     * Extends the application container, so the repositories requested below resolve through the
     * app's bindings.
     */
    override val di = DI {
        extend(App.instance.di)
        // A provider binding builds a new presenter on each request; the field below requests it
        // once per controller.
        bind<IBookmarksTravelGuideControllerPresenter>() with provider {
            val articlesRepository: ArticlesRepository = instance()
            val directionsRepository: TravelDirectionsRepository = instance()
            BookmarksTravelGuideControllerPresenterImpl(
                articlesRepository,
                directionsRepository
            )
        }
    }


    override var presenter: IBookmarksTravelGuideControllerPresenter =
        di.direct.instance<IBookmarksTravelGuideControllerPresenter>()

    /**
     * Set in onAttach, so clearRoutes, clearArticles and the tab listener must not run before the
     * first attach.
     */
    private lateinit var childRouter: Router

    init {
        // Keeps the view when the controller detaches, so the listeners and child router set up in
        // initUi stay in use after a reattach.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    override fun onAttach(view: View) {
        withBinding {
            super.onAttach(view)
            // The router and listeners are set up only while isDetachedBefore is false, so a
            // reattach does not add a second tab listener.
            if (!isDetachedBefore) {
                childRouter = getChildRouter(tabContainer)
                initUi()
            }

        }
    }

    private fun initUi() {
        withBinding {
            setListeners()
            tlTravelGuide.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
                override fun onTabReselected(tab: TabLayout.Tab) {
                }
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Position 0 is the routes tab and 1 the articles tab; any other position
                    // changes nothing.
                    when (tab.position) {
                        0 -> {
                            // Replacing the top controller instead of pushing keeps the child
                            // backstack at one entry, which clearRoutes and clearArticles rely on.
                            childRouter.replaceTopController(
                                RouterTransaction.with(
                                    BookmarksRouteTabTravelGuideController()
                                )
                                    .tag(TAG_BOOKMARKS_ROUTE_CONTROLLER)
                            )
                        }
                        1 -> {
                            childRouter.replaceTopController(
                                RouterTransaction.with(
                                    BookmarksArticleTabTravelGuideController()
                                )
                                    .tag(TAG_BOOKMARKS_ARTICLE_CONTROLLER)
                            )
                        }
                    }
                }
                override fun onTabUnselected(tab: TabLayout.Tab) {
                }

            })
            // If the key is absent the routes tab is shown.
            val isNeedOpenAritclesTab = bundle.getBoolean(OPEN_ARTICLES_TAB, false)
            if (isNeedOpenAritclesTab){
                // The safe call does nothing if the layout has fewer than two tabs.
                tlTravelGuide.getTabAt(1)?.select()
                childRouter.replaceTopController(
                    RouterTransaction.with(
                        BookmarksArticleTabTravelGuideController()
                    ))
            }
            else{
                childRouter.replaceTopController(
                    RouterTransaction.with(
                        BookmarksRouteTabTravelGuideController()
                    ))
            }
            ivDeleteMyBookmarks.setOnClickListener {
                // Picks the dialog text from the tab open when the icon is tapped, for example the
                // all-routes message when position is 0.
                val deleteMessageRes = if (tlTravelGuide.selectedTabPosition == 0)
                    R.string.travelguide_delete_allways
                else
                    R.string.travelguide_delete_allarticles
                showCommonDialog(
                    getTitle = { getString(deleteMessageRes) },
                    blueButtonText = R.string.common_cancel,
                    whiteButtonText = R.string.common_delete_button,
                    whiteButtonAction = { _: DialogBuilder ->
                        if (tlTravelGuide.selectedTabPosition == 0)
                            presenter.removeAllRoutesBookmarks()
                        else
                            presenter.removeAllArticlesBookmarks()
                    },
                    buttonOrientation = 1
                )
            }

        }

    }

    private fun setListeners() {
        withBinding {
            ivBackToBackTravelGuide.setOnClickListener {
                activity?.onBackPressed()
            }
        }
    }

    /**
     * Looks at the only backstack entry; if the routes tab is showing, the cast yields null and
     * nothing happens.
     */
    override fun clearArticles() {
        (childRouter.backstack.firstOrNull()?.controller() as? BookmarksArticleTabTravelGuideController)?.clearArticles()
    }

    /**
     * The same lookup as clearArticles; it does nothing while the articles tab is showing.
     */
    override fun clearRoutes() {
        (childRouter.backstack.firstOrNull()?.controller() as? BookmarksRouteTabTravelGuideController)?.clearRoutes()
    }

    /**
     * GONE rather than INVISIBLE, so the icon takes no layout space while hidden.
     */
    fun hideRemoveButton() {
        withBinding {
            ivDeleteMyBookmarks.visibility = View.GONE
        }
    }
    fun showRemoveButton() {
        withBinding {
            ivDeleteMyBookmarks.visibility = View.VISIBLE
        }
    }

    companion object {
        private const val TAG_BOOKMARKS_ROUTE_CONTROLLER = "BookmarksRouteTravelGuideController"
        private const val TAG_BOOKMARKS_ARTICLE_CONTROLLER = "BookarksArticleTravelGuideController"
        /**
         * Public so that callers can put this boolean into the constructor bundle.
         */
        const val OPEN_ARTICLES_TAB = "OPEN_ARTICLES_TAB"
    }

}
