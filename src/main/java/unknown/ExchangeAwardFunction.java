/*
 * Single-argument Kotlin function carrying booking lookup values (PNR, last name, email, departure
 * date). It passes them with a flight card to a flight offer details handler: the award tickets
 * presenter for kind 0, or the select exchange tickets presenter for any other kind.
 */
package unknown;

import java.util.Date;

import kotlin.jvm.functions.Function1;

import ru.selderex.bookingdetails.exchangeAwardTickets.ExchangeAwardTicketsPresenterImpl;
import ru.selderex.bookingdetails.exchangeAwardTickets.model.FlightExchangeAwardCard;
import ru.selderex.bookingdetails.exchangeTickets.SelectExchangeTicketsPresenterImpl;
import ru.selderex.bookingdetails.exchangeTickets.model.FlightExchangeCard;

public final class ExchangeAwardFunction implements Function1 {

    public final String lastName;
    public final String pnr;
    public final Date departureDate;
    public final String email;
    public final int kind;
    /**
     * Arguments arrive as kind, PNR, last name, date, email, so the date comes before the email
     * here, while both handlers receive the email before the date.
     */
    public ExchangeAwardFunction(int i, String str, String str2, Date date, String str3) {
        this.kind = i;
        this.pnr = str;
        this.lastName = str2;
        this.email = str3;
        this.departureDate = date;
    }
    @Override
    public Object invoke(Object o) {
        switch(kind) {
            case 0: return ExchangeAwardTicketsPresenterImpl.getFlightOfferDetails$invokeSuspend$lambda$4$lambda$3$lambda$2(pnr, lastName, email, departureDate, (FlightExchangeAwardCard) o);
            default: return SelectExchangeTicketsPresenterImpl.getFlightOfferDetails$invokeSuspend$lambda$3$lambda$2(pnr, lastName, email, departureDate, (FlightExchangeCard) o);
        }
    }
}
