/*
 * Binds a presenter, two strings and a flag into a one-argument function that handles one result
 * of the award-exchange payment calls: an error, a register-order response or a non-paid
 * processing response. The index picks the handler, and the argument is cast to the type that
 * handler takes.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.bookingdetails.exchangeAwardTickets.SummaryExchangeAwardPresenterImpl;
import ru.selderex.payment.web.ProcessNonPaidResponse;
import ru.selderex.payment.web.RegisterOrderResponse;

public final class SummaryExchangeCallback implements Function1 {

    public final int index;
    public final SummaryExchangeAwardPresenterImpl presenter;
    public final String firstText;
    public final String secondText;
    public final boolean flag;

    public SummaryExchangeCallback(final SummaryExchangeAwardPresenterImpl presenter,
                            final String firstText,
                            final String secondText,
                            final boolean flag,
                            final int index) {
        this.index = index;
        this.presenter = presenter;
        this.firstText = firstText;
        this.secondText = secondText;
        this.flag = flag;
    }

    /**
     * Builds the index-2 variant directly. It takes the flag before secondText, matching the
     * default branch, which passes firstText, flag, secondText rather than the two strings
     * together.
     */
    public SummaryExchangeCallback(final SummaryExchangeAwardPresenterImpl presenter,
                                   final String firstText,
                                   final boolean flag,
                                   final String secondText) {
        this.index = 2;
        this.presenter = presenter;
        this.firstText = firstText;
        this.flag = flag;
        this.secondText = secondText;
    }

    @Override
    public final Object invoke(final Object value) {
        // Index 0 expects a Throwable and 1 a RegisterOrderResponse. Index 2 and any other value
        // expect a ProcessNonPaidResponse, so a value of the wrong type throws ClassCastException
        // at the cast.
        switch (index) {
            case 0:
                return SummaryExchangeAwardPresenterImpl.handleProcessNonPaidError(presenter, firstText, secondText, flag, (Throwable) value);
            case 1:
                return SummaryExchangeAwardPresenterImpl.handleRegisterOrderResponse(presenter, firstText, secondText, flag, (RegisterOrderResponse) value);
            default:
                return SummaryExchangeAwardPresenterImpl.handleProcessNonPaidResponse(presenter, firstText, flag, secondText, (ProcessNonPaidResponse) value);
        }
    }

}
