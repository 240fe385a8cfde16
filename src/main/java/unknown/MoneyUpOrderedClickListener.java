/*
 * Lets one class serve as the click listener for three buttons backed by a
 * MoneyUpOrderedController. Kinds 0 and 1 pick the primary and secondary handlers, and every other
 * value, including a negative one, picks the tertiary handler. The clicked view is forwarded
 * unchanged along with the stored controller.
 */
package unknown;

import android.view.View;

import ru.selderex.ess.upClassMoney.controller.ordered.MoneyUpOrderedController;

public final class MoneyUpOrderedClickListener implements View.OnClickListener {
    // Selects which handler onClick() dispatches to.
    public final int kind;
    public final MoneyUpOrderedController controller;

    public MoneyUpOrderedClickListener(MoneyUpOrderedController moneyUpOrderedController, int i) {
        this.kind = i;
        this.controller = moneyUpOrderedController;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MoneyUpOrderedController.onPrimaryButtonClick(this.controller, view);
                return;
            case 1:
                MoneyUpOrderedController.onSecondaryButtonClick(this.controller, view);
                return;
            default:
                MoneyUpOrderedController.onTertiaryButtonClick(this.controller, view);
                return;
        }
    }
}
