/*
 * Gathers ten single-argument callbacks of
 * CheckinEditPassengerAccommodationControllerPresenterImpl behind one Function1. The selector set
 * at construction picks the handler, and the argument is cast to the type that handler takes.
 * These types are an update response, a Unit after saving, a dismissed dialog, a country list, a
 * passenger, a PNR, a single Country to test, or a Throwable for each of the three failure paths.
 * The stored presenter is always passed first, and the handler's result is returned unchanged.
 */
package unknown;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.selderex.DialogBuilder;
import ru.selderex.base.web.BaseResponse;
import ru.selderex.bookingdetails.model.Passenger;
import ru.selderex.checkin.editPassengerAccommodation.CheckinEditPassengerAccommodationControllerPresenterImpl;
import ru.selderex.checkin.model.Pnr;
import ru.selderex.coredeps.models.country.Country;

public final class CheckinEditPassengerAccommodationResultHandler implements Function1 {
    public final int selector;
    public final CheckinEditPassengerAccommodationControllerPresenterImpl presenter;

    public CheckinEditPassengerAccommodationResultHandler(CheckinEditPassengerAccommodationControllerPresenterImpl checkinEditPassengerAccommodationControllerPresenterImpl, int i) {
        this.selector = i;
        this.presenter = checkinEditPassengerAccommodationControllerPresenterImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return CheckinEditPassengerAccommodationControllerPresenterImpl.onPassengerUpdateResponse(this.presenter, (BaseResponse) obj);
            case 1:
                // Unlike its neighbours, selector 1 takes one Country and returns whatever
                // isPassengerCountryMatch gives.
                return CheckinEditPassengerAccommodationControllerPresenterImpl.isPassengerCountryMatch(this.presenter, (Country) obj);
            case 2:
                return CheckinEditPassengerAccommodationControllerPresenterImpl.onCountriesLoaded(this.presenter, (List) obj);
            case 3:
                return CheckinEditPassengerAccommodationControllerPresenterImpl.onPassengerUpdateSaved(this.presenter, (Unit) obj);
            case 4:
                return CheckinEditPassengerAccommodationControllerPresenterImpl.onSuccessDialogDismissed(this.presenter, (DialogBuilder) obj);
            case 5:
                return CheckinEditPassengerAccommodationControllerPresenterImpl.onPassengerLoaded(this.presenter, (Passenger) obj);
            case 6:
                return CheckinEditPassengerAccommodationControllerPresenterImpl.onPassengerLoadError(this.presenter, (Throwable) obj);
            case 7:
                return CheckinEditPassengerAccommodationControllerPresenterImpl.onPassengerUpdateFailure(this.presenter, (Throwable) obj);
            case 8:
                return CheckinEditPassengerAccommodationControllerPresenterImpl.onPnrLoaded(this.presenter, (Pnr) obj);
            // Selector 9 and any value outside 0 to 8 reach onPnrLoadFailed, so an out-of-range
            // selector is handled as a PNR load failure.
            default:
                return CheckinEditPassengerAccommodationControllerPresenterImpl.onPnrLoadFailed(this.presenter, (Throwable) obj);
        }
    }
}
