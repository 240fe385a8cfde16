/*
 * Wraps one of fifteen BookingDetailsController actions as a no-argument Kotlin function. When
 * invoked, it calls the static controller method picked by kind with the stored controller and
 * returns that method's result. It covers back, refresh, share, help, pay, cancel, exchange,
 * refund and dialog callbacks.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.bookingdetails.BookingDetailsController;

public final class BookingDetailsSupplier2 implements Function0 {
    /**
     * Set once at construction. Values 0 through 13 each select one action; any other value,
     * including negatives, selects dialog confirmation.
     */
    public final int kind;
    public final BookingDetailsController controller;

    public BookingDetailsSupplier2(BookingDetailsController bookingDetailsController, int i) {
        this.kind = i;
        this.controller = bookingDetailsController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each branch returns the callee's result directly, so the caller receives whatever the
        // controller method returns.
        switch (this.kind) {
            case 0:
                return BookingDetailsController.onBackAction(this.controller);
            case 1:
                return BookingDetailsController.onRefreshAction(this.controller);
            case 2:
                return BookingDetailsController.onShareAction(this.controller);
            case 3:
                return BookingDetailsController.antifraudManagerOf(this.controller);
            case 4:
                return BookingDetailsController.openModifiedBookingExchange(this.controller);
            case 5:
                return BookingDetailsController.onHelpAction(this.controller);
            case 6:
                return BookingDetailsController.openRefund(this.controller);
            case 7:
                return BookingDetailsController.onPayAction(this.controller);
            case 8:
                return BookingDetailsController.onCancelAction(this.controller);
            case 9:
                return BookingDetailsController.onExchangeMenuAction(this.controller);
            case 10:
                return BookingDetailsController.onRefundMenuAction(this.controller);
            case 11:
                return BookingDetailsController.onCancelMenuAction(this.controller);
            case 12:
                return BookingDetailsController.onDialogShown(this.controller);
            case 13:
                return BookingDetailsController.onDialogDismissed(this.controller);
            // Catches every kind outside 0 to 13, so an out-of-range kind is not rejected but acts
            // as a dialog confirmation.
            default:
                return BookingDetailsController.onDialogConfirmed(this.controller);
        }
    }
}
