/*
 * Routes each tap to a static helper of ArticleDetailsTravelGuideController, passing the stored
 * controller and the clicked view. The index set in the constructor decides which helper runs.
 * Both fields are final, so a given listener instance runs the same helper on every click.
 */
package unknown;

import android.view.View;

import ru.selderex.travelguide.articleDetails.impl.ArticleDetailsTravelGuideController;

public final class ArticleDetailsClickListener implements View.OnClickListener {
    public final ArticleDetailsTravelGuideController controller;

    public ArticleDetailsClickListener(ArticleDetailsTravelGuideController articleDetailsTravelGuideController, int i) {
        this.index = i;
        this.controller = articleDetailsTravelGuideController;
    }

    public final int index;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Index 1 goes to the confirm-dialog helper. Every value other than 0 and 1 reaches
        // bindArticleDetails$lambda9.
        switch (this.index) {
            case 0:
                ArticleDetailsTravelGuideController.bindArticleDetails$lambda6(this.controller, view);
                return;
            case 1:
                ArticleDetailsTravelGuideController.bindConfirmDialog$lambda15(this.controller, view);
                return;
            default:
                ArticleDetailsTravelGuideController.bindArticleDetails$lambda9(this.controller, view);
                return;
        }
    }
}
