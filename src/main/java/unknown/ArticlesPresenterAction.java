/*
 * Adapts a TravelGuideViewAllArticlesPresenterImpl to an RxJava Action. run() calls one of five
 * static presenter methods, chosen by caseId, passing the captured presenter and returning
 * nothing.
 */
package unknown;

import io.reactivex.functions.Action;

import ru.selderex.travelguide.articlesList.impl.TravelGuideViewAllArticlesPresenterImpl;

public final class ArticlesPresenterAction implements Action {
    /**
     * Values 0 to 3 select the listed methods. Every other value, including negatives, runs
     * onArticlesLoadingStartedLambda2 through the default branch.
     */
    public final int caseId;
    public final TravelGuideViewAllArticlesPresenterImpl presenter;

    public ArticlesPresenterAction(TravelGuideViewAllArticlesPresenterImpl travelGuideViewAllArticlesPresenterImpl, int caseId) {
        this.caseId = caseId;
        this.presenter = travelGuideViewAllArticlesPresenterImpl;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        // Each branch returns right after its call, so exactly one presenter method runs per
        // run().
        switch (this.caseId) {
            case 0:
                TravelGuideViewAllArticlesPresenterImpl.onArticleRequestFailedLambda32(this.presenter);
                return;
            case 1:
                TravelGuideViewAllArticlesPresenterImpl.onArticlesLoadedLambda4(this.presenter);
                return;
            case 2:
                TravelGuideViewAllArticlesPresenterImpl.onArticleSaveStartedLambda18(this.presenter);
                return;
            case 3:
                TravelGuideViewAllArticlesPresenterImpl.onSearchRequestFailedLambda6(this.presenter);
                return;
            default:
                TravelGuideViewAllArticlesPresenterImpl.onArticlesLoadingStartedLambda2(this.presenter);
                return;
        }
    }
}
