/*
 * Wraps three no-argument MyBookingControllerPresenterImpl actions as Kotlin Function0 instances
 * over a captured presenter, so each action can be passed as a callback.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.booking.mybookings.controller.MyBookingControllerPresenterImpl;

public final class MyBookingsSupplier implements Function0 {
    // Selects which presenter callback this instance forwards to.
    public final int variant;
    public final MyBookingControllerPresenterImpl presenter;

    public MyBookingsSupplier(MyBookingControllerPresenterImpl myBookingControllerPresenterImpl, int i) {
        this.variant = i;
        this.presenter = myBookingControllerPresenterImpl;
    }

    @Override
    public final Object invoke() {
        // Variants 0 and 1 map to onRefreshBookings and onLoadArchive. Variant 2 and every other
        // value call onOpenSearch.
        switch (this.variant) {
            case 0:
                return MyBookingControllerPresenterImpl.onRefreshBookings(this.presenter);
            case 1:
                return MyBookingControllerPresenterImpl.onLoadArchive(this.presenter);
            default:
                return MyBookingControllerPresenterImpl.onOpenSearch(this.presenter);
        }
    }
}
