/*
 * Binds a presenter and an article item to one of three static callbacks, so a request's outcome
 * is delivered together with them. Selector 0 casts the argument to a retrofit2 Response for
 * onLoadArticleDetailsResult. Selector 1 casts it to a Throwable for the load-error handler, and
 * every other value casts it to a Throwable for the save-error handler.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import retrofit2.Response;

import ru.selderex.travelguide.holders.ArticleItem;
import ru.selderex.travelguide.routeDetails.impl.RouteDetailsTravelGuidePresenterImpl;

public final class RouteDetailsCallback2 implements Function1 {
    public final int selector;
    public final RouteDetailsTravelGuidePresenterImpl presenter;
    public final ArticleItem article;

    /**
     * Parameters arrive in article, presenter, selector order, but the helpers receive the
     * presenter first and the article second.
     */
    public RouteDetailsCallback2(ArticleItem articleItem, RouteDetailsTravelGuidePresenterImpl routeDetailsTravelGuidePresenterImpl, int i) {
        this.selector = i;
        this.presenter = routeDetailsTravelGuidePresenterImpl;
        this.article = articleItem;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return RouteDetailsTravelGuidePresenterImpl.onLoadArticleDetailsResult(this.presenter, this.article, (Response) obj);
            case 1:
                return RouteDetailsTravelGuidePresenterImpl.onLoadArticleError(this.presenter, this.article, (Throwable) obj);
            default:
                return RouteDetailsTravelGuidePresenterImpl.onSaveArticleError(this.presenter, this.article, (Throwable) obj);
        }
    }
}
