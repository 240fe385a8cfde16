/*
 * Routes clicks on one LuckyMilesOrderedController screen to its back, payment or info handler.
 * The choice is fixed by the selector given at construction, and the controller and clicked View
 * are passed to a static method.
 */
package unknown;

import android.view.View;

import ru.selderex.ess.upClassLuckyMiles.controller.ordered.LuckyMilesOrderedController;

public final class LuckyMilesClickListener implements View.OnClickListener {

    public final int selector;
    /**
     * The same controller instance receives every click made through this listener.
     */
    public final LuckyMilesOrderedController target;

    public LuckyMilesClickListener(LuckyMilesOrderedController luckyMilesOrderedController, int selector) {
        this.selector = selector;
        this.target = luckyMilesOrderedController;
    }

    @Override
    public final void onClick(View callbacksParams) {
        // Only 0 means back and only 1 means payment; every other value, including out-of-range
        // ones, opens info.
        switch (this.selector) {
            case 0:
                LuckyMilesOrderedController.onBackButtonClick(this.target, callbacksParams);
                break;
            case 1:
                LuckyMilesOrderedController.onPaymentButtonClick(this.target, callbacksParams);
                break;
            default:
                LuckyMilesOrderedController.onInfoButtonClick(this.target, callbacksParams);
                break;
        }
    }
}
