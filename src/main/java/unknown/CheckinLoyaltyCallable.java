/*
 * Callable over a check-in loyalty-program presenter, so presenter steps can run wherever a
 * Callable is accepted. The index given at construction picks loading loyalty programs (0),
 * validating the loyalty card (1) or saving the program (any other value). call() returns whatever
 * that step returns.
 */
package unknown;

import java.util.concurrent.Callable;

import ru.selderex.checkin.editPassengerLoyaltyProgram.CheckinEditPassengerLoyaltyProgramControllerPresenterImpl;

public final class CheckinLoyaltyCallable implements Callable {
    public final CheckinEditPassengerLoyaltyProgramControllerPresenterImpl presenter;
    public final int switchIndex;

    public CheckinLoyaltyCallable(CheckinEditPassengerLoyaltyProgramControllerPresenterImpl checkinEditPassengerLoyaltyProgramControllerPresenterImpl, int i) {
        this.switchIndex = i;
        this.presenter = checkinEditPassengerLoyaltyProgramControllerPresenterImpl;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // This override declares no checked exceptions, so only unchecked failures from the
        // presenter steps can escape.
        switch (this.switchIndex) {
            case 0:
                return CheckinEditPassengerLoyaltyProgramControllerPresenterImpl.loadLoyaltyPrograms(this.presenter);
            case 1:
                return CheckinEditPassengerLoyaltyProgramControllerPresenterImpl.validateLoyaltyCard(this.presenter);
            default:
                return CheckinEditPassengerLoyaltyProgramControllerPresenterImpl.saveLoyaltyProgram(this.presenter);
        }
    }
}
