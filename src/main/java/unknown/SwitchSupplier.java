/*
 * Defers a BookingDetailsControllerExtKt click handler until invoke, bound to one presenter.
 * Selector 0 calls onRefundPetStepClick and any other value calls onSportsFindSegmentClick,
 * returning the handler's result.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.bookingdetails.BookingDetailsControllerExtKt;
import ru.selderex.bookingdetails.IBookingDetailsControllerPresenter;

public final class SwitchSupplier implements Function0 {
    public final IBookingDetailsControllerPresenter presenter;
    /**
     * Only 0 has its own branch; 1 or any other value takes the default branch.
     */
    public final int selector;

    public SwitchSupplier(IBookingDetailsControllerPresenter presenter, int selector) {
        this.selector = selector;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        switch(this.selector) {
            default:
                return BookingDetailsControllerExtKt.onSportsFindSegmentClick(this.presenter);
            case 0:
                return BookingDetailsControllerExtKt.onRefundPetStepClick(this.presenter);
        }
    }
}
