/*
 * Carries a presenter and a string into one of two static BookingSearchControllerPresenterImpl
 * methods. The constructor argument order decides the selector: (presenter, string) gives 1, which
 * passes a Throwable to copyOf, and (string, presenter) gives 0, which passes a SirenaBaseResponse
 * to create.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.SirenaBaseResponse;
import ru.selderex.bookingdetails.search.BookingSearchControllerPresenterImpl;

public final class SirenaSwitchFunction implements Function1 {
    public final BookingSearchControllerPresenterImpl presenter;
    public final String add;

    public final int selector;

    public SirenaSwitchFunction(BookingSearchControllerPresenterImpl bookingSearchControllerPresenterImpl, String str) {
        this.selector = 1;
        this.presenter = bookingSearchControllerPresenterImpl;
        this.add = str;
    }

    public SirenaSwitchFunction(String str, BookingSearchControllerPresenterImpl bookingSearchControllerPresenterImpl) {
        this.selector = 0;
        this.add = str;
        this.presenter = bookingSearchControllerPresenterImpl;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.selector) {
            case 0:
                // create takes the string before the presenter, while copyOf takes the presenter
                // first; the argument cast must match the selector, or ClassCastException follows.
                return BookingSearchControllerPresenterImpl.create(this.add, this.presenter, (SirenaBaseResponse)value);
            default:
                return BookingSearchControllerPresenterImpl.copyOf(this.presenter, this.add, (Throwable)value);
        }
    }
}
