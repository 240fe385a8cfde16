/*
 * Dispatches a click to a MoneyUpAvailableController static handler with the stored controller and
 * the clicked view: 0 calls onUpgradeClick, 1 calls onDeclineClick, and any other value calls
 * onRulesClick.
 */
package unknown;

import android.view.View;

import ru.selderex.ess.upClassMoney.controller.available.MoneyUpAvailableController;

public final class MoneyClickListener implements View.OnClickListener {
    public final MoneyUpAvailableController controller;
    public final int selector;

    public MoneyClickListener(MoneyUpAvailableController controller, int selector) {
        this.selector = selector;
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        switch(this.selector) {
            // Without this break, the default branch would fall through into the decline and
            // upgrade handlers written after it.
            default:
                MoneyUpAvailableController.onRulesClick(this.controller, view);
                break;
            case 1:
                MoneyUpAvailableController.onDeclineClick(this.controller, view);
                break;
            case 0:
                MoneyUpAvailableController.onUpgradeClick(this.controller, view);
        }
    }
}
