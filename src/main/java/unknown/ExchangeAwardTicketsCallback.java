/*
 * Binds an ExchangeAwardTicketsPresenterImpl to one of twenty-one handlers so each can be passed
 * where a single-argument function is expected. The handlers group by argument: Throwable for
 * errors, Unit for refresh steps, Disposable for progress, and a Response, a List, BookingDetails
 * or a FlightExchangeAwardCard for results. Every branch passes the same captured presenter first.
 */
package unknown;

import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import retrofit2.Response;

import ru.selderex.bookingdetails.exchangeAwardTickets.ExchangeAwardTicketsPresenterImpl;
import ru.selderex.bookingdetails.exchangeAwardTickets.model.FlightExchangeAwardCard;
import ru.selderex.bookingdetails.model.BookingDetails;

public final class ExchangeAwardTicketsCallback implements Function1 {
    public final int variant;
    public final ExchangeAwardTicketsPresenterImpl presenter;

    public ExchangeAwardTicketsCallback(ExchangeAwardTicketsPresenterImpl presenter, int i) {
        this.variant = i;
        this.presenter = presenter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The variant fixes both the handler and the type the argument is cast to, so a mismatched
        // argument throws ClassCastException.
        switch (this.variant) {
            case 0:
                return ExchangeAwardTicketsPresenterImpl.onCloseCardError$lambda$9(this.presenter, (Throwable) obj);
            case 1:
                return ExchangeAwardTicketsPresenterImpl.openSelectExchangeAwardController$lambda$23(this.presenter, (Unit) obj);
            // Variants 2 and 6 take a Disposable, the only branches whose argument is neither a
            // result nor an error.
            case 2:
                return ExchangeAwardTicketsPresenterImpl.showAirportsCodeProgress$lambda$4(this.presenter, (Disposable) obj);
            case 3:
                return ExchangeAwardTicketsPresenterImpl.onAirportsCodeResponse$lambda$5(this.presenter, (Response) obj);
            case 4:
                return ExchangeAwardTicketsPresenterImpl.onAirportsCodeError$lambda$6(this.presenter, (Throwable) obj);
            case 5:
                return ExchangeAwardTicketsPresenterImpl.onCheckOutDateError$lambda$27(this.presenter, (Throwable) obj);
            case 6:
                return ExchangeAwardTicketsPresenterImpl.showAwChangeProgress$lambda$1(this.presenter, (Disposable) obj);
            case 7:
                return ExchangeAwardTicketsPresenterImpl.onAwChangeSearchError$lambda$32(this.presenter, (Throwable) obj);
            case 8:
                return ExchangeAwardTicketsPresenterImpl.onOpenDirectionsError$lambda$12(this.presenter, (Throwable) obj);
            case 9:
                // Variants 1, 9, 13 and 19 take Unit and carry no data; only the call itself
                // matters.
                return ExchangeAwardTicketsPresenterImpl.refreshFindBtnAfterUpdate$lambda$25(this.presenter, (Unit) obj);
            case 10:
                return ExchangeAwardTicketsPresenterImpl.onUpdateAwardCardError$lambda$2(this.presenter, (Throwable) obj);
            case 11:
                // Variant 11 takes a raw List, and the cast does not check its element type.
                return ExchangeAwardTicketsPresenterImpl.updateFindButton$lambda$19(this.presenter, (List) obj);
            case 12:
                return ExchangeAwardTicketsPresenterImpl.onCheckFindBtnError$lambda$28(this.presenter, (Throwable) obj);
            case 13:
                return ExchangeAwardTicketsPresenterImpl.refreshFindBtnAfterDirections$lambda$21(this.presenter, (Unit) obj);
            case 14:
                return ExchangeAwardTicketsPresenterImpl.onCloseDirectionsError$lambda$16(this.presenter, (Throwable) obj);
            case 15:
                return ExchangeAwardTicketsPresenterImpl.onOpenCardError$lambda$8(this.presenter, (Throwable) obj);
            case 16:
                return ExchangeAwardTicketsPresenterImpl.onBookingDetailsReceived$lambda$38(this.presenter, (BookingDetails) obj);
            case 17:
                return ExchangeAwardTicketsPresenterImpl.onBookingInfoError$lambda$39(this.presenter, (Throwable) obj);
            case 18:
                return ExchangeAwardTicketsPresenterImpl.applyIncorrectTimeReset$lambda$35(this.presenter, (FlightExchangeAwardCard) obj);
            case 19:
                return ExchangeAwardTicketsPresenterImpl.refreshCardsAfterClose$lambda$17(this.presenter, (Unit) obj);
            // Variant 20 and any value outside 0 to 19 reach this Throwable handler.
            default:
                return ExchangeAwardTicketsPresenterImpl.onCityByCodeError$lambda$41(this.presenter, (Throwable) obj);
        }
    }
}
