/*
 * Binds an article and the travel-guide main presenter into a Kotlin one-argument callback. It
 * forwards to the presenter's article-details response handler, its details error handler or its
 * save error handler, and returns that handler's result.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import retrofit2.Response;

import ru.selderex.travelguide.holders.ArticleItem;
import ru.selderex.travelguide.main.impl.TravelGuideMainPresenterImpl;

public final class TravelGuideArticleInvoker implements Function1 {
    public final ArticleItem article;
    public final int selector;
    public final TravelGuideMainPresenterImpl target;

    public TravelGuideArticleInvoker(ArticleItem article, TravelGuideMainPresenterImpl target, int selector) {
        this.selector = selector;
        this.target = target;
        this.article = article;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Selector 0 expects a Retrofit Response. Selector 1 and any other value expect a
        // Throwable, so the default is the save-error path.
        switch (this.selector) {
            case 0:
                return TravelGuideMainPresenterImpl.onArticleDetailsResponse(this.target, this.article, (Response) obj);
            case 1:
                return TravelGuideMainPresenterImpl.onArticleDetailsError(this.target, this.article, (Throwable) obj);
            default:
                return TravelGuideMainPresenterImpl.onArticleSaveError(this.target, this.article, (Throwable) obj);
        }
    }
}
