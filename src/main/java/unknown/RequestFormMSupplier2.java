/*
 * Zero-argument Kotlin function that applies one of two phone-card steps on RequestFormMController
 * to the CardView captured at construction. Index 0 calls onPhoneCardCreated; any other index
 * calls applyAddPhoneCard. Both get the same controller and card, and the step's result is
 * returned.
 */
package unknown;

import androidx.cardview.widget.CardView;

import kotlin.jvm.functions.Function0;

import ru.selderex.feedback.requestforms.m.RequestFormMController;

public final class RequestFormMSupplier2 implements Function0{
    public final int caseIndex;
    public final RequestFormMController controller;
    /**
     * Fixed at construction, so each invoke works on the same card instance.
     */
    public final CardView view;

    public RequestFormMSupplier2(RequestFormMController controller, CardView view, int caseIndex) {
        this.caseIndex = caseIndex;
        this.controller = controller;
        this.view = view;
    }

    @Override
    public final Object invoke() {

        switch (this.caseIndex) {
            case 0: {
                var controller = this.controller;
                var card = this.view;
                var result = RequestFormMController.onPhoneCardCreated(controller,card);
                return result;
            }
            default: {
                var controller = this.controller;
                var card = this.view;
                var result = RequestFormMController.applyAddPhoneCard(controller,card);
                return result;
            }
        }
    }
}
