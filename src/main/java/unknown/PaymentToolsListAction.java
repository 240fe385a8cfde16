/*
 * Zero-argument action on PaymentToolsListController. Invoking it calls onPrimaryAction when the
 * selector is 0 and onSecondaryAction for every other value, and returns that method's result.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.profile.profileparams.paytools.PaymentToolsListController;

public final class PaymentToolsListAction implements Function0 {
    /**
     * Fixed at construction, so a given instance always runs the same action.
     */
    public final int selector;
    public final PaymentToolsListController controller;

    public PaymentToolsListAction(PaymentToolsListController controller, int i) {
        this.selector = i;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return PaymentToolsListController.onPrimaryAction(this.controller);
            default:
                return PaymentToolsListController.onSecondaryAction(this.controller);
        }
    }
}
