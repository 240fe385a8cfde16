/*
 * Routes each value an RxJava Consumer receives to one of thirty presenter lambdas, split between
 * the passenger-list presenter and the check-in-result presenter. Kind is chosen once at
 * construction, and each branch passes the emitted object through unchanged. The stored Function1
 * is cast at call time to the callback type its branch expects. A kind paired with a function of
 * another type therefore fails with ClassCastException only when the first value arrives, not when
 * the consumer is built.
 */
package unknown;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import ru.selderex.checkin.CheckinPassengerListControllerPresenterImpl;
import ru.selderex.checkin.CheckinResultControllerPresenterImpl;

public final class CheckinListConsumer implements Consumer {

    /**
     * Held as a plain Function1, but its concrete type must match the cast in the branch kind
     * selects. For example, kinds 3 and 5 need a PassengerRegistrationCallback, and kinds 7 and 11
     * need a PassengerBookingCallback.
     */
    public final Function1 function;
    /**
     * Kinds 0 to 15 dispatch into the passenger-list presenter and kinds 16 to 28 into the result
     * presenter. The default branch serves 29 and also any value outside 0..29, so -1 or 40 also
     * runs checkReg$lambda$4.
     */
    public final int kind;

    public CheckinListConsumer(Function1 function1, int i) {
        this.kind = i;
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        // The switch runs on every emission, but kind is final, so a given instance always takes
        // the same branch.
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 both feed getPassengers lambdas and both need a
                // PassengerListCallback; kind 15 is a third getPassengers lambda of the same type.
                CheckinPassengerListControllerPresenterImpl.getPassengers$lambda$2$lambda$1((PassengerListCallback) this.function, obj);
                break;
            case 1:
                CheckinPassengerListControllerPresenterImpl.getPassengers$lambda$2((PassengerListCallback) this.function, obj);
                break;
            case 2:
                CheckinPassengerListControllerPresenterImpl.saveContactDenial$lambda$1((PassengerListCallback) this.function, obj);
                break;
            case 3:
                CheckinPassengerListControllerPresenterImpl.liteRegistration$lambda$5((PassengerRegistrationCallback) this.function, obj);
                break;
            case 4:
                CheckinPassengerListControllerPresenterImpl.requestLiteRegistration$lambda$4((PassengerListCallback) this.function, obj);
                break;
            case 5:
                CheckinPassengerListControllerPresenterImpl.merge$lambda$6((PassengerRegistrationCallback) this.function, obj);
                break;
            case 6:
                CheckinPassengerListControllerPresenterImpl.merge$lambda$8$lambda$7((PassengerListCallback) this.function, obj);
                break;
            case 7:
                CheckinPassengerListControllerPresenterImpl.merge$lambda$9((PassengerBookingCallback) this.function, obj);
                break;
            case 8:
                CheckinPassengerListControllerPresenterImpl.getSeatsMap$lambda$10$lambda$9((PassengerSeatsCallback) this.function, obj);
                break;
            case 9:
                CheckinPassengerListControllerPresenterImpl.getSeatsMap$lambda$10((PassengerListCallback) this.function, obj);
                break;
            case 10:
                CheckinPassengerListControllerPresenterImpl.updateBooking$lambda$15((PassengerListCallback) this.function, obj);
                break;
            case 11:
                CheckinPassengerListControllerPresenterImpl.updateBooking$lambda$15$lambda$14((PassengerBookingCallback) this.function, obj);
                break;
            case 12:
                CheckinPassengerListControllerPresenterImpl.removeDepartedPassengers$lambda$17((DepartedPassengersCallback) this.function, obj);
                break;
            case 13:
                // Kinds 13 and 14 both serve checkInPassengers but cast to different callback
                // types, PassengerSeatsCallback and CheckinStatusCallback.
                CheckinPassengerListControllerPresenterImpl.checkInPassengers$lambda$20((PassengerSeatsCallback) this.function, obj);
                break;
            case 14:
                CheckinPassengerListControllerPresenterImpl.checkInPassengers$lambda$21((CheckinStatusCallback) this.function, obj);
                break;
            case 15:
                CheckinPassengerListControllerPresenterImpl.getPassengers$lambda$3((PassengerListCallback) this.function, obj);
                break;
            case 16:
                // From here the target is the result presenter, and kind 16 is the only branch
                // that casts to CheckInButtonCallback.
                CheckinResultControllerPresenterImpl.initBtnCheckIn$lambda$11$lambda$10((CheckInButtonCallback) this.function, obj);
                break;
            case 17:
                CheckinResultControllerPresenterImpl.initBtnCheckIn$lambda$6((CheckinResultCallback) this.function, obj);
                break;
            case 18:
                CheckinResultControllerPresenterImpl.initBtnCheckIn$lambda$7((CheckinResultCallback) this.function, obj);
                break;
            case 19:
                CheckinResultControllerPresenterImpl.initBtnCheckIn$lambda$8((CheckinResultCallback) this.function, obj);
                break;
            case 20:
                CheckinResultControllerPresenterImpl.loadStatus$lambda$14((CheckinStatusCallback) this.function, obj);
                break;
            case 21:
                CheckinResultControllerPresenterImpl.loadStatus$lambda$15((CheckinResultCallback) this.function, obj);
                break;
            case 22:
                CheckinResultControllerPresenterImpl.getAvailableBookings$lambda$16((CheckinResultCallback) this.function, obj);
                break;
            case 23:
                CheckinResultControllerPresenterImpl.getAvailableBookings$lambda$17((CheckinResultCallback) this.function, obj);
                break;
            case 24:
                // Kind 24 is the only branch needing a CheckinCancelCallback, while the other
                // doCancel lambda, kind 25, takes a CheckinResultCallback.
                CheckinResultControllerPresenterImpl.doCancel$lambda$19((CheckinCancelCallback) this.function, obj);
                break;
            case 25:
                CheckinResultControllerPresenterImpl.doCancel$lambda$20((CheckinResultCallback) this.function, obj);
                break;
            case 26:
                CheckinResultControllerPresenterImpl.initBtnSubscribeToFlight$lambda$27((CheckinResultCallback) this.function, obj);
                break;
            case 27:
                CheckinResultControllerPresenterImpl.checkReg$lambda$2((CheckinResultCallback) this.function, obj);
                break;
            case 28:
                CheckinResultControllerPresenterImpl.checkReg$lambda$3((CheckinResultCallback) this.function, obj);
                break;
            default:
                CheckinResultControllerPresenterImpl.checkReg$lambda$4((CheckinResultCallback) this.function, obj);
                break;
        }
    }
}
