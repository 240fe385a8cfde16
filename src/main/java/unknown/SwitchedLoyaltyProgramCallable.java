/*
 * Wraps a loyalty program presenter as a Callable, so its three Realm operations can be passed
 * where a Callable is required. The selector picks which static operation call performs.
 */
package unknown;

import java.util.concurrent.Callable;

import ru.selderex.bookingdetails.editPassengerLoyaltyProgram.BookingDetailsEditPassengerLoyaltyProgramControllerPresenterImpl;

public final class SwitchedLoyaltyProgramCallable implements Callable {
    public final int kind;
    public final BookingDetailsEditPassengerLoyaltyProgramControllerPresenterImpl target;

    public SwitchedLoyaltyProgramCallable(
        BookingDetailsEditPassengerLoyaltyProgramControllerPresenterImpl presenter, int i) {
        this.kind = i;
        this.target = presenter;
    }

    @Override
    public final Object call() {
        // Kind 0 loads the booking details, 1 loads the passenger, and 2 or any other value saves
        // the updated passenger. An exception from the chosen method propagates out of call, which
        // the Callable contract permits.
        switch (kind) {
            case 0:
                return BookingDetailsEditPassengerLoyaltyProgramControllerPresenterImpl
                    .loadBookingDetailsFromRealm(target);
            case 1:
                return BookingDetailsEditPassengerLoyaltyProgramControllerPresenterImpl
                    .loadPassengerFromRealm(target);
            default:
                return BookingDetailsEditPassengerLoyaltyProgramControllerPresenterImpl
                    .saveUpdatedPassengerToRealm(target);
        }
    }
}
