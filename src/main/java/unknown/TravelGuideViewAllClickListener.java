/*
 * A click listener that carries a TravelGuideViewAllArticlesController, an int position and a
 * DialogBuilder. On a click it passes all three plus the view to
 * showAskForLoadingPopupIfExists$lambda$2$lambda$0 for kind 0, or to
 * showAskForRemovePopupIfExists$lambda$2$lambda$0 for any other kind.
 */
package unknown;

import android.view.View;

import ru.selderex.DialogBuilder;
import ru.selderex.travelguide.articlesList.impl.TravelGuideViewAllArticlesController;

public final class TravelGuideViewAllClickListener implements View.OnClickListener {
    // selects which controller callback is invoked
    public final int kind;
    public final TravelGuideViewAllArticlesController controller;
    public final DialogBuilder dialogBuilder;
    public final int position;

    /**
     * Parameter order differs from field order: the second argument, i, is the position, and the
     * last, i2, is the kind. Swapping them would route to the wrong handler or pass the wrong
     * position, with no error raised.
     */
    public TravelGuideViewAllClickListener(TravelGuideViewAllArticlesController travelGuideViewAllArticlesController, int i, DialogBuilder dialogBuilder, int i2) {
        this.kind = i2;
        this.controller = travelGuideViewAllArticlesController;
        this.position = i;
        this.dialogBuilder = dialogBuilder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                TravelGuideViewAllArticlesController.showAskForLoadingPopupIfExists$lambda$2$lambda$0(this.controller, this.position, this.dialogBuilder, view);
                return;
            default:
                TravelGuideViewAllArticlesController.showAskForRemovePopupIfExists$lambda$2$lambda$0(this.controller, this.position, this.dialogBuilder, view);
                return;
        }
    }
}
