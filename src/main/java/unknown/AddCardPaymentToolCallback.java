/*
 * Adapts one AddCardPaymentToolController to a single-argument Kotlin function, so the same class
 * can stand in for either a Date handler or a DialogBuilder handler. The variant fixed at
 * construction picks which static controller method each invoke call reaches.
 */
package unknown;

import java.util.Date;

import kotlin.jvm.functions.Function1;

import ru.selderex.DialogBuilder;
import ru.selderex.profile.profileparams.addcard.AddCardPaymentToolController;

public final class AddCardPaymentToolCallback implements Function1 {
    public final int variant;
    public final AddCardPaymentToolController controller;

    public AddCardPaymentToolCallback(AddCardPaymentToolController addCardPaymentToolController, int i) {
        this.variant = i;
        this.controller = addCardPaymentToolController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Variant 0 expects a Date and every other value expects a DialogBuilder, so a mismatched
        // argument throws ClassCastException at the cast.
        switch (this.variant) {
            case 0:
                return AddCardPaymentToolController.onDateSelected(this.controller, (Date) obj);
            default:
                return AddCardPaymentToolController.setupDialog(this.controller, (DialogBuilder) obj);
        }
    }
}
