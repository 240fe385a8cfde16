/*
 * Binds a presenter and two strings into a one-argument callback that routes an article load
 * result to either the success handler or the error handler of the article details presenter.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.coredeps.models.travelguide.ArticleTravelGuide;
import ru.selderex.travelguide.articleDetails.impl.ArticleDetailsTravelGuidePresenterImpl;

/** Forwards an article result or error to the article details presenter, chosen by the selector. */
public final class ArticleDetailsFunction implements Function1 {
    /**
     * 0 selects the success path, and any other value selects the error path.
     */
    public final int selector;

    public final String firstArg;

    public final String secondArg;

    public final ArticleDetailsTravelGuidePresenterImpl presenter;

    public ArticleDetailsFunction(ArticleDetailsTravelGuidePresenterImpl presenter, String firstArg, String secondArg, int selector) {
        this.selector = selector;
        this.presenter = presenter;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * The two strings pass through unchanged and in the same order on both paths. Only the input's
     * expected type differs: ArticleTravelGuide for selector 0 and Throwable otherwise. A mismatch
     * throws ClassCastException.
     */
    @Override
    public final Object invoke(Object input) {
        switch (selector) {
            case 0: return ArticleDetailsTravelGuidePresenterImpl.onArticleCheckLoaded(presenter, firstArg, secondArg, (ArticleTravelGuide) input);
            default: return ArticleDetailsTravelGuidePresenterImpl.handleArticleCheckError(presenter, firstArg, secondArg, (Throwable) input);
        }
    }
}
