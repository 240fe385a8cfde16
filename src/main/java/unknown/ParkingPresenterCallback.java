/*
 * Function1 that feeds one value into a parking presenter handler chosen by caseId, casting the
 * argument to the type that handler takes and returning its result. Loading-start cases (0, 1, 6)
 * take a Disposable and list cases (2, 3, 4) take a List. The rest take a selected view model, a
 * Response or a ParkingTicket.
 */
package unknown;

import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.repositories.parking.ParkingTicket;
import ru.selderex.repositories.parking.Response;
import ru.selderex.spendMiles.milesParking.LicencePlateParkingViewModel;
import ru.selderex.spendMiles.milesParking.ParkingPresenterImpl;
import ru.selderex.spendMiles.milesParking.TicketParkingViewModel;

public final class ParkingPresenterCallback implements Function1 {
    /**
     * Values 0 to 8 pick specific handlers; anything else, such as 9 or -1, is treated as ticket
     * selection.
     */
    public final int caseId;
    public final ParkingPresenterImpl presenter;

    public ParkingPresenterCallback(ParkingPresenterImpl parkingPresenterImpl, int i) {
        this.caseId = i;
        this.presenter = parkingPresenterImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                return ParkingPresenterImpl.onPlatesLoadingStarted(this.presenter, (Disposable) obj);
            case 1:
                return ParkingPresenterImpl.onTicketsLoadingStarted(this.presenter, (Disposable) obj);
            case 2:
                return ParkingPresenterImpl.onPlatesLoaded(this.presenter, (List) obj);
            case 3:
                return ParkingPresenterImpl.onTicketsLoaded(this.presenter, (List) obj);
            case 4:
                return ParkingPresenterImpl.onParkingsLoaded(this.presenter, (List) obj);
            case 5:
                return ParkingPresenterImpl.onLicencePlateSelected(this.presenter, (LicencePlateParkingViewModel) obj);
            case 6:
                return ParkingPresenterImpl.onPaymentStarted(this.presenter, (Disposable) obj);
            case 7:
                // The argument must match the case's expected class; passing, say, a List to case
                // 7 throws ClassCastException instead of reaching the presenter.
                return ParkingPresenterImpl.onPaymentResponse(this.presenter, (Response) obj);
            case 8:
                return ParkingPresenterImpl.onTicketReceived(this.presenter, (ParkingTicket) obj);
            default:
                return ParkingPresenterImpl.onTicketSelected(this.presenter, (TicketParkingViewModel) obj);
        }
    }
}
