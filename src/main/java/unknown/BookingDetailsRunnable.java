/*
 * Wraps a BookingDetailsController as a Runnable whose selector, fixed at construction, picks the
 * static controller action that run invokes: 0 runs the bottom-sheet action, 1 runs the deferred
 * action, and anything else opens the exchange tab.
 */
package unknown;

import ru.selderex.bookingdetails.BookingDetailsController;

public final class BookingDetailsRunnable implements Runnable {
    public final int selector;

    public final BookingDetailsController controller;

    public BookingDetailsRunnable(BookingDetailsController bookingDetailsController, int i) {
        this.selector = i;
        this.controller = bookingDetailsController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.selector) {
            case 0:
                BookingDetailsController.onBottomSheetAction(this.controller);
                return;
            case 1:
                BookingDetailsController.runDeferredAction(this.controller);
                return;
            // Any selector other than 0 or 1, including a negative one, opens the exchange tab.
            default:
                BookingDetailsController.openExchangeTab(this.controller);
                return;
        }
    }
}
