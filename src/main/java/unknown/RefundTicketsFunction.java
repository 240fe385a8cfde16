/*
 * Links a refund-tickets controller and a string to one of two controller methods. The selector is
 * fixed by which constructor is used, not passed in. Selector 0 builds text from a Context and
 * selector 1 reacts to a DialogBuilder after the split succeeds.
 */
package unknown;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import ru.selderex.DialogBuilder;
import ru.selderex.bookingdetails.refundTickets.RefundTicketsController;

public final class RefundTicketsFunction implements Function1 {
    public final RefundTicketsController controller;
    public final String text;
    public final int selector;

    // The order of the arguments selects the action.
    public RefundTicketsFunction(String str, RefundTicketsController refundTicketsController) {
        this.selector = 0;
        this.text = str;
        this.controller = refundTicketsController;
    }

    /**
     * Sets selector 1, so invoke takes the default branch and expects a DialogBuilder.
     */
    public RefundTicketsFunction(RefundTicketsController refundTicketsController, String str) {
        this.selector = 1;
        this.controller = refundTicketsController;
        this.text = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                // successSplitText takes the text first and the controller second, the reverse of
                // onSplitSuccessConfirmed below, so the argument order must follow each method's
                // signature.
                return RefundTicketsController.successSplitText(this.text, this.controller, (Context) obj);
            default:
                return RefundTicketsController.onSplitSuccessConfirmed(this.controller, this.text, (DialogBuilder) obj);
        }
    }
}
