/*
 * Handles one of nine SelectExchangeTicketsPresenterImpl results with the stored presenter. Eight
 * of them take a Throwable from a failed step in preparing or saving an exchange search. The
 * remaining one fills PNR data from loaded BookingDetails.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.bookingdetails.exchangeTickets.SelectExchangeTicketsPresenterImpl;
import ru.selderex.bookingdetails.model.BookingDetails;

public final class SelectExchangeTicketsFunction2 implements Function1 {
    public final SelectExchangeTicketsPresenterImpl presenter;
    public final int selector;

    public SelectExchangeTicketsFunction2(SelectExchangeTicketsPresenterImpl selectExchangeTicketsPresenterImpl, int i) {
        this.selector = i;
        this.presenter = selectExchangeTicketsPresenterImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Only case 6 expects BookingDetails; every other branch casts the argument to Throwable,
        // so mixing them up throws ClassCastException.
        switch (this.selector) {
            case 0:
                // Selectors 0 to 5 each cover a separate failing step: search preparation, field
                // check, city lookup, save, checkout date and flight-card deletion.
                return SelectExchangeTicketsPresenterImpl.handlePreparingExchangeSearchError(this.presenter, (Throwable) obj);
            case 1:
                return SelectExchangeTicketsPresenterImpl.handleCheckFieldsError(this.presenter, (Throwable) obj);
            case 2:
                return SelectExchangeTicketsPresenterImpl.handleCityByCodeError(this.presenter, (Throwable) obj);
            case 3:
                return SelectExchangeTicketsPresenterImpl.handleSaveExchangeSearchError(this.presenter, (Throwable) obj);
            case 4:
                return SelectExchangeTicketsPresenterImpl.handleCheckOutDateError(this.presenter, (Throwable) obj);
            case 5:
                return SelectExchangeTicketsPresenterImpl.handleDeleteFlightCardError(this.presenter, (Throwable) obj);
            case 6:
                // The only success path here, turning booking details into PNR data on the
                // presenter.
                return SelectExchangeTicketsPresenterImpl.fillPnrFromBookingDetails(this.presenter, (BookingDetails) obj);
            case 7:
                return SelectExchangeTicketsPresenterImpl.handleBookingInfoError(this.presenter, (Throwable) obj);
            default:
                // Reached for 8 and for any value outside 0 to 7, treating the argument as a
                // card-info update error.
                return SelectExchangeTicketsPresenterImpl.handleUpdateCardInfoError(this.presenter, (Throwable) obj);
        }
    }
}
