/*
 * Exposes ParkingPresenterImpl callbacks as a Kotlin Function1, capturing both the presenter and a
 * TicketParkingViewModel. Each callback therefore gets the same model alongside the incoming
 * value. caseIndex selects among five callbacks, which take an error object, a list, a string or a
 * Response.
 */
package unknown;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponseErrorsCodeString;
import ru.selderex.repositories.parking.Response;
import ru.selderex.spendMiles.milesParking.ParkingPresenterImpl;
import ru.selderex.spendMiles.milesParking.TicketParkingViewModel;

public final class ParkingCallback implements Function1 {
    public final ParkingPresenterImpl presenter;
    public final TicketParkingViewModel model;
    // Selects which presenter callback this instance forwards to
    public final int caseIndex;

    /**
     * Presenter and model are fixed here, so every invoke on this instance works on the same
     * TicketParkingViewModel.
     */
    public ParkingCallback(ParkingPresenterImpl parkingPresenterImpl, TicketParkingViewModel ticketParkingViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.presenter = parkingPresenterImpl;
        this.model = ticketParkingViewModel;
    }

    @Override
    public final Object invoke(final Object p0) {
        switch (caseIndex) {
            case 0:
                return ParkingPresenterImpl.getData$lambda$4$lambda$1(presenter, model, (BaseResponseErrorsCodeString) p0);
            case 1:
                // Cases 1 and 2 both take a List but route to getData and refreshData callbacks,
                // so the index must match the call that produced the list.
                return ParkingPresenterImpl.getData$lambda$4$lambda$2(presenter, model, (List) p0);
            case 2:
                return ParkingPresenterImpl.refreshData$lambda$6(presenter, model, (List) p0);
            case 3:
                // caseIndex 3 expects a String and the default a Response; both go to showQrCode
                // callbacks.
                return ParkingPresenterImpl.showQrCode$lambda$11(presenter, model, (String) p0);
            default:
                return ParkingPresenterImpl.showQrCode$lambda$12(presenter, model, (Response) p0);
        }
    }
}
