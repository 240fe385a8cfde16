/*
 * A View click listener that replays a captured controller, int index and DialogBuilder into one
 * of four TravelGuideMainController callbacks chosen by caseIndex. Index 0 reaches showRoutes, 1
 * showTravelGuideDialog, 2 toggleIsFavorite and any other value showOfflineMapDialog, each also
 * receiving the clicked view.
 */
package unknown;

import android.view.View;

import ru.selderex.DialogBuilder;
import ru.selderex.travelguide.main.impl.TravelGuideMainController;

public final class TravelGuideClickListener2 implements View.OnClickListener {
    // selects which lambda target is called
    public final int caseIndex;
    public final TravelGuideMainController controller;
    public final DialogBuilder dialog;
    public final int index;

    /**
     * The second parameter is the stored index and the last one the case selector. Both are ints,
     * so swapping them compiles but routes the click to the wrong callback with the wrong index.
     */
    public TravelGuideClickListener2(TravelGuideMainController travelGuideMainController, int i, DialogBuilder dialogBuilder, int i2) {
        this.caseIndex = i2;
        this.controller = travelGuideMainController;
        this.index = i;
        this.dialog = dialogBuilder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                TravelGuideMainController.showRoutes$lambda$19(this.controller, this.index, this.dialog, view);
                return;
            case 1:
                TravelGuideMainController.showTravelGuideDialog$lambda$20(this.controller, this.index, this.dialog, view);
                return;
            case 2:
                TravelGuideMainController.toggleIsFavorite$lambda$24(this.controller, this.index, this.dialog, view);
                return;
            default:
                TravelGuideMainController.showOfflineMapDialog$lambda$17(this.controller, this.index, this.dialog, view);
                return;
        }
    }
}
