/*
 * Adapts BookingDetailsEditPassengerAccommodationControllerPresenterImpl to a one-argument Kotlin
 * function, so a single class can serve as any of ten presenter callbacks. The creator passes the
 * presenter and a caseIndex. invoke casts its untyped argument to the type that callback expects:
 * Passenger, Throwable, Unit, DialogBuilder, Country, List, BookingDetails or BaseResponse. It
 * then returns the callback's result unchanged.
 */
package unknown;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.selderex.DialogBuilder;
import ru.selderex.base.web.BaseResponse;
import ru.selderex.bookingdetails.editPassengerAccommodation.BookingDetailsEditPassengerAccommodationControllerPresenterImpl;
import ru.selderex.bookingdetails.model.BookingDetails;
import ru.selderex.bookingdetails.model.Passenger;
import ru.selderex.coredeps.models.country.Country;

public final class EditPassengerAccommodationCallback implements Function1 {
    public final BookingDetailsEditPassengerAccommodationControllerPresenterImpl presenter;
    // Selects which presenter callback this instance forwards to
    public final int caseIndex;

    /**
     * No range check on caseIndex: values 0 to 8 map to their own case, and anything else is
     * treated as the sendDocNumber$lambda$9 callback.
     */
    public EditPassengerAccommodationCallback(BookingDetailsEditPassengerAccommodationControllerPresenterImpl bookingDetailsEditPassengerAccommodationControllerPresenterImpl, int caseIndex) {
        this.caseIndex = caseIndex;
        this.presenter = bookingDetailsEditPassengerAccommodationControllerPresenterImpl;
    }

    @Override
    public final Object invoke(final Object p0) {
        // The argument must match the type for the chosen case; for example caseIndex 4 casts p0
        // to Country, so passing a Passenger there throws ClassCastException.
        switch (caseIndex) {
            case 0:
                return BookingDetailsEditPassengerAccommodationControllerPresenterImpl.onAttach$lambda$0(presenter, (Passenger) p0);
            case 1:
                // Cases 1, 7 and the default all take a Throwable but each reaches a different
                // method, so the index, not the argument type, decides which error path runs.
                return BookingDetailsEditPassengerAccommodationControllerPresenterImpl.onAttach$lambda$1(presenter, (Throwable) p0);
            case 2:
                return BookingDetailsEditPassengerAccommodationControllerPresenterImpl.onAttach$lambda$2(presenter, (Unit) p0);
            case 3:
                return BookingDetailsEditPassengerAccommodationControllerPresenterImpl.onAttach$lambda$3(presenter, (DialogBuilder) p0);
            case 4:
                return BookingDetailsEditPassengerAccommodationControllerPresenterImpl.stateStation$lambda$4(presenter, (Country) p0);
            case 5:
                return BookingDetailsEditPassengerAccommodationControllerPresenterImpl.onAttach$lambda$5(presenter, (List) p0);
            case 6:
                return BookingDetailsEditPassengerAccommodationControllerPresenterImpl.onAttach$lambda$6(presenter, (BookingDetails) p0);
            case 7:
                return BookingDetailsEditPassengerAccommodationControllerPresenterImpl.onAttach$lambda$7(presenter, (Throwable) p0);
            case 8:
                return BookingDetailsEditPassengerAccommodationControllerPresenterImpl.sendDocNumber$lambda$8(presenter, (BaseResponse) p0);
            default:
                return BookingDetailsEditPassengerAccommodationControllerPresenterImpl.sendDocNumber$lambda$9(presenter, (Throwable) p0);
        }
    }
}
