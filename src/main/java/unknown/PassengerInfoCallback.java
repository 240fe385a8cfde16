/*
 * Binds a presenter and a passenger to one of three BaseEditPassengerInfoPresenterImpl handlers
 * and exposes the pair as a single-argument Kotlin Function1. invoke passes both captured values
 * plus the incoming argument, cast by kind. Kind 0 expects FellowTravelerSaveResponseErrors, kind
 * 1 expects BaseResponseErrorsCodeString, and any other value expects PassengerLoyaltyStatus.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.booking.passengers.passengerInfoEdit.base.impl.BaseEditPassengerInfoPresenterImpl;
import ru.selderex.repositories.booking.model.Passenger;
import ru.selderex.repositories.booking.model.PassengerLoyaltyStatus;
import ru.selderex.repositories.fellowTravelersRepository.model.response.FellowTravelerSaveResponseErrors;

public final class PassengerInfoCallback implements Function1 {
    public final BaseEditPassengerInfoPresenterImpl presenter;
    public final Passenger passenger;
    // Selects which presenter callback invoke() dispatches to.
    public final int kind;

    /**
     * Fixes kind at 2, which reaches the default loyalty-status branch of invoke.
     */
    public PassengerInfoCallback(BaseEditPassengerInfoPresenterImpl presenter, Passenger passenger) {
        this.presenter = presenter;
        this.passenger = passenger;
        this.kind = 2;
    }

    public PassengerInfoCallback(BaseEditPassengerInfoPresenterImpl presenter, final Passenger passenger, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.passenger = passenger;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                return BaseEditPassengerInfoPresenterImpl.onFellowTravelerSaveErrors(this.presenter, this.passenger, (FellowTravelerSaveResponseErrors) p1);
            case 1:
                return BaseEditPassengerInfoPresenterImpl.onResponseErrorsCode(this.presenter, this.passenger, (BaseResponseErrorsCodeString) p1);
            default:
                // The passenger is passed before the presenter here, the reverse of cases 0 and 1,
                // to match this target's parameters.
                return BaseEditPassengerInfoPresenterImpl.flatMapPassengerLoyaltyStatus(this.passenger, this.presenter, (PassengerLoyaltyStatus) p1);
        }
    }

}
