/*
 * Routes a single value into one of eleven handlers of the check-in loyalty program presenter, so
 * one Function1 class can act as the callback for loading, saving, updating and deleting. Each
 * instance stores the presenter and a caseIndex. invoke casts the incoming value to the type that
 * index expects and returns whatever the handler returns.
 */
package unknown;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.selderex.DialogBuilder;
import ru.selderex.base.web.BaseResponseErrors;
import ru.selderex.bookingdetails.editPassengerDocument.web.UpdatePassengerDocResponse;
import ru.selderex.bookingdetails.model.Passenger;
import ru.selderex.checkin.editPassengerLoyaltyProgram.CheckinEditPassengerLoyaltyProgramControllerPresenterImpl;
import ru.selderex.checkin.model.Pnr;

public final class LoyaltyProgramInvoker implements Function1 {
    public final CheckinEditPassengerLoyaltyProgramControllerPresenterImpl presenter;
    // Selects which presenter handler the value is forwarded to.
    public final int caseIndex;

    /**
     * caseIndex must match the kind of value the callback will receive. For example, an instance
     * with index 3 expects a Pnr, and handing it a Passenger throws ClassCastException inside
     * invoke.
     */
    public LoyaltyProgramInvoker(CheckinEditPassengerLoyaltyProgramControllerPresenterImpl presenter, int caseIndex) {
        this.caseIndex = caseIndex;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object value) {

        switch (caseIndex) {
            case 0:
                return CheckinEditPassengerLoyaltyProgramControllerPresenterImpl.handleBaseErrors(presenter, (BaseResponseErrors) value);
            case 1:
                return CheckinEditPassengerLoyaltyProgramControllerPresenterImpl.handlePassengerLoaded(presenter, (Passenger) value);
            // Cases 2, 4, 7 and 8 each take a Throwable and differ only in which handler receives
            // it.
            case 2:
                return CheckinEditPassengerLoyaltyProgramControllerPresenterImpl.handleLoadError(presenter, (Throwable) value);
            case 3:
                return CheckinEditPassengerLoyaltyProgramControllerPresenterImpl.handlePnrLoaded(presenter, (Pnr) value);
            case 4:
                return CheckinEditPassengerLoyaltyProgramControllerPresenterImpl.handleSaveError(presenter, (Throwable) value);
            case 5:
                return CheckinEditPassengerLoyaltyProgramControllerPresenterImpl.handleSaveErrors(presenter, (BaseResponseErrors) value);
            case 6:
                return CheckinEditPassengerLoyaltyProgramControllerPresenterImpl.handleUpdateResponse(presenter,
                        (UpdatePassengerDocResponse) value);
            case 7:
                return CheckinEditPassengerLoyaltyProgramControllerPresenterImpl.handleUpdateError(presenter, (Throwable) value);
            case 8:
                return CheckinEditPassengerLoyaltyProgramControllerPresenterImpl.handleDeleteError(presenter, (Throwable) value);
            case 9:
                return CheckinEditPassengerLoyaltyProgramControllerPresenterImpl.showDialogResult(presenter, (DialogBuilder) value);
            // Any caseIndex outside 0 to 9 reaches this branch and must be given a kotlin Unit.
            default:
                return CheckinEditPassengerLoyaltyProgramControllerPresenterImpl.handleUnitResult(presenter, (Unit) value);
        }
    }
}
