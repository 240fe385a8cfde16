/*
 * Single-argument Kotlin function for the select exchange tickets presenter that holds an index, a
 * flight number and a departure date for fare basis checks on cards. The two constructors set kind
 * themselves: the first builds a function over one FlightExchangeCard, the second a function over
 * a List.
 */
package unknown;

import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.bookingdetails.exchangeTickets.SelectExchangeTicketsPresenterImpl;
import ru.selderex.bookingdetails.exchangeTickets.model.FlightExchangeCard;

public final class ExchangeTicketsFunction implements Function1 {

    public final String flightNumber;
    public final int index;
    public final SelectExchangeTicketsPresenterImpl presenter;
    public final Date departure;
    public final int kind;
    /**
     * Sets kind 0, so invoke expects a FlightExchangeCard and passes presenter, index, flight
     * number and departure in that order.
     */
    public ExchangeTicketsFunction(SelectExchangeTicketsPresenterImpl selectExchangeTicketsPresenterImpl, int i, String str, Date date) {
        this.kind = 0;
        this.presenter = selectExchangeTicketsPresenterImpl;
        this.index = i;
        this.flightNumber = str;
        this.departure = date;
    }
    /**
     * Sets kind 1; the different parameter order (index first, date before string) tells this
     * overload apart, and invoke passes index, presenter, departure and flight number with a List.
     */
    public ExchangeTicketsFunction(int i, SelectExchangeTicketsPresenterImpl selectExchangeTicketsPresenterImpl, Date date, String str) {
        this.kind = 1;
        this.index = i;
        this.presenter = selectExchangeTicketsPresenterImpl;
        this.departure = date;
        this.flightNumber = str;
    }
    @Override
    public Object invoke(Object o) {
        switch(kind) {
            case 0: return SelectExchangeTicketsPresenterImpl.checkFareBasisForCards$lambda$7$lambda$2(presenter, index, flightNumber, departure, (FlightExchangeCard) o);
            default: return SelectExchangeTicketsPresenterImpl.checkFareBasisForCards$lambda$7(index, presenter, departure, flightNumber, (List) o);
        }
    }
}
