/*
 * Captures a controller, a list, a flag and a DialogBuilder, so a later invoke can call
 * PaymentToolsListController's positive or negative handler with all four. It returns that
 * handler's result.
 */
package unknown;

import java.util.List;

import kotlin.jvm.functions.Function0;

import ru.selderex.DialogBuilder;
import ru.selderex.profile.profileparams.paytools.PaymentToolsListController;

public final class PaymentToolsListAction2 implements Function0 {
    public final DialogBuilder dialogBuilder;
    public final PaymentToolsListController controller;
    public final List items;
    /**
     * Passed unchanged to whichever handler runs, alongside the same items list.
     */
    public final boolean flag;
    // Selects which controller action runs.
    public final int id;

    public PaymentToolsListAction2(PaymentToolsListController paymentToolsListController, List list, boolean z, DialogBuilder dialogBuilder, int i) {
        this.id = i;
        this.controller = paymentToolsListController;
        this.items = list;
        this.flag = z;
        this.dialogBuilder = dialogBuilder;
    }

    @Override
    public final Object invoke() {
        // Id 0 runs the positive handler; every other id, not only 1, runs onDialogNegative.
        switch (this.id) {
            case 0:
                return PaymentToolsListController.onDialogPositive(this.controller, this.items, this.flag, this.dialogBuilder);
            default:
                return PaymentToolsListController.onDialogNegative(this.controller, this.items, this.flag, this.dialogBuilder);
        }
    }
}
