/*
 * Defers a bookmark update for a travel-guide item until an RxJava Action runs it. The constructor
 * captures the item, its presenter and a position. run casts the item to ArticleItem or RouteItem
 * and the presenter to the concrete presenter class for the mode, then calls that class's static
 * handler with item, presenter and position in that order. Modes 0 and 1 go to the bookmark tab
 * presenters, 2 to route details, 3 and 4 to the main screen, 5 to the all-articles list and any
 * other value to the all-routes list.
 */
package unknown;

import android.os.Parcelable;

import io.reactivex.functions.Action;

import ru.selderex.common.base.BasePresenterImpl;
import ru.selderex.travelguide.articlesList.impl.TravelGuideViewAllArticlesPresenterImpl;
import ru.selderex.travelguide.bookmarks.tabs.article.impl.BookmarksArticleTabTravelGuideControllerPresenterImpl;
import ru.selderex.travelguide.bookmarks.tabs.route.impl.BookmarksRouteTabTravelGuideControllerPresenterImpl;
import ru.selderex.travelguide.holders.ArticleItem;
import ru.selderex.travelguide.holders.RouteItem;
import ru.selderex.travelguide.main.impl.TravelGuideMainPresenterImpl;
import ru.selderex.travelguide.routeDetails.impl.RouteDetailsTravelGuidePresenterImpl;
import ru.selderex.travelguide.routesList.impl.TravelGuideViewAllRoutesControllerPresenterImpl;

public final class TravelGuideActionRunner implements Action {

    /**
     * Stored as Parcelable because it holds an ArticleItem in modes 0, 2, 4 and 5, and a RouteItem
     * in mode 1, mode 3 and the default.
     */
    public final Parcelable item;
    /**
     * Must be the presenter type that matches the mode, since an instance of plain
     * BasePresenterImpl fails the cast in every case.
     */
    public final BasePresenterImpl presenter;
    public final int mode;
    /**
     * Forwarded without checks, so any range rules for it lie with the called handler.
     */
    public final int position;

    /**
     * The argument order puts position before mode, while the handlers take position last.
     */
    public TravelGuideActionRunner(Parcelable item, BasePresenterImpl presenter, int position, int mode) {
        this.mode = mode;
        this.item = item;
        this.presenter = presenter;
        this.position = position;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ArticleItem articleItem = (ArticleItem) this.item;
                BookmarksArticleTabTravelGuideControllerPresenterImpl bookmarksArticlePresenter = (BookmarksArticleTabTravelGuideControllerPresenterImpl) this.presenter;
                BookmarksArticleTabTravelGuideControllerPresenterImpl.onArticleBookmarkRemoved(articleItem, bookmarksArticlePresenter, this.position);
                break;
            case 1:
                RouteItem routeItem = (RouteItem) this.item;
                BookmarksRouteTabTravelGuideControllerPresenterImpl bookmarksRoutePresenter = (BookmarksRouteTabTravelGuideControllerPresenterImpl) this.presenter;
                BookmarksRouteTabTravelGuideControllerPresenterImpl.onRouteBookmarkRemoved(routeItem, bookmarksRoutePresenter, this.position);
                break;
            case 2:
                ArticleItem routeArticleItem = (ArticleItem) this.item;
                RouteDetailsTravelGuidePresenterImpl routeDetailsPresenter = (RouteDetailsTravelGuidePresenterImpl) this.presenter;
                RouteDetailsTravelGuidePresenterImpl.onArticleBookmarkChanged(routeArticleItem, routeDetailsPresenter, this.position);
                break;
            // Modes 3 and 4 share TravelGuideMainPresenterImpl but differ in item type, so pairing
            // mode 3 with an ArticleItem throws ClassCastException.
            case 3:
                RouteItem mainRouteItem = (RouteItem) this.item;
                TravelGuideMainPresenterImpl mainRoutePresenter = (TravelGuideMainPresenterImpl) this.presenter;
                TravelGuideMainPresenterImpl.onRouteBookmarkChanged(mainRouteItem, mainRoutePresenter, this.position);
                break;
            case 4:
                ArticleItem mainArticleItem = (ArticleItem) this.item;
                TravelGuideMainPresenterImpl mainArticlePresenter = (TravelGuideMainPresenterImpl) this.presenter;
                TravelGuideMainPresenterImpl.onArticleBookmarkChanged(mainArticleItem, mainArticlePresenter, this.position);
                break;
            case 5:
                ArticleItem allArticlesItem = (ArticleItem) this.item;
                TravelGuideViewAllArticlesPresenterImpl allArticlesPresenter = (TravelGuideViewAllArticlesPresenterImpl) this.presenter;
                TravelGuideViewAllArticlesPresenterImpl.onArticleBookmarkChanged(allArticlesItem, allArticlesPresenter, this.position);
                break;
            // Any mode above 5 or below 0 lands here and needs a RouteItem with a
            // TravelGuideViewAllRoutesControllerPresenterImpl.
            default:
                RouteItem allRoutesItem = (RouteItem) this.item;
                TravelGuideViewAllRoutesControllerPresenterImpl allRoutesPresenter = (TravelGuideViewAllRoutesControllerPresenterImpl) this.presenter;
                TravelGuideViewAllRoutesControllerPresenterImpl.onRouteBookmarkChanged(allRoutesItem, allRoutesPresenter, this.position);
                break;
        }
    }
}
