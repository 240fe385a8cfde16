/*
 * Wraps one of four ArticleDetailsTravelGuidePresenterImpl callbacks as a Function1 bound to one
 * presenter, chosen by a kind code fixed at construction. invoke casts its argument to the type
 * that callback expects (an ArticleTravelGuide, a Disposable or a Throwable) and returns the
 * callback's result.
 */
package unknown;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import ru.selderex.coredeps.models.travelguide.ArticleTravelGuide;
import ru.selderex.travelguide.articleDetails.impl.ArticleDetailsTravelGuidePresenterImpl;

public final class ArticleDetailsCallback implements Function1 {

    public final ArticleDetailsTravelGuidePresenterImpl presenter;

    public final int kind;

    public ArticleDetailsCallback(ArticleDetailsTravelGuidePresenterImpl articleDetailsTravelGuidePresenterImpl, int kind) {
        this.kind = kind;
        this.presenter = articleDetailsTravelGuidePresenterImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 and 1 need an ArticleTravelGuide and 2 needs a Disposable. Every other kind
        // takes the save-error path and needs a Throwable, so a mismatched argument throws
        // ClassCastException.
        switch (kind) {
            case 0:
                return ArticleDetailsTravelGuidePresenterImpl.onArticleLoadedForSave(presenter, (ArticleTravelGuide) obj);
            case 1:
                return ArticleDetailsTravelGuidePresenterImpl.showLoadedArticle(presenter, (ArticleTravelGuide) obj);
            case 2:
                return ArticleDetailsTravelGuidePresenterImpl.showArticleProgress(presenter, (Disposable) obj);
            default:
                return ArticleDetailsTravelGuidePresenterImpl.handleArticleSaveError(presenter, (Throwable) obj);
        }
    }

}
