/*
 * Wraps a check-in passenger list presenter and a string as a Kotlin one-argument function, so one
 * class can serve two presenter callbacks chosen by an int tag fixed at construction.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.bookingdetails.model.Passenger;
import ru.selderex.checkin.CheckinPassengerListControllerPresenterImpl;
import ru.selderex.checkin.model.view.PassengerViewModel;

public final class CheckinPassengerCallback implements Function1 {
    public final CheckinPassengerListControllerPresenterImpl presenter;
    public final String value;
    // selects which presenter callback is run
    public final int type;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        // Tag 0 converts a Passenger; every other tag, negatives included, treats the argument as
        // a PassengerViewModel, and an argument of the other class fails the cast with
        // ClassCastException.
        switch (this.type) {
            case 0:
                return CheckinPassengerListControllerPresenterImpl.toPassengerViewModel(this.presenter, this.value, (Passenger) p1);
            default:
                return CheckinPassengerListControllerPresenterImpl.requestLoyaltyCheck(this.presenter, this.value, (PassengerViewModel) p1);
        }
    }

    public CheckinPassengerCallback(CheckinPassengerListControllerPresenterImpl checkinPassengerListControllerPresenterImpl, String str, int i) {
        this.type = i;
        this.presenter = checkinPassengerListControllerPresenterImpl;
        this.value = str;
    }
}
