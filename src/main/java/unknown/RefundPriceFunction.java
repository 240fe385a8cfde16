/*
 * Adapts a refund price controller into one-argument functions whose argument is either a Context
 * or a DialogBuilder, with the variant choosing which controller callback receives it.
 */
package unknown;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import ru.selderex.DialogBuilder;
import ru.selderex.bookingdetails.refundTickets.RefundPriceController;

public final class RefundPriceFunction implements Function1 {
    // Selects which controller callback receives the context or dialog builder.
    public final int variant;
    public final RefundPriceController controller;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Variants 0, 1, 2, 4 and 6 expect a Context; 3, 5 and every unlisted value expect a
        // DialogBuilder, so passing a Context with variant 3 throws ClassCastException.
        switch (this.variant) {
            case 0:
                return RefundPriceController.viewCreatedFirstContextAction(this.controller, (Context) obj);
            case 1:
                return RefundPriceController.manageTelephoneFirstContextAction(this.controller, (Context) obj);
            case 2:
                return RefundPriceController.viewCreatedSecondContextAction(this.controller, (Context) obj);
            case 3:
                return RefundPriceController.viewCreatedFirstDialogSetup(this.controller, (DialogBuilder) obj);
            case 4:
                return RefundPriceController.manageTelephoneSecondContextAction(this.controller, (Context) obj);
            case 5:
                return RefundPriceController.viewCreatedSecondDialogSetup(this.controller, (DialogBuilder) obj);
            case 6:
                return RefundPriceController.manageTelephoneThirdContextAction(this.controller, (Context) obj);
            // Variant 7 and all other unlisted values, negatives included, set up the third
            // dialog.
            default:
                return RefundPriceController.viewCreatedThirdDialogSetup(this.controller, (DialogBuilder) obj);
        }
    }

    /**
     * Only the controller and variant are captured; the context or builder comes from each invoke
     * call.
     */
    public RefundPriceFunction(RefundPriceController refundPriceController, int i) {
        this.variant = i;
        this.controller = refundPriceController;
    }
}
