/*
 * Routes a view click to one of three static handlers on the lucky-miles upgrade summary
 * controller, so one listener class can serve the info, back and next buttons. Each handler
 * receives the controller and the clicked view.
 */
package unknown;

import android.view.View;

import ru.selderex.ess.upClassLuckyMiles.controller.available.LuckyMilesUpSummaryController;

public final class LuckyMilesClickListener2 implements View.OnClickListener {
    public final LuckyMilesUpSummaryController controller;
    public final int selector;

    public LuckyMilesClickListener2(LuckyMilesUpSummaryController controller, int selector) {
        this.selector = selector;
        this.controller = controller;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                LuckyMilesUpSummaryController.onInfoButtonClick(this.controller, view);
                return;
            case 1:
                LuckyMilesUpSummaryController.onBackButtonClick(this.controller, view);
                return;
            // Selector 2 and any other unmatched value act as the next button.
            default:
                LuckyMilesUpSummaryController.onNextClick(this.controller, view);
                return;
        }
    }
}
