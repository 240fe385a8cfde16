/*
 * Returns the outcomes of SummaryExchangeTicketsPresenterImpl's steps to the presenter. One
 * selector handles the agreements response and one applies booking details. Three handle failures:
 * of registering the order, of the payment result and of an edit action.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.bookingdetails.exchangeTickets.SummaryExchangeTicketsPresenterImpl;
import ru.selderex.bookingdetails.model.BookingDetails;

public final class SummaryExchangeTicketsHandler implements Function1 {
    public final SummaryExchangeTicketsPresenterImpl presenter;
    public final int selector;

    public SummaryExchangeTicketsHandler(SummaryExchangeTicketsPresenterImpl summaryExchangeTicketsPresenterImpl, int i) {
        this.selector = i;
        this.presenter = summaryExchangeTicketsPresenterImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only selectors 0 and 3 take success values, a BaseResponseErrorsCodeString and a
        // BookingDetails respectively. Selectors 1, 2 and every other value expect a Throwable,
        // and a wrong type throws ClassCastException at the cast.
        switch (this.selector) {
            case 0:
                return SummaryExchangeTicketsPresenterImpl.access$handleAgreementsResponse(this.presenter, (BaseResponseErrorsCodeString) obj);
            case 1:
                return SummaryExchangeTicketsPresenterImpl.access$handleRegisterOrderFailure(this.presenter, (Throwable) obj);
            case 2:
                return SummaryExchangeTicketsPresenterImpl.access$handlePaymentResultError(this.presenter, (Throwable) obj);
            case 3:
                return SummaryExchangeTicketsPresenterImpl.access$applyBookingDetails(this.presenter, (BookingDetails) obj);
            // Three failure handlers take the same Throwable type, so mixing up selectors 1, 2 and
            // 4 compiles and runs but reports the error through the wrong handler.
            default:
                return SummaryExchangeTicketsPresenterImpl.access$handleEditActionFailure(this.presenter, (Throwable) obj);
        }
    }
}
