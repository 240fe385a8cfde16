/*
 * Turns one of three retry actions of the passenger loyalty-program edit presenter into a
 * no-argument Kotlin function. The filter given at construction picks the action, and invoke
 * returns whatever that static method returns.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.bookingdetails.editPassengerLoyaltyProgram.BookingDetailsEditPassengerLoyaltyProgramControllerPresenterImpl;

public final class LoyaltyProgramLambda implements Function0 {
    public final int filter;
    public final BookingDetailsEditPassengerLoyaltyProgramControllerPresenterImpl renderFilteredBookingsList;

    public LoyaltyProgramLambda(BookingDetailsEditPassengerLoyaltyProgramControllerPresenterImpl impl, int i) {
        this.filter = i;
        this.renderFilteredBookingsList = impl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // 0 retries from the dialog and 1 retries the request itself. Any other value retries
        // after an error. The stored presenter is passed unchanged to each.
        switch (this.filter) {
            case 0:
                return BookingDetailsEditPassengerLoyaltyProgramControllerPresenterImpl.retryUpdatePassengerDocFromDialog(this.renderFilteredBookingsList);
            case 1:
                return BookingDetailsEditPassengerLoyaltyProgramControllerPresenterImpl.retryRequestUpdatePassengerDoc(this.renderFilteredBookingsList);
            default:
                return BookingDetailsEditPassengerLoyaltyProgramControllerPresenterImpl.retryUpdatePassengerDocAfterError(this.renderFilteredBookingsList);
        }
    }
}
