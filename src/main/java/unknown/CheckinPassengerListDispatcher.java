/*
 * Routes a one-argument callback to one of nine static methods on
 * CheckinPassengerListControllerPresenterImpl, passing along the captured presenter. The index is
 * fixed at construction, so a given instance always reaches the same method. Which argument type
 * is expected (List, BaseResponse, Throwable or Unit) depends on that index.
 */
package unknown;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponse;
import ru.selderex.checkin.CheckinPassengerListControllerPresenterImpl;

public final class CheckinPassengerListDispatcher implements Function1 {
    /**
     * Selects the target method. Values 0 to 7 map to their own cases, and every other value goes
     * to the default.
     */
    public final int index;
    public final CheckinPassengerListControllerPresenterImpl presenter;

    public CheckinPassengerListDispatcher(CheckinPassengerListControllerPresenterImpl checkinPassengerListControllerPresenterImpl, int i) {
        this.index = i;
        this.presenter = checkinPassengerListControllerPresenterImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        // An index outside 0 to 7, whether 8 or -1, reaches mergeLoyaltyIds. An out-of-range index
        // is not reported as an error.
        switch (this.index) {
            case 0:
                // The argument's type is checked only by this cast. A non-List here throws
                // ClassCastException, while null passes the cast and is handed on as null.
                return CheckinPassengerListControllerPresenterImpl.passengersToObservable(this.presenter, (List) obj);
            case 1:
                return CheckinPassengerListControllerPresenterImpl.setListPassenger(this.presenter, (List) obj);
            case 2:
                return CheckinPassengerListControllerPresenterImpl.assignPassengerIndexes(this.presenter, (List) obj);
            case 3:
                return CheckinPassengerListControllerPresenterImpl.contactDenialResult(this.presenter, (BaseResponse) obj);
            case 4:
                return CheckinPassengerListControllerPresenterImpl.onLiteRegistrationError(this.presenter, (Throwable) obj);
            case 5:
                return CheckinPassengerListControllerPresenterImpl.onMergeComplete(this.presenter, (List) obj);
            case 6:
                return CheckinPassengerListControllerPresenterImpl.onSeatMapError(this.presenter, (Throwable) obj);
            case 7:
                // Index 7 is the only case that takes a kotlin Unit, so the caller sends a signal
                // with no payload.
                return CheckinPassengerListControllerPresenterImpl.reloadPassengersAfterUpdate(this.presenter, (Unit) obj);
            default:
                return CheckinPassengerListControllerPresenterImpl.mergeLoyaltyIds(this.presenter, (List) obj);
        }
    }
}
