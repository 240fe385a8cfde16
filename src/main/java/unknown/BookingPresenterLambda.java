/*
 * Adapts a BookingPresenterImpl to a one-argument Kotlin function whose behaviour is fixed at
 * construction by an integer selector. invoke casts its argument to the type the chosen static
 * presenter method expects, passes it with the presenter, and returns that method's result.
 */
package unknown;

import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.SirenaBaseResponse;
import ru.selderex.booking.ticketsearch.BookingPresenterImpl;

public final class BookingPresenterLambda implements Function1 {
    public final BookingPresenterImpl presenter;
    public final int filter;

    public BookingPresenterLambda(BookingPresenterImpl bookingPresenterImpl, int i) {
        this.filter = i;
        this.presenter = bookingPresenterImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Selectors 0 to 3 pick a named handler. Any other value, including negative ones, falls
        // through to showLoadBookingsProgress, so the argument must then be a Disposable or the
        // cast throws ClassCastException.
        switch (this.filter) {
            case 0:
                return BookingPresenterImpl.showLoadedBookings(this.presenter, (List) obj);
            case 1:
                return BookingPresenterImpl.savePnrsFromCheckin(this.presenter, (SirenaBaseResponse) obj);
            case 2:
                return BookingPresenterImpl.fallbackActiveBookings(this.presenter, (Throwable) obj);
            case 3:
                return BookingPresenterImpl.showBoardingProgress(this.presenter, (Disposable) obj);
            default:
                return BookingPresenterImpl.showLoadBookingsProgress(this.presenter, (Disposable) obj);
        }
    }
}
