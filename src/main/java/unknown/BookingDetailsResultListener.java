/*
 * Bridges a Cicerone ResultListener to one of three static callbacks on a booking-details
 * presenter. The callback is chosen by the kind given at construction, and it receives the stored
 * presenter plus the delivered result object unchanged.
 */
package unknown;

import com.github.terrakok.cicerone.ResultListener;

import ru.selderex.bookingdetails.BookingDetailsControllerPresenterImpl;

public final class BookingDetailsResultListener implements ResultListener {
    public final int kind;
    public final BookingDetailsControllerPresenterImpl presenter;

    public BookingDetailsResultListener(BookingDetailsControllerPresenterImpl bookingDetailsControllerPresenterImpl, int i) {
        this.kind = i;
        this.presenter = bookingDetailsControllerPresenterImpl;
    }

    @Override // com.github.terrakok.cicerone.ResultListener
    public final void onResult(Object obj) {
        // Kinds 0 and 1 have their own branches; 2 and every other value reach
        // refundScreenConsumer.
        switch (this.kind) {
            case 0:
                BookingDetailsControllerPresenterImpl.onModifiedBookingExchangeScreenOpened(this.presenter, obj);
                return;
            case 1:
                BookingDetailsControllerPresenterImpl.onRefundScreenOpened(this.presenter, obj);
                return;
            default:
                BookingDetailsControllerPresenterImpl.refundScreenConsumer(this.presenter, obj);
                return;
        }
    }
}
