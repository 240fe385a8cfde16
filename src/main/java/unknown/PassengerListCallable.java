/*
 * Wraps a check-in passenger list presenter as a Callable, so one of two presenter tasks can be
 * handed to code that accepts a Callable. Call returns whatever the chosen task returns.
 */
package unknown;

import java.util.concurrent.Callable;

import ru.selderex.checkin.CheckinPassengerListControllerPresenterImpl;

public final class PassengerListCallable implements Callable {
    public final int mode;
    public final CheckinPassengerListControllerPresenterImpl presenter;

    public PassengerListCallable(CheckinPassengerListControllerPresenterImpl checkinPassengerListControllerPresenterImpl, int mode) {
        this.mode = mode;
        this.presenter = checkinPassengerListControllerPresenterImpl;
    }

    @Override
    public final Object call() {
        // Mode 0 fetches the passenger list; every other value runs the booking update task.
        switch (this.mode) {
            case 0:
                return CheckinPassengerListControllerPresenterImpl.fetchPassengerList(this.presenter);
            default:
                return CheckinPassengerListControllerPresenterImpl.updatePassengerBookingTask(this.presenter);
        }
    }
}
