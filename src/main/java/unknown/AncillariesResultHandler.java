/*
 * Adapts a booking-details presenter to a Kotlin single-argument function so it can be passed
 * wherever a Function1 is expected. The selector fixed at construction decides whether the
 * argument is treated as recalculated ancillaries data or as a failure. Both paths forward the
 * same presenter and flag.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.bookingdetails.BookingDetailsControllerPresenterImpl;
import ru.selderex.repositories.booking.model.AncillariesData;

public final class AncillariesResultHandler implements Function1 {
    public final BookingDetailsControllerPresenterImpl presenter;
    public final boolean flag;
    public final int classId;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Only selector 0 takes the data path; any other value, such as 1, takes the error path,
        // so the argument must then be a Throwable or the cast fails.
        switch (this.classId) {
            case 0:
                return BookingDetailsControllerPresenterImpl.onTotalPriceRecalculatedWithData(this.presenter, this.flag, (AncillariesData) obj);
            default:
                return BookingDetailsControllerPresenterImpl.onRecalculateTotalPriceError(this.presenter, this.flag, (Throwable) obj);
        }
    }

    /**
     * The selector is the last constructor argument, after the presenter and the flag.
     */
    public AncillariesResultHandler(BookingDetailsControllerPresenterImpl bookingDetailsControllerPresenterImpl, boolean z, int i) {
        this.classId = i;
        this.presenter = bookingDetailsControllerPresenterImpl;
        this.flag = z;
    }
}
