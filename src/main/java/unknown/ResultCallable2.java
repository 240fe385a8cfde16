/*
 * Gives thirteen no-argument callbacks from the exchange tickets, booking summary, ticket search
 * and appeal presenters a single Callable type, so each can be passed wherever a Callable is
 * accepted. The index set in the constructor chooses the presenter method. call() returns that
 * method's result unchanged, does no work of its own, and lets any exception from the method reach
 * its caller.
 */
package unknown;

import java.util.concurrent.Callable;

import ru.selderex.booking.summary.SummaryPresenterImpl;
import ru.selderex.booking.ticketsearch.TicketSearchControllerPresenterImpl;
import ru.selderex.booking.ticketsearch.TicketSearchPresenterImpl;
import ru.selderex.bookingdetails.exchangeTickets.SelectExchangeFaresPresenterImpl;
import ru.selderex.bookingdetails.exchangeTickets.SelectExchangeTicketsPresenterImpl;
import ru.selderex.feedback.view.ViewAppealPresenterImpl;

public final class ResultCallable2 implements Callable {
    /**
     * Indexes 0 to 11 each pick a specific method. Any other value, including a negative one,
     * selects the last appeal method.
     */
    public final int index;

    public ResultCallable2(int i) {
        this.index = i;
    }

    @Override
    public final Object call() {
        switch (this.index) {
            case 0:
                return SelectExchangeFaresPresenterImpl.requestExchangePrices$lambda$75$lambda$74();
            case 1:
                return SelectExchangeTicketsPresenterImpl.onConfirmSelectTicketsFares$lambda$26();
            case 2:
                return SelectExchangeTicketsPresenterImpl.createCheckoutCkicable$lambda$13();
            case 3:
                return SelectExchangeTicketsPresenterImpl.createNewFlightCardsForUpdateObservable$lambda$9();
            case 4:
                return SelectExchangeTicketsPresenterImpl.createDeleteExchangePricesObservable$lambda$4();
            case 5:
                return SelectExchangeTicketsPresenterImpl.createDeleteExchangeSearchDataObservable$lambda$3();
            case 6:
                return SelectExchangeTicketsPresenterImpl.createDeleteCheckoutObservable$lambda$2();
            // Indexes 7 to 10 reach summary and ticket search presenter methods. The others belong
            // to the exchange or appeal presenters.
            case 7:
                return SummaryPresenterImpl.saveBookingToAppDb$lambda$7$lambda$6();
            case 8:
                return TicketSearchControllerPresenterImpl.logout$lambda$2();
            case 9:
                return TicketSearchPresenterImpl.clearCoupons$lambda$6$lambda$4();
            case 10:
                return TicketSearchPresenterImpl.clearCoupons$lambda$2();
            case 11:
                return ViewAppealPresenterImpl.deleteAppeal$lambda$5$lambda$4();
            default:
                return ViewAppealPresenterImpl.deleteAppeal$lambda$0();
        }
    }
}
