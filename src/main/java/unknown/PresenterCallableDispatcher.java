/*
 * Packages an int argument and a selector into a Callable, so that running it calls one of twelve
 * static presenter helpers with that argument and returns the helper's result. Both values are
 * fixed at construction.
 */
package unknown;

import java.util.concurrent.Callable;

import ru.selderex.booking.ticketsearch.TicketSearchPresenterImpl;
import ru.selderex.booking.ticketsearch.coupon.CouponPresenterImpl;
import ru.selderex.bookingdetails.exchangeAwardTickets.ExchangeAwardTicketsPresenterImpl;
import ru.selderex.bookingdetails.exchangeTickets.SelectExchangeTicketsPresenterImpl;

public final class PresenterCallableDispatcher implements Callable {
    /**
     * Values 0 to 10 have their own case; any other value goes to the default branch and
     * deleteCouponsFromRealm.
     */
    public final int selector;
    /**
     * Passed as is to whichever helper the selector picks.
     */
    public final int argument;

    /**
     * The first parameter becomes the argument and the second becomes the selector, the reverse of
     * field order. For example, new PresenterCallableDispatcher(5, 2) makes call() run
     * getCardForUpdate(5).
     */
    public PresenterCallableDispatcher(int i, int i2) {
        this.selector = i2;
        this.argument = i;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Anything the chosen helper throws propagates to whoever runs this Callable, such as an
        // executor or a reactive source.
        switch (this.selector) {
            case 0:
                return CouponPresenterImpl.deleteLastCouponsFromRealm(this.argument);
            case 1:
                return ExchangeAwardTicketsPresenterImpl.getCardForDirectionsOpen(this.argument);
            case 2:
                return ExchangeAwardTicketsPresenterImpl.getCardForUpdate(this.argument);
            case 3:
                return ExchangeAwardTicketsPresenterImpl.getCardForCloseCard(this.argument);
            case 4:
                return ExchangeAwardTicketsPresenterImpl.getCardForCloseDirections(this.argument);
            case 5:
                return ExchangeAwardTicketsPresenterImpl.getCardForOpenCard(this.argument);
            case 6:
                return ExchangeAwardTicketsPresenterImpl.getCardForIncorrectTime(this.argument);
            case 7:
                return SelectExchangeTicketsPresenterImpl.findMarkedOriginCard(this.argument);
            case 8:
                return SelectExchangeTicketsPresenterImpl.findFlightCardById(this.argument);
            case 9:
                return SelectExchangeTicketsPresenterImpl.deleteFlightCardById(this.argument);
            case 10:
                return SelectExchangeTicketsPresenterImpl.findFlightCardForUpdate(this.argument);
            default:
                return TicketSearchPresenterImpl.deleteCouponsFromRealm(this.argument);
        }
    }
}
