/*
 * Turns three strings into a call on the booking-details presenter: branch 0 reports changed
 * fields and any other branch submits them. It returns whatever the presenter method returns.
 */
package unknown;

import kotlin.jvm.functions.Function3;

import ru.selderex.bookingdetails.BookingDetailsControllerPresenterImpl;

public final class BookingDetailsStringFunction implements Function3 {
    public final int branch;
    public final BookingDetailsControllerPresenterImpl presenter;

    public BookingDetailsStringFunction(BookingDetailsControllerPresenterImpl bookingDetailsControllerPresenterImpl, int branch) {
        this.branch = branch;
        this.presenter = bookingDetailsControllerPresenterImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.branch) {
            case 0:
                return BookingDetailsControllerPresenterImpl.onFieldsChanged(this.presenter, (String) obj, (String) obj2, (String) obj3);
            default:
                return BookingDetailsControllerPresenterImpl.onFieldsSubmitted(this.presenter, (String) obj, (String) obj2, (String) obj3);
        }
    }
}
