/*
 * Serves as the single function class behind many steps of the seat-selection flow, each a static
 * SelectionSeatsAncillaryPresenterImpl method that receives the stored presenter and the incoming
 * value. The branch code picks one of 21 methods and the type the argument is cast to: seat map
 * and deck responses, booking details, passengers, lists, Unit signals, throwables or a seat map
 * request. What comes back depends entirely on the method chosen.
 */
package unknown;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponse;
import ru.selderex.bookingdetails.model.BookingDetails;
import ru.selderex.bookingdetails.model.Passenger;
import ru.selderex.ess.selection.seats.presenters.impl.SelectionSeatsAncillaryPresenterImpl;
import ru.selderex.ess.selection.seats.rest.model.request.SeatMapGetRequest;
import ru.selderex.ess.selection.seats.rest.model.response.BaseMapSeatsResponse;
import ru.selderex.ess.selection.seats.rest.model.response.DeckResponse;

public final class SeatSelectionResponseHandler implements Function1 {
    public final int branch;
    public final SelectionSeatsAncillaryPresenterImpl presenter;

    public SeatSelectionResponseHandler(SelectionSeatsAncillaryPresenterImpl selectionSeatsAncillaryPresenterImpl, int n) {
        this.branch = n;
        this.presenter = selectionSeatsAncillaryPresenterImpl;
    }

    @Override
    public final Object invoke(Object object) {
        // Branch 0 falls through to loadDecksObservable with a DeckResponse, and codes 1 to 19 are
        // listed below; any other value, such as 20 or a negative, calls buildSeatMapRows with a
        // BaseMapSeatsResponse, as codes 2 and 19 also expect.
        switch (this.branch) {
        default: {
            return SelectionSeatsAncillaryPresenterImpl.buildSeatMapRows(this.presenter, (BaseMapSeatsResponse)object);
        }
        case 19: {
            return SelectionSeatsAncillaryPresenterImpl.handleSeatMapResponse(this.presenter, (BaseMapSeatsResponse)object);
        }
        // Codes 4, 7, 8, 16 and 18 all take a Throwable, so a wrong code among them causes no cast
        // failure; only the code decides which error handler runs.
        case 18: {
            return SelectionSeatsAncillaryPresenterImpl.onSelectionSeatsError(this.presenter, (Throwable)object);
        }
        case 17: {
            return SelectionSeatsAncillaryPresenterImpl.onSelectionSeatsResponse(this.presenter, (BaseResponse)object);
        }
        case 16: {
            return SelectionSeatsAncillaryPresenterImpl.onSaveConfirmedSeatsError(this.presenter, (Throwable)object);
        }
        case 15: {
            return SelectionSeatsAncillaryPresenterImpl.onBookingDetailsUpdated(this.presenter, (Unit)object);
        }
        // Codes 14 and 15 both receive Unit, a value with no data, so the call acts as a signal
        // rather than carrying a payload.
        case 14: {
            return SelectionSeatsAncillaryPresenterImpl.handleBookingDetailsUpdate(this.presenter, (Unit)object);
        }
        case 13: {
            return SelectionSeatsAncillaryPresenterImpl.requestSeatMapObservable(this.presenter, (SeatMapGetRequest)object);
        }
        case 12: {
            return SelectionSeatsAncillaryPresenterImpl.isPassengerFillable(this.presenter, (Passenger)object);
        }
        // Codes 5, 11 and 12 take a single Passenger, while 9 and 10 take BookingDetails.
        case 11: {
            return SelectionSeatsAncillaryPresenterImpl.isPassengerEligible(this.presenter, (Passenger)object);
        }
        case 10: {
            return SelectionSeatsAncillaryPresenterImpl.onPersonsFilledFromDetails(this.presenter, (BookingDetails)object);
        }
        case 9: {
            return SelectionSeatsAncillaryPresenterImpl.fillPersonsFromDetails(this.presenter, (BookingDetails)object);
        }
        case 8: {
            return SelectionSeatsAncillaryPresenterImpl.onFillingError(this.presenter, (Throwable)object);
        }
        case 7: {
            return SelectionSeatsAncillaryPresenterImpl.onCancelChooseSeatsError(this.presenter, (Throwable)object);
        }
        // Codes 1, 3 and 6 take a raw List whose element type is not checked here; only the called
        // method sees what the elements are.
        case 6: {
            return SelectionSeatsAncillaryPresenterImpl.forwardFillingPersonLegendsSeats(this.presenter, (List)object);
        }
        case 5: {
            return SelectionSeatsAncillaryPresenterImpl.toPersonViewModel(this.presenter, (Passenger)object);
        }
        case 4: {
            return SelectionSeatsAncillaryPresenterImpl.onSeatsRecycleError(this.presenter, (Throwable)object);
        }
        case 3: {
            return SelectionSeatsAncillaryPresenterImpl.onSeatsRecycled(this.presenter, (List)object);
        }
        case 2: {
            return SelectionSeatsAncillaryPresenterImpl.requestDecksObservable(this.presenter, (BaseMapSeatsResponse)object);
        }
        case 1: {
            return SelectionSeatsAncillaryPresenterImpl.forwardProcessSeatMapResponse(this.presenter, (List)object);
        }
        case 0: 
    }
        return SelectionSeatsAncillaryPresenterImpl.loadDecksObservable(this.presenter, (DeckResponse)object);
    }
}
