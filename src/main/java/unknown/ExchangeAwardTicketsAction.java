/*
 * Serves as an RxJava Action that calls one of two static methods on
 * ExchangeAwardTicketsPresenterImpl with the stored presenter. Kind 0 runs
 * hideAirportsCodeProgress, and any other kind runs hideAwChangeProgress. It takes no argument and
 * returns nothing, so it fits wherever RxJava expects a completion callback with no value.
 */
package unknown;

import io.reactivex.functions.Action;

import ru.selderex.bookingdetails.exchangeAwardTickets.ExchangeAwardTicketsPresenterImpl;

public final class ExchangeAwardTicketsAction implements Action {
    public final int kind;
    public final ExchangeAwardTicketsPresenterImpl presenter;

    @Override // io.reactivex.functions.Action
    public final void run() {
        int i = this.kind;
        // Copies the presenter into a local once before the switch, so both branches use the same
        // reference.
        ExchangeAwardTicketsPresenterImpl exchangeAwardTicketsPresenterImpl = this.presenter;
        switch (i) {
            case 0:
                ExchangeAwardTicketsPresenterImpl.hideAirportsCodeProgress(exchangeAwardTicketsPresenterImpl);
                return;
            default:
                ExchangeAwardTicketsPresenterImpl.hideAwChangeProgress(exchangeAwardTicketsPresenterImpl);
                return;
        }
    }

    public ExchangeAwardTicketsAction(ExchangeAwardTicketsPresenterImpl exchangeAwardTicketsPresenterImpl, int i) {
        this.kind = i;
        this.presenter = exchangeAwardTicketsPresenterImpl;
    }
}
