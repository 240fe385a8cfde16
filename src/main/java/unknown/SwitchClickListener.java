/*
 * Dispatches a click to a LuckyMilesUpAvailableController static handler with the stored
 * controller and the clicked view. Selector 0 calls onUpgradeClick, 1 calls onDeclineClick, and
 * any other value calls onRulesClick, the same mapping MoneyClickListener uses for its controller.
 */
package unknown;

import android.view.View;

import ru.selderex.ess.upClassLuckyMiles.controller.available.LuckyMilesUpAvailableController;

public final class SwitchClickListener implements View.OnClickListener {
    public final int selector;
    public final LuckyMilesUpAvailableController controller;

    public SwitchClickListener(LuckyMilesUpAvailableController controller, int selector) {
        this.selector = selector;
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        switch(this.selector) {
            default:
                LuckyMilesUpAvailableController.onRulesClick(this.controller, view);
                // Without this break, the default branch would fall through into the decline and
                // upgrade handlers listed after it.
                break;
            case 1:
                LuckyMilesUpAvailableController.onDeclineClick(this.controller, view);
                break;
            case 0:
                LuckyMilesUpAvailableController.onUpgradeClick(this.controller, view);
        }
    }
}
