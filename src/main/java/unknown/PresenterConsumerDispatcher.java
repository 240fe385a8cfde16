/*
 * RxJava Consumer that forwards each emitted item to a static accept method on one of three
 * presenters, passing a stored Function1 cast to the handler type that method needs. The type
 * fixed at construction picks the method: 0 to 15 go to SelectExchangeTicketsPresenterImpl, 16 and
 * 17 to SelectedOfficePresenterImpl, and 18 onward, including every value above 29, to
 * SelectionSeatsAncillaryPresenterImpl. The emitted item is passed on as a plain Object without
 * any cast here.
 */
package unknown;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import ru.selderex.bookingdetails.exchangeTickets.SelectExchangeTicketsPresenterImpl;
import ru.selderex.contacts.presenters.impl.SelectedOfficePresenterImpl;
import ru.selderex.ess.selection.seats.presenters.impl.SelectionSeatsAncillaryPresenterImpl;

public final class PresenterConsumerDispatcher implements Consumer {
    public final int type;
    /**
     * Declared as Function1, but each case casts it to a narrower handler type; the constructor
     * does not check that the instance matches the cast its type will use.
     */
    public final Function1 function;

    public PresenterConsumerDispatcher(Function1 function, int type) {
        this.type = type;
        this.function = function;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.type) {
            case 0:
                // Example: with type 0 the function must be an ExchangeTicketsHandler, but with
                // type 3 it must be a ResultHandler, so unless it implements both, pairing it with
                // type 3 throws ClassCastException on the first item.
                SelectExchangeTicketsPresenterImpl.acceptExchangeTickets((ExchangeTicketsHandler) function, obj);
                return;
            case 1:
                SelectExchangeTicketsPresenterImpl.acceptExchangeOptions((ExchangeTicketsHandler) function, obj);
                return;
            case 2:
                SelectExchangeTicketsPresenterImpl.acceptExchangeBooking((ExchangeTicketsHandler) function, obj);
                return;
            case 3:
                // ResultHandler is shared by cases 3, 4, 7, 10, 12, 13, 15 and 28, across both the
                // exchange and the seats presenters.
                SelectExchangeTicketsPresenterImpl.acceptExchangeResult((ResultHandler) function, obj);
                return;
            case 4:
                SelectExchangeTicketsPresenterImpl.acceptExchangeError((ResultHandler) function, obj);
                return;
            case 5:
                // ExchangeStateHandler serves cases 5, 8, 9 and 14; ExchangeActionHandler serves
                // only case 6 and EventHandler only case 11.
                SelectExchangeTicketsPresenterImpl.acceptExchangeState((ExchangeStateHandler) function, obj);
                return;
            case 6:
                SelectExchangeTicketsPresenterImpl.acceptExchangeAction((ExchangeActionHandler) function, obj);
                return;
            case 7:
                SelectExchangeTicketsPresenterImpl.acceptSelectedTickets((ResultHandler) function, obj);
                return;
            case 8:
                SelectExchangeTicketsPresenterImpl.acceptTicketSelection((ExchangeStateHandler) function, obj);
                return;
            case 9:
                SelectExchangeTicketsPresenterImpl.acceptPassengers((ExchangeStateHandler) function, obj);
                return;
            case 10:
                SelectExchangeTicketsPresenterImpl.acceptSegments((ResultHandler) function, obj);
                return;
            case 11:
                SelectExchangeTicketsPresenterImpl.acceptEvent((EventHandler) function, obj);
                return;
            case 12:
                SelectExchangeTicketsPresenterImpl.acceptFlights((ResultHandler) function, obj);
                return;
            case 13:
                SelectExchangeTicketsPresenterImpl.acceptPrices((ResultHandler) function, obj);
                return;
            case 14:
                SelectExchangeTicketsPresenterImpl.acceptConditions((ExchangeStateHandler) function, obj);
                return;
            case 15:
                SelectExchangeTicketsPresenterImpl.acceptLoadingState((ResultHandler) function, obj);
                return;
            case 16:
                // Both office cases use SelectedOfficeHandler; they differ only in which accept
                // method receives the item.
                SelectedOfficePresenterImpl.acceptOfficeDetails((SelectedOfficeHandler) function, obj);
                return;
            case 17:
                SelectedOfficePresenterImpl.acceptOfficeLocation((SelectedOfficeHandler) function, obj);
                return;
            case 18:
                // Case 18 is the only SeatMapHandler case; the remaining seats cases 19 to 27 and
                // the default use SeatsAncillaryHandler.
                SelectionSeatsAncillaryPresenterImpl.acceptSeatMap((SeatMapHandler) function, obj);
                return;
            case 19:
                SelectionSeatsAncillaryPresenterImpl.acceptSeatsSelection((SeatsAncillaryHandler) function, obj);
                return;
            case 20:
                SelectionSeatsAncillaryPresenterImpl.acceptSeatsOrder((SeatsAncillaryHandler) function, obj);
                return;
            case 21:
                SelectionSeatsAncillaryPresenterImpl.acceptSeatsPrice((SeatsAncillaryHandler) function, obj);
                return;
            case 22:
                SelectionSeatsAncillaryPresenterImpl.acceptSeatsPayment((SeatsAncillaryHandler) function, obj);
                return;
            case 23:
                SelectionSeatsAncillaryPresenterImpl.acceptSeatsBooking((SeatsAncillaryHandler) function, obj);
                return;
            case 24:
                SelectionSeatsAncillaryPresenterImpl.acceptSeatsLoading((SeatsAncillaryHandler) function, obj);
                return;
            case 25:
                SelectionSeatsAncillaryPresenterImpl.acceptSeatsError((SeatsAncillaryHandler) function, obj);
                return;
            case 26:
                SelectionSeatsAncillaryPresenterImpl.acceptSeatsAvailability((SeatsAncillaryHandler) function, obj);
                return;
            case 27:
                SelectionSeatsAncillaryPresenterImpl.acceptPassengerSeats((SeatsAncillaryHandler) function, obj);
                return;
            case 28:
                SelectionSeatsAncillaryPresenterImpl.acceptSeatsResult((ResultHandler) function, obj);
                return;
            default:
                // Default covers type 29 and any out-of-range value, so a bad type routes to
                // acceptSeatsConfirmation instead of failing.
                SelectionSeatsAncillaryPresenterImpl.acceptSeatsConfirmation((SeatsAncillaryHandler) function, obj);
                return;
        }
    }
}
