/*
 * Binds a travel-guide presenter and a string into a no-argument Kotlin function; invoke() passes
 * both to one of two static presenter methods, picked by the type fixed at construction, and
 * returns that method's result.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.travelguide.articleDetails.impl.ArticleDetailsTravelGuidePresenterImpl;

public final class ArticleDetailsCallback2 implements Function0 {
    // Selects which callback body invoke() runs.
    public final int type;
    public final String value;
    public final ArticleDetailsTravelGuidePresenterImpl presenter;

    public ArticleDetailsCallback2(ArticleDetailsTravelGuidePresenterImpl articleDetailsTravelGuidePresenterImpl, String str, int type) {
        this.type = type;
        this.presenter = articleDetailsTravelGuidePresenterImpl;
        this.value = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return ArticleDetailsTravelGuidePresenterImpl.onArticleAction(this.presenter, this.value);
            // Every type other than 0, not just 1, reaches the secondary action.
            default:
                return ArticleDetailsTravelGuidePresenterImpl.onArticleSecondaryAction(this.presenter, this.value);
        }
    }
}
