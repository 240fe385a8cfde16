/*
 * Adapts eleven BookingDetailsEditPassengerLoyaltyProgramControllerPresenterImpl callbacks to one
 * Kotlin single-argument function over a captured presenter. The variant chosen at construction
 * decides which callback runs and which type the incoming object must have. That type is loaded
 * data, a Throwable, a response or error set, a DialogBuilder or Unit. Whatever the callback
 * returns is returned from invoke unchanged.
 */
package unknown;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.selderex.DialogBuilder;
import ru.selderex.base.web.BaseResponse;
import ru.selderex.base.web.BaseResponseErrors;
import ru.selderex.bookingdetails.editPassengerLoyaltyProgram.BookingDetailsEditPassengerLoyaltyProgramControllerPresenterImpl;
import ru.selderex.bookingdetails.model.BookingDetails;
import ru.selderex.bookingdetails.model.Passenger;

public final class LoyaltyProgramResultHandler implements Function1 {
    // Selects which presenter callback this instance forwards to.
    public final int variant;
    public final BookingDetailsEditPassengerLoyaltyProgramControllerPresenterImpl presenter;

    public LoyaltyProgramResultHandler(BookingDetailsEditPassengerLoyaltyProgramControllerPresenterImpl bookingDetailsEditPassengerLoyaltyProgramControllerPresenterImpl, int i) {
        this.variant = i;
        this.presenter = bookingDetailsEditPassengerLoyaltyProgramControllerPresenterImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        // Variants 1, 3, 5 and 8 all take a Throwable, and variants 6 and 7 both take a
        // BaseResponseErrors. The argument's type therefore cannot tell these cases apart, and
        // only the variant does.
        switch (this.variant) {
            case 0:
                // Variants 0 and 4 take the loaded BookingDetails and Passenger respectively.
                // Casting happens at call time, so a type mismatch surfaces only when the callback
                // fires, not at construction.
                return BookingDetailsEditPassengerLoyaltyProgramControllerPresenterImpl.onBookingDetailsLoaded(this.presenter, (BookingDetails) obj);
            case 1:
                return BookingDetailsEditPassengerLoyaltyProgramControllerPresenterImpl.onBookingDetailsError(this.presenter, (Throwable) obj);
            case 2:
                return BookingDetailsEditPassengerLoyaltyProgramControllerPresenterImpl.onSaveResponse(this.presenter, (BaseResponse) obj);
            case 3:
                return BookingDetailsEditPassengerLoyaltyProgramControllerPresenterImpl.onSaveError(this.presenter, (Throwable) obj);
            case 4:
                return BookingDetailsEditPassengerLoyaltyProgramControllerPresenterImpl.onPassengerLoaded(this.presenter, (Passenger) obj);
            case 5:
                return BookingDetailsEditPassengerLoyaltyProgramControllerPresenterImpl.onPassengerError(this.presenter, (Throwable) obj);
            case 6:
                return BookingDetailsEditPassengerLoyaltyProgramControllerPresenterImpl.onSaveErrors(this.presenter, (BaseResponseErrors) obj);
            case 7:
                return BookingDetailsEditPassengerLoyaltyProgramControllerPresenterImpl.onValidationErrors(this.presenter, (BaseResponseErrors) obj);
            case 8:
                return BookingDetailsEditPassengerLoyaltyProgramControllerPresenterImpl.onDeleteError(this.presenter, (Throwable) obj);
            case 9:
                return BookingDetailsEditPassengerLoyaltyProgramControllerPresenterImpl.onDialogBuild(this.presenter, (DialogBuilder) obj);
            // Variant 10, values above it and negatives all fall to onDeleteCompleted here, which
            // expects a Unit argument.
            default:
                return BookingDetailsEditPassengerLoyaltyProgramControllerPresenterImpl.onDeleteCompleted(this.presenter, (Unit) obj);
        }
    }
}
