/*
 * Turns a Function1 into an RxJava Consumer for the travel guide presenters: accept hands the
 * stored function and the emitted value to one static presenter helper chosen by branch. Branches
 * 24 to 28 and the fallback serve the all-articles list, while 0 to 23 serve the main screen's
 * articles, routes, filters, bookmarks and saved items. Although the field is typed Function1,
 * each case narrows it to a more specific type, so a branch given a target of another type makes
 * accept throw ClassCastException.
 */
package unknown;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import ru.selderex.travelguide.articlesList.impl.TravelGuideViewAllArticlesPresenterImpl;
import ru.selderex.travelguide.main.impl.TravelGuideMainPresenterImpl;

public final class TravelGuidePresenterConsumer implements Consumer {
    public final int branch;
    /**
     * The same object is used by every branch, and its concrete class decides which branches it
     * can serve; for example, a ScreenLambdaDispatcher fits branches 1, 3, 4, 8, 9 and 12.
     */
    public final Function1 target;

    public TravelGuidePresenterConsumer(Function1 function1, int n) {
        this.branch = n;
        this.target = function1;
    }

    @Override
    public final void accept(Object p0) {
        // Branches 0 to 28 each have a case. Any other value, such as 29, falls through to
        // invokeFiltersLoadAction with a TravelGuideLambdaDispatcher target.
        switch (this.branch) {
            // Branches 24 and 28 both take a TravelGuideViewAllRxFunction and differ only in which
            // load action runs, the plain request or the empty request.
            case 28: {
                TravelGuideViewAllArticlesPresenterImpl.invokeEmptyRequestLoadAction((TravelGuideViewAllRxFunction)this.target, p0);
                return;
            }
            case 27: {
                TravelGuideViewAllArticlesPresenterImpl.invokeBookmarkResultAction((PresenterCallbackDispatcher)this.target, p0);
                return;
            }
            case 26: {
                TravelGuideViewAllArticlesPresenterImpl.invokeFiltersProgressAction((TravelGuideLambdaDispatcher)this.target, p0);
                return;
            }
            case 25: {
                TravelGuideViewAllArticlesPresenterImpl.invokeFiltersResultAction((ResultDispatcher4)this.target, p0);
                return;
            }
            case 24: {
                TravelGuideViewAllArticlesPresenterImpl.invokeRequestLoadAction((TravelGuideViewAllRxFunction)this.target, p0);
                return;
            }
            // Branches 13 and 23 take a TravelGuideResponseHandler, for routes and articles
            // respectively, while branch 5 takes the separate TravelGuideMainResponseHandler type.
            case 23: {
                TravelGuideMainPresenterImpl.acceptArticles((TravelGuideResponseHandler)this.target, p0);
                return;
            }
            case 22: {
                TravelGuideMainPresenterImpl.acceptSavedArticlesResult((TravelGuideLambdaDispatcher)this.target, p0);
                return;
            }
            // Branches 17, 18 and 21 share a TravelGuideArticleInvoker target for the
            // article-details success, result and state steps.
            case 21: {
                TravelGuideMainPresenterImpl.acceptArticleDetailsState((TravelGuideArticleInvoker)this.target, p0);
                return;
            }
            // TravelGuideLambdaDispatcher targets appear in branches 20, 22, 26 and the fallback,
            // and ResultDispatcher4 targets in 19 and 25.
            case 20: {
                TravelGuideMainPresenterImpl.acceptArticlesFilters((TravelGuideLambdaDispatcher)this.target, p0);
                return;
            }
            case 19: {
                TravelGuideMainPresenterImpl.acceptArticlesFiltersResult((ResultDispatcher4)this.target, p0);
                return;
            }
            case 18: {
                TravelGuideMainPresenterImpl.acceptArticleDetailsResult((TravelGuideArticleInvoker)this.target, p0);
                return;
            }
            case 17: {
                TravelGuideMainPresenterImpl.acceptArticleDetailsSuccess((TravelGuideArticleInvoker)this.target, p0);
                return;
            }
            // TravelGuideMainLambda targets are used by branches 0, 2, 6, 11, 14, 15 and 16.
            case 16: {
                TravelGuideMainPresenterImpl.acceptArticleDetails((TravelGuideMainLambda)this.target, p0);
                return;
            }
            case 15: {
                TravelGuideMainPresenterImpl.acceptRoutesResult((TravelGuideMainLambda)this.target, p0);
                return;
            }
            case 14: {
                TravelGuideMainPresenterImpl.acceptSavedArticlesError((TravelGuideMainLambda)this.target, p0);
                return;
            }
            case 13: {
                TravelGuideMainPresenterImpl.acceptRoutes((TravelGuideResponseHandler)this.target, p0);
                return;
            }
            case 12: {
                TravelGuideMainPresenterImpl.acceptSavedRoutesResult((ScreenLambdaDispatcher)this.target, p0);
                return;
            }
            case 11: {
                TravelGuideMainPresenterImpl.acceptSavedRoutesCheck((TravelGuideMainLambda)this.target, p0);
                return;
            }
            // Branch 10 is the only one taking a RouteItemCallback, branch 7 the only one taking a
            // CaseDispatcher, and branch 27 the only one taking a PresenterCallbackDispatcher.
            case 10: {
                TravelGuideMainPresenterImpl.acceptRouteSave((RouteItemCallback)this.target, p0);
                return;
            }
            case 9: {
                TravelGuideMainPresenterImpl.acceptClearArticleDataResult((ScreenLambdaDispatcher)this.target, p0);
                return;
            }
            case 8: {
                TravelGuideMainPresenterImpl.acceptRoutesFilters((ScreenLambdaDispatcher)this.target, p0);
                return;
            }
            case 7: {
                TravelGuideMainPresenterImpl.acceptRoutesFiltersResult((CaseDispatcher)this.target, p0);
                return;
            }
            case 6: {
                TravelGuideMainPresenterImpl.acceptArticlesRetryResult((TravelGuideMainLambda)this.target, p0);
                return;
            }
            case 5: {
                TravelGuideMainPresenterImpl.acceptArticlesRetry((TravelGuideMainResponseHandler)this.target, p0);
                return;
            }
            case 4: {
                TravelGuideMainPresenterImpl.acceptArticleBookmarksResult((ScreenLambdaDispatcher)this.target, p0);
                return;
            }
            case 3: {
                TravelGuideMainPresenterImpl.acceptRouteBookmarksResult((ScreenLambdaDispatcher)this.target, p0);
                return;
            }
            case 2: {
                TravelGuideMainPresenterImpl.acceptRouteBookmarksCheck((TravelGuideMainLambda)this.target, p0);
                return;
            }
            case 1: {
                TravelGuideMainPresenterImpl.acceptSavedRoutesError((ScreenLambdaDispatcher)this.target, p0);
                return;
            }
            case 0: {
                TravelGuideMainPresenterImpl.acceptSavedRoutes((TravelGuideMainLambda)this.target, p0);
                return;
            }
        }
        TravelGuideViewAllArticlesPresenterImpl.invokeFiltersLoadAction((TravelGuideLambdaDispatcher)this.target, p0);
    }
}
