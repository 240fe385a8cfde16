/*
 * Wraps one presenter and an id so that a single Function1 class can stand in for many presenter
 * callbacks. invoke casts its argument to the type the chosen handler needs and returns that
 * handler's result. Ids 0–16 pick specific handlers; any other value reaches the subscribe
 * handler, which expects a Disposable.
 */
package unknown;

import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.selderex.DialogBuilder;
import ru.selderex.base.web.BaseResponse;
import ru.selderex.base.web.SirenaBaseResponse;
import ru.selderex.checkin.CheckinResultControllerPresenterImpl;
import ru.selderex.checkin.model.Pnr;
import ru.selderex.database.realmimpl.mybooking.SegmentBooking;
import ru.selderex.profile.model.ProfileInfo;

// Passes the argument to the presenter handler selected by classId.
public final class CheckinResultFunction implements Function1 {
    /**
     * Selects the handler. It must agree with the runtime type of the values later passed to
     * invoke, because each branch's cast is only checked at that point.
     */
    public final int classId;
    public final CheckinResultControllerPresenterImpl presenter;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument's expected type depends on the id. Ids 2, 3, 9, 11, 13 and 15 take a
        // Throwable; 7, 8 and 14 take a SirenaBaseResponse; 12 and 16 take a ProfileInfo; 10 takes
        // a Unit. A null argument passes every cast and reaches the handler as null.
        switch (this.classId) {
            case 0:
                // The presenter is always passed first, then the cast argument. The handler's
                // return value becomes invoke's result.
                return CheckinResultControllerPresenterImpl.buildCheckInRequest(this.presenter, (Pnr) obj);
            case 1:
                return CheckinResultControllerPresenterImpl.onCheckInResponse(this.presenter, (BaseResponse) obj);
            case 2:
                return CheckinResultControllerPresenterImpl.onCheckInError(this.presenter, (Throwable) obj);
            case 3:
                return CheckinResultControllerPresenterImpl.onResultError(this.presenter, (Throwable) obj);
            case 4:
                return CheckinResultControllerPresenterImpl.requestStatusForSegment(this.presenter, (SegmentBooking) obj);
            case 5:
                return CheckinResultControllerPresenterImpl.updateFlightStatuses(this.presenter, (List) obj);
            case 6:
                return CheckinResultControllerPresenterImpl.notifyCancelSuccess(this.presenter, (DialogBuilder) obj);
            case 7:
                return CheckinResultControllerPresenterImpl.saveAvailableBookings(this.presenter, (SirenaBaseResponse) obj);
            case 8:
                return CheckinResultControllerPresenterImpl.handleAvailableBookings(this.presenter, (SirenaBaseResponse) obj);
            case 9:
                return CheckinResultControllerPresenterImpl.onAvailableBookingsError(this.presenter, (Throwable) obj);
            case 10:
                return CheckinResultControllerPresenterImpl.showResultProgress(this.presenter, (Unit) obj);
            case 11:
                return CheckinResultControllerPresenterImpl.onCancelError(this.presenter, (Throwable) obj);
            case 12:
                return CheckinResultControllerPresenterImpl.onProfileInfoLoadedAndLoadBookings(this.presenter, (ProfileInfo) obj);
            case 13:
                return CheckinResultControllerPresenterImpl.onProfileInfoLoadError(this.presenter, (Throwable) obj);
            case 14:
                return CheckinResultControllerPresenterImpl.onLoadRegResponse(this.presenter, (SirenaBaseResponse) obj);
            case 15:
                return CheckinResultControllerPresenterImpl.onLoadRegError(this.presenter, (Throwable) obj);
            case 16:
                return CheckinResultControllerPresenterImpl.storeProfileInfo(this.presenter, (ProfileInfo) obj);
            // Reached by 17 and by any id outside 0–16. For example, classId -1 also expects a
            // Disposable and throws ClassCastException on any other non-null argument.
            default:
                return CheckinResultControllerPresenterImpl.showResultProgressOnSubscribe(this.presenter, (Disposable) obj);
        }
    }

    /**
     * Stores the presenter reference and the id without any validation.
     */
    public CheckinResultFunction(CheckinResultControllerPresenterImpl checkinResultControllerPresenterImpl, int i) {
        this.classId = i;
        this.presenter = checkinResultControllerPresenterImpl;
    }
}
