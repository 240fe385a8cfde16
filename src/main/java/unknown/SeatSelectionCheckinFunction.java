package unknown;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.DialogBuilder;
import ru.selderex.base.web.BaseResponse;
import ru.selderex.bookingdetails.model.Passenger;
import ru.selderex.checkin.seat.selection.presenters.SeatSelectionCheckinPresenterImpl;
import ru.selderex.database.realmimpl.mybooking.SegmentBooking;

/**
 * Dispatches one argument to a seat-selection presenter handler chosen by kind. Kinds 0 to 12 have
 * their own case. Kind 13 and every unlisted value go to renderPersonsAndSeats.
 */
public final class SeatSelectionCheckinFunction implements Function1 {
    // Fields:
    public final int kind;
    /**
     * Passed to every handler. Whatever the handler returns is handed back from invoke unchanged,
     * so the result type depends on kind.
     */
    public final SeatSelectionCheckinPresenterImpl presenter;

    // Constructors:
    public SeatSelectionCheckinFunction(SeatSelectionCheckinPresenterImpl _presenter, int _kind){
        // Initialize all fields.
        this.kind = _kind;
        this.presenter = _presenter;
    }

    // Override Methods:
    public final Object invoke(Object _object){
        // Kinds 2, 3, 4, 9, 11, 12 and the default all take a List. A wrong kind given a List is
        // not caught by the cast and runs another handler without error.
        switch(this.kind){
            // Error kinds 0, 5 and 10 cast to Throwable. Passing any other object type throws
            // ClassCastException.
            case 0:
                // Invoke the captured lambda.
                return SeatSelectionCheckinPresenterImpl.handleBoardingError(this.presenter, (Throwable)_object);

            case 1:
                // Invoke the captured lambda.
                return SeatSelectionCheckinPresenterImpl.isPassengerSelectable(this.presenter, (Passenger)_object);

            case 2:
                // Invoke the captured lambda.
                return SeatSelectionCheckinPresenterImpl.createSeatViewModels(this.presenter, (List)_object);

            case 3:
                // Invoke the captured lambda.
                return SeatSelectionCheckinPresenterImpl.addPlaceHolderSeats(this.presenter, (List)_object);

            case 4:
                // Invoke the captured lambda.
                return SeatSelectionCheckinPresenterImpl.applySeatMap(this.presenter, (List)_object);

            case 5:
                // Invoke the captured lambda.
                return SeatSelectionCheckinPresenterImpl.handleMapLoadError(this.presenter, (Throwable)_object);

            case 6:
                // Invoke the captured lambda.
                return SeatSelectionCheckinPresenterImpl.selectCabinLocation(this.presenter, (BaseResponse)_object);

            case 7:
                // Invoke the captured lambda.
                return SeatSelectionCheckinPresenterImpl.invokePopCurrentOnDialog(this.presenter, (DialogBuilder)_object);

            case 8:
                // Invoke the captured lambda.
                return SeatSelectionCheckinPresenterImpl.isSegmentCurrent(this.presenter, (SegmentBooking)_object);

            case 9:
                // Invoke the captured lambda.
                return SeatSelectionCheckinPresenterImpl.notifyRegisterDone(this.presenter, (List)_object);

            case 10:
                // Invoke the captured lambda.
                return SeatSelectionCheckinPresenterImpl.handleCheckinError(this.presenter, (Throwable)_object);

            case 11:
                // Invoke the captured lambda.
                return SeatSelectionCheckinPresenterImpl.selectFirstPerson(this.presenter, (List)_object);

            case 12:
                // Invoke the captured lambda.
                return SeatSelectionCheckinPresenterImpl.storePersons(this.presenter, (List)_object);

            default:
                // Invoke the captured lambda.
                return SeatSelectionCheckinPresenterImpl.renderPersonsAndSeats(this.presenter, (List)_object);
        }
    }
}
