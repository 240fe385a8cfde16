/*
 * Zero-argument callback bound to one BookingDetailsControllerPresenterImpl. Invoking it runs one
 * of fifteen static presenter handlers chosen by kind and returns that handler's result as it is.
 * Instances differ only in kind and presenter, so each handler a caller needs takes its own
 * instance.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.bookingdetails.BookingDetailsControllerPresenterImpl;

public final class BookingDetailsSupplier implements Function0 {

    /**
     * Values 0 to 13 each map to a distinct handler, and any other value, such as 14, 20 or -1,
     * runs onAskMilesUpAvailableChecked$lambda$71. Renumbering a case changes which handler
     * existing callers reach.
     */
    public final int kind;

    /**
     * The only argument passed to each handler; invoke adds nothing of its own, so repeated calls
     * with one kind always run the same handler on this presenter.
     */
    public final BookingDetailsControllerPresenterImpl presenter;

    public BookingDetailsSupplier(BookingDetailsControllerPresenterImpl bookingDetailsControllerPresenterImpl, int i) {
        this.kind = i;
        this.presenter = bookingDetailsControllerPresenterImpl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BookingDetailsControllerPresenterImpl.applyRequestAskMilesUp$lambda$56(this.presenter);
            case 1:
                // Cases 1 and 13 both name onAskMilesUpAvailable but end in different suffixes
                // ($lambda$60 and $lambda$61), so they call two separate methods and the kinds are
                // not interchangeable.
                return BookingDetailsControllerPresenterImpl.onAskMilesUpAvailable$lambda$60(this.presenter);
            case 2:
                return BookingDetailsControllerPresenterImpl.onAskMilesUpAllowed$lambda$63(this.presenter);
            case 3:
                return BookingDetailsControllerPresenterImpl.onRefundClickedCallback$lambda$49(this.presenter);
            case 4:
                return BookingDetailsControllerPresenterImpl.onFlightInsuranceVerified$lambda$52(this.presenter);
            case 5:
                return BookingDetailsControllerPresenterImpl.onFlightInsuranceSkipped$lambda$50(this.presenter);
            case 6:
                return BookingDetailsControllerPresenterImpl.onFlightInsuranceChecked$lambda$46(this.presenter);
            case 7:
                return BookingDetailsControllerPresenterImpl.onVerifyFlightInsurance$lambda$39(this.presenter);
            case 8:
                return BookingDetailsControllerPresenterImpl.onMilesUpAvailableReady$lambda$42(this.presenter);
            case 9:
                return BookingDetailsControllerPresenterImpl.onCertUpAvailable$lambda$78(this.presenter);
            case 10:
                return BookingDetailsControllerPresenterImpl.onCertUpAvailableChecked$lambda$69(this.presenter);
            case 11:
                return BookingDetailsControllerPresenterImpl.onMoneyUpAvailableRequested$lambda$75(this.presenter);
            case 12:
                return BookingDetailsControllerPresenterImpl.onModifiedBookingExchangeAction$lambda$58(this.presenter);
            case 13:
                return BookingDetailsControllerPresenterImpl.onAskMilesUpAvailable$lambda$61(this.presenter);
            default:
                return BookingDetailsControllerPresenterImpl.onAskMilesUpAvailableChecked$lambda$71(this.presenter);
        }
    }
}
