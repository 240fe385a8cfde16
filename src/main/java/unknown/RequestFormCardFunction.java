/*
 * A no-argument callback that passes its stored request-form controller and card view to one of
 * two static controller helpers, selected by index, and returns that helper's result.
 */
package unknown;

import androidx.cardview.widget.CardView;

import kotlin.jvm.functions.Function0;

import ru.selderex.feedback.requestforms.c.RequestFormCController;

public final class RequestFormCardFunction implements Function0 {
    public final int index;
    public final RequestFormCController controller;
    /**
     * Card view passed as the second argument to whichever helper runs.
     */
    public final CardView cardView;

    public RequestFormCardFunction(RequestFormCController requestFormCController, CardView cardView, int i) {
        this.index = i;
        this.controller = requestFormCController;
        this.cardView = cardView;
    }

    @Override
    public final Object invoke() {
        // Index 0 uses the first helper. All other values fall to the default.
        switch (this.index) {
            case 0:
                return RequestFormCController.onPhoneChanged$lambda$28$lambda$21$lambda$13$lambda$11(this.controller, this.cardView);
            default:
                return RequestFormCController.onPhoneChanged$lambda$28$lambda$21$lambda$13$lambda$9(this.controller, this.cardView);
        }
    }
}
