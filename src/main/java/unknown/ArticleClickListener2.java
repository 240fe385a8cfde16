/*
 * Routes a view click to one of two static handlers on the article details controller. It passes
 * along the stored controller, the dialog builder and the clicked view, and the integer fixed at
 * construction picks which handler runs.
 */
package unknown;

import android.view.View;

import ru.selderex.DialogBuilder;
import ru.selderex.travelguide.articleDetails.impl.ArticleDetailsTravelGuideController;

public final class ArticleClickListener2 implements View.OnClickListener {

    /**
     * Only 0 selects onRemoveArticleClick; every other value, such as 1 or -3, falls to
     * onDeleteOrGoToBookmarksClick.
     */
    public final int selector;

    public final DialogBuilder dialogBuilder;

    public final ArticleDetailsTravelGuideController controller;

    public ArticleClickListener2(ArticleDetailsTravelGuideController articleDetailsTravelGuideController, DialogBuilder dialogBuilder, int i) {
        this.selector = i;
        this.controller = articleDetailsTravelGuideController;
        this.dialogBuilder = dialogBuilder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                ArticleDetailsTravelGuideController.onRemoveArticleClick(this.controller, this.dialogBuilder, view);
                break;
            default:
                ArticleDetailsTravelGuideController.onDeleteOrGoToBookmarksClick(this.controller, this.dialogBuilder, view);
                break;
        }
    }
}
