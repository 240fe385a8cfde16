/*
 * A one-argument Kotlin function that pairs an ArticleItem with a
 * TravelGuideViewAllArticlesPresenterImpl and forwards the argument to one of three static
 * presenter handlers for that article. Selector 0 handles a Retrofit Response from loading article
 * details. Selector 1 handles a failure of that load, and any other value handles a failure while
 * saving the article.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import retrofit2.Response;

import ru.selderex.travelguide.articlesList.impl.TravelGuideViewAllArticlesPresenterImpl;
import ru.selderex.travelguide.holders.ArticleItem;

public final class TravelGuideArticlesFunction2 implements Function1 {

    public final int selector;
    public final ArticleItem articleItem;
    public final TravelGuideViewAllArticlesPresenterImpl presenter;

    public TravelGuideArticlesFunction2(ArticleItem articleItem, TravelGuideViewAllArticlesPresenterImpl travelGuideViewAllArticlesPresenterImpl, int i) {
        this.selector = i;
        this.articleItem = articleItem;
        this.presenter = travelGuideViewAllArticlesPresenterImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.selector;
        ArticleItem articleItem = this.articleItem;
        TravelGuideViewAllArticlesPresenterImpl travelGuideViewAllArticlesPresenterImpl = this.presenter;
        // Case 0 expects a Response, while case 1 and the default expect a Throwable. The cast in
        // the branch taken is the only type check, so a mismatch throws ClassCastException.
        switch (i) {
            case 0:
                Response response = (Response) obj;
                return TravelGuideViewAllArticlesPresenterImpl.handleArticleDetailsResponse(travelGuideViewAllArticlesPresenterImpl, articleItem, response);
            case 1:
                return TravelGuideViewAllArticlesPresenterImpl.handleArticleDetailsError(travelGuideViewAllArticlesPresenterImpl, articleItem, (Throwable) obj);
            default:
                return TravelGuideViewAllArticlesPresenterImpl.handleSaveArticleError(travelGuideViewAllArticlesPresenterImpl, articleItem, (Throwable) obj);
        }
    }
}
