/*
 * Lets BaseAddUpdateFellowTravelersPresenterImpl use one Function1 class for three result
 * handlers, chosen by type: 0 for BaseResponseErrorsCodeString errors, 1 for a
 * MatchingDataResponse, and any other value for a PassengerLoyaltyStatus. The presenter is
 * captured at construction and passed as the first argument to each static method.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.booking.passengers.passengerInfoEdit.matchingData.MatchingDataResponse;
import ru.selderex.fellowTravelers.presenters.base.BaseAddUpdateFellowTravelersPresenterImpl;
import ru.selderex.repositories.booking.model.PassengerLoyaltyStatus;

public final class FellowTravelersLambda implements Function1 {
    public final int type;

    public final BaseAddUpdateFellowTravelersPresenterImpl presenter;

    public FellowTravelersLambda(BaseAddUpdateFellowTravelersPresenterImpl baseAddUpdateFellowTravelersPresenterImpl, int i) {
        this.type = i;
        this.presenter = baseAddUpdateFellowTravelersPresenterImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The cast happens before the call, so an argument of the wrong class for the stored type
        // throws ClassCastException instead of reaching the presenter.
        switch (this.type) {
            case 0:
                return BaseAddUpdateFellowTravelersPresenterImpl.handleResponseErrors(this.presenter, (BaseResponseErrorsCodeString) obj);
            case 1:
                return BaseAddUpdateFellowTravelersPresenterImpl.handleMatchingDataResponse(this.presenter, (MatchingDataResponse) obj);
            default:
                return BaseAddUpdateFellowTravelersPresenterImpl.applyLoyaltyStatus(this.presenter, (PassengerLoyaltyStatus) obj);
        }
    }
}
