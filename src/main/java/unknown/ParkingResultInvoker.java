/*
 * Single-argument function that forwards one reactive result to a ParkingPresenterImpl callback. A
 * case number from 0 to 29, chosen at construction, decides which callback runs and how the
 * argument is cast. Payloads come in six shapes: List, ParkingTicket, Response, Disposable,
 * ProfileInfo, and a Pair for the last case. The Disposable cases call progress methods, while the
 * rest take loaded data or responses. The one presenter is shared by all cases and passed first.
 */
package unknown;

import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import ru.selderex.profile.model.ProfileInfo;
import ru.selderex.repositories.parking.ParkingTicket;
import ru.selderex.repositories.parking.Response;
import ru.selderex.spendMiles.milesParking.ParkingPresenterImpl;

public final class ParkingResultInvoker implements Function1 {
    public final int caseId;
    public final ParkingPresenterImpl presenter;

    public ParkingResultInvoker(ParkingPresenterImpl parkingPresenterImpl, int id) {
        this.caseId = id;
        this.presenter = parkingPresenterImpl;
    }

    @Override
    public final Object invoke(Object response) {
        // Each cast sits inside its branch, so a payload of the wrong shape fails only in the case
        // that expects another type. The List casts are raw, so element types are not checked
        // here.
        switch (this.caseId) {
            case 0:
                return ParkingPresenterImpl.onParkingListLoaded(this.presenter, (List) response);
            case 1:
                // Cases 1, 14 and 25 take a single ParkingTicket, each reaching a different
                // handler.
                return ParkingPresenterImpl.onTicketSelected(this.presenter, (ParkingTicket) response);
            case 2:
                return ParkingPresenterImpl.onParkingRatesLoaded(this.presenter, (List) response);
            case 3:
                return ParkingPresenterImpl.onParkingSlotsLoaded(this.presenter, (List) response);
            case 4:
                return ParkingPresenterImpl.onParkingOptionsLoaded(this.presenter, (List) response);
            case 5:
                // Cases 5, 6, 7, 9, 12 and 26 all accept the repository Response type but reach
                // different handlers, so only the id separates, for example, a payment response
                // from a cancel response.
                return ParkingPresenterImpl.handleParkingResponse(this.presenter, (Response) response);
            case 6:
                return ParkingPresenterImpl.onParkingResponse(this.presenter, (Response) response);
            case 7:
                return ParkingPresenterImpl.onParkingBookingResponse(this.presenter, (Response) response);
            case 8:
                return ParkingPresenterImpl.onParkingZonesLoaded(this.presenter, (List) response);
            case 9:
                return ParkingPresenterImpl.onParkingPaymentResponse(this.presenter, (Response) response);
            case 10:
                return ParkingPresenterImpl.onParkingSpotsLoaded(this.presenter, (List) response);
            case 11:
                // Cases 11, 15, 16, 20 and 22 receive a Disposable and route it to a progress
                // display method.
                return ParkingPresenterImpl.showParkingProgress(this.presenter, (Disposable) response);
            case 12:
                return ParkingPresenterImpl.onParkingCancelResponse(this.presenter, (Response) response);
            case 13:
                // Case 13 is the only one that takes a ProfileInfo.
                return ParkingPresenterImpl.onParkingProfileLoaded(this.presenter, (ProfileInfo) response);
            case 14:
                return ParkingPresenterImpl.onTicketCancelled(this.presenter, (ParkingTicket) response);
            case 15:
                return ParkingPresenterImpl.showTicketProgress(this.presenter, (Disposable) response);
            case 16:
                return ParkingPresenterImpl.showPaymentProgress(this.presenter, (Disposable) response);
            case 17:
                return ParkingPresenterImpl.onParkingErrorList(this.presenter, (List) response);
            case 18:
                return ParkingPresenterImpl.onParkingInfoLoaded(this.presenter, (List) response);
            case 19:
                return ParkingPresenterImpl.onParkingDatesLoaded(this.presenter, (List) response);
            case 20:
                return ParkingPresenterImpl.showCancelProgress(this.presenter, (Disposable) response);
            case 21:
                return ParkingPresenterImpl.onParkingTicketsLoaded(this.presenter, (List) response);
            case 22:
                return ParkingPresenterImpl.showLoadProgress(this.presenter, (Disposable) response);
            case 23:
                return ParkingPresenterImpl.onParkingSelected(this.presenter, (List) response);
            case 24:
                return ParkingPresenterImpl.onParkingAvailable(this.presenter, (List) response);
            case 25:
                return ParkingPresenterImpl.onTicketUpdated(this.presenter, (ParkingTicket) response);
            case 26:
                return ParkingPresenterImpl.onParkingUpdateResponse(this.presenter, (Response) response);
            case 27:
                return ParkingPresenterImpl.onParkingVehiclesLoaded(this.presenter, (List) response);
            case 28:
                return ParkingPresenterImpl.onParkingLocationsLoaded(this.presenter, (List) response);
            // Every id outside 0 to 28, including negatives, ends here and expects a kotlin Pair.
            default:
                return ParkingPresenterImpl.onParkingPairLoaded(this.presenter, (Pair) response);
        }
    }
}
