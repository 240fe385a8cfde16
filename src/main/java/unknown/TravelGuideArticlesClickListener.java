/*
 * Serves as one click listener class for the clickable parts of the all-articles screen:
 * bookmarks, theme and rubric filters and their dialogs, back, the filter toggle, apply and reset.
 * Kind picks which static controller handler receives the click along with the clicked view. Kinds
 * 0 to 7 are explicit, and any other value resets the filter.
 */
package unknown;

import android.view.View;

import ru.selderex.travelguide.articlesList.impl.TravelGuideViewAllArticlesController;

public final class TravelGuideArticlesClickListener implements View.OnClickListener {

    // selects which callback runs
    public final int kind;

    /**
     * Every branch passes this controller and the view, so listeners for different buttons differ
     * only in kind.
     */
    public final TravelGuideViewAllArticlesController controller;

    public TravelGuideArticlesClickListener(TravelGuideViewAllArticlesController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        // Negative kinds also reach the reset handler.
        switch (kind) {
            case 0:
                TravelGuideViewAllArticlesController.onOpenBookmarksClick(controller, view);
                return;
            case 1:
                TravelGuideViewAllArticlesController.onThemeFilterClick(controller, view);
                return;
            case 2:
                TravelGuideViewAllArticlesController.onThemeDialogClick(controller, view);
                return;
            case 3:
                TravelGuideViewAllArticlesController.onRubricDialogClick(controller, view);
                return;
            case 4:
                TravelGuideViewAllArticlesController.onRubricFilterClick(controller, view);
                return;
            case 5:
                TravelGuideViewAllArticlesController.onBackClick(controller, view);
                return;
            case 6:
                TravelGuideViewAllArticlesController.onToggleFilterClick(controller, view);
                return;
            case 7:
                TravelGuideViewAllArticlesController.onApplyFilterClick(controller, view);
                return;
            default:
                TravelGuideViewAllArticlesController.onResetFilterClick(controller, view);
                return;
        }
    }

}
