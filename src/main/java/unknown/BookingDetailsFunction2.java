/*
 * Adapts a two-argument Kotlin function call onto one of four static handlers of the booking
 * details presenter. It passes the stored presenter first and then the two arguments, cast to the
 * types each handler expects. The index fixed at construction picks the handler, so one class
 * serves several callback sites.
 */
package unknown;

// Dispatches to one of the presenter callbacks, chosen by index.
public final class BookingDetailsFunction2 implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the handler. 0, 1 and 2 are explicit cases, and any other value, negative or larger,
     * falls through to the date range handler.
     */
    public final int index;
    public final ru.selderex.bookingdetails.BookingDetailsControllerPresenterImpl presenter;

    public BookingDetailsFunction2(ru.selderex.bookingdetails.BookingDetailsControllerPresenterImpl bookingDetailsControllerPresenterImpl, int index) {
        this.index = index;
        this.presenter = bookingDetailsControllerPresenterImpl;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        // The casts are checked only at run time, so arguments of another type throw
        // ClassCastException here before any handler runs.
        switch (this.index) {
            case 0:
                return ru.selderex.bookingdetails.BookingDetailsControllerPresenterImpl.onFirstStringPair(this.presenter, (String) first, (String) second);
            case 1:
                return ru.selderex.bookingdetails.BookingDetailsControllerPresenterImpl.onAncillaryServicesResponse(this.presenter, (ru.selderex.repositories.booking.web.acnillaryV4.AncillaryServicesResponseV4) first, (String) second);
            case 2:
                return ru.selderex.bookingdetails.BookingDetailsControllerPresenterImpl.onSecondStringPair(this.presenter, (String) first, (String) second);
            default:
                return ru.selderex.bookingdetails.BookingDetailsControllerPresenterImpl.onDateRange(this.presenter, (java.util.Date) first, (java.util.Date) second);
        }
    }
}
