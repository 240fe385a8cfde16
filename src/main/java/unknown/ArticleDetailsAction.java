/*
 * Wraps one ArticleDetailsTravelGuidePresenterImpl as an RxJava Action whose run forwards the
 * presenter to a static callback chosen by caseIndex. Index 0 reaches the deletePlace handler, 1
 * the showMapAvailable handler, and any other value the deleteArticle handler.
 */
package unknown;

import io.reactivex.functions.Action;

import ru.selderex.travelguide.articleDetails.impl.ArticleDetailsTravelGuidePresenterImpl;

public final class ArticleDetailsAction implements Action {
    // selects which lambda target is called
    public final int caseIndex;
    /**
     * The held presenter is the sole argument each branch passes, because run takes no input and
     * returns nothing.
     */
    public final ArticleDetailsTravelGuidePresenterImpl presenter;

    public ArticleDetailsAction(ArticleDetailsTravelGuidePresenterImpl articleDetailsTravelGuidePresenterImpl, int i) {
        this.caseIndex = i;
        this.presenter = articleDetailsTravelGuidePresenterImpl;
    }

    @Override
    public final void run() {
        switch (this.caseIndex) {
            case 0:
                ArticleDetailsTravelGuidePresenterImpl.deletePlace$lambda$11(this.presenter);
                return;
            case 1:
                ArticleDetailsTravelGuidePresenterImpl.showMapAvailable$lambda$19(this.presenter);
                return;
            default:
                ArticleDetailsTravelGuidePresenterImpl.deleteArticle$lambda$6(this.presenter);
                return;
        }
    }
}
