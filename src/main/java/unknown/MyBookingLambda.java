/*
 * Exposes two MyBookingController actions as a no-argument Kotlin function, chosen by the variant
 * given at construction.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.booking.mybookings.controller.MyBookingController;

public final class MyBookingLambda implements Function0 {
    public final int variant;
    public final MyBookingController controller;

    public MyBookingLambda(MyBookingController myBookingController, int i) {
        this.variant = i;
        this.controller = myBookingController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only variant 0 injects the search state; any other variant navigates to the landing
        // screen.
        switch (this.variant) {
            case 0:
                return MyBookingController.injectSearchState(this.controller);
            default:
                return MyBookingController.navigateToLanding(this.controller);
        }
    }
}
