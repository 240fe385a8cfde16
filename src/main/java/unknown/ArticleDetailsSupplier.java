/*
 * A zero-argument Kotlin function that, when invoked, runs one of three static actions on an
 * ArticleDetailsTravelGuideController and returns that action's result. An integer fixed at
 * construction picks the action, so one class serves as three different callbacks. The selector
 * and the controller are set once and never change afterwards.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.travelguide.articleDetails.impl.ArticleDetailsTravelGuideController;

public final class ArticleDetailsSupplier implements Function0 {

    public final int selector;
    public final ArticleDetailsTravelGuideController controller;

    public ArticleDetailsSupplier(ArticleDetailsTravelGuideController articleDetailsTravelGuideController, int i) {
        this.selector = i;
        this.controller = articleDetailsTravelGuideController;
    }

    @Override
    public final Object invoke() {
        int i = this.selector;
        ArticleDetailsTravelGuideController articleDetailsTravelGuideController = this.controller;
        // Any selector other than 0 or 1, negatives included, reaches the retry-saving action.
        switch (i) {
            case 0:
                return ArticleDetailsTravelGuideController.clearArticleDataAction(articleDetailsTravelGuideController);
            case 1:
                return ArticleDetailsTravelGuideController.popControllerAction(articleDetailsTravelGuideController);
            default:
                return ArticleDetailsTravelGuideController.retrySavingArticleAction(articleDetailsTravelGuideController);
        }
    }
}
