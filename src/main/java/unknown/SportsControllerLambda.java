/*
 * Works as a no-argument callback that hands the captured DialogBuilder and SportsController to a
 * static SportsController close handler. Variant 0 selects onPartialSuccessDialogClose; every
 * other value selects onOrderFailDialogClose.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.DialogBuilder;
import ru.selderex.booking.ancillaryServices.sports.mvp.SportsController;

public final class SportsControllerLambda implements Function0 {
    public final int variant;
    public final SportsController controller;
    public final DialogBuilder dialogBuilder;

    /**
     * The handler receives the dialog builder first and the controller second, the same order as
     * these parameters.
     */
    public SportsControllerLambda(DialogBuilder dialogBuilder, SportsController sportsController, int i) {
        this.variant = i;
        this.dialogBuilder = dialogBuilder;
        this.controller = sportsController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return SportsController.onPartialSuccessDialogClose(this.dialogBuilder, this.controller);
            default:
                return SportsController.onOrderFailDialogClose(this.dialogBuilder, this.controller);
        }
    }
}
