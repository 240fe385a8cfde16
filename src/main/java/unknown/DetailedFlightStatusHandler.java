/*
 * Adapts a detailed flight-status presenter to single-argument callbacks for request results,
 * errors, repository access, flight items and notification registration. Each instance captures
 * the presenter and a kind. invoke casts its one argument to the type that kind expects, hands it
 * with the presenter to the matching presenter method, and returns that method's result. Several
 * kinds share an argument type, so the cast alone does not catch a callback wired to the wrong
 * kind.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponse;
import ru.selderex.base.web.BaseResponseStatusAndCode;
import ru.selderex.coredeps.flightstatus.model.response.ItemFlightStatusFlightStatus;
import ru.selderex.coredeps.flightstatus.model.response.LegFlightStatus;
import ru.selderex.flight.status.presenters.impl.DetailedInformationFlightStatusPresenterImpl;
import ru.selderex.flightstatus.api.IFlightStatusRepository;

public final class DetailedFlightStatusHandler implements Function1 {
    // Selects which presenter callback invoke() forwards to.
    public final int kind;
    public final DetailedInformationFlightStatusPresenterImpl presenter;

    public DetailedFlightStatusHandler(DetailedInformationFlightStatusPresenterImpl detailedInformationFlightStatusPresenterImpl, int i) {
        this.kind = i;
        this.presenter = detailedInformationFlightStatusPresenterImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 11 both take a BaseResponse, and kinds 1 and 9 both take a
                // Throwable. This gives two separate response paths and two separate error paths,
                // and which one runs depends only on the kind the caller chose.
                return DetailedInformationFlightStatusPresenterImpl.handleResponse(this.presenter, (BaseResponse) obj);
            case 1:
                return DetailedInformationFlightStatusPresenterImpl.handleError(this.presenter, (Throwable) obj);
            case 2:
                return DetailedInformationFlightStatusPresenterImpl.interceptNotificationEntry(this.presenter, (IFlightStatusRepository) obj);
            case 3:
                // Kinds 3, 4 and 5 receive the same ItemFlightStatusFlightStatus type, and each
                // forwards it to a different presenter step.
                return DetailedInformationFlightStatusPresenterImpl.loadUserInformation(this.presenter, (ItemFlightStatusFlightStatus) obj);
            case 4:
                return DetailedInformationFlightStatusPresenterImpl.loadRouteMap(this.presenter, (ItemFlightStatusFlightStatus) obj);
            case 5:
                return DetailedInformationFlightStatusPresenterImpl.processViewModel(this.presenter, (ItemFlightStatusFlightStatus) obj);
            case 6:
                return DetailedInformationFlightStatusPresenterImpl.getView(this.presenter, (LegFlightStatus) obj);
            case 7:
                // Kinds 7 and 8 both take BaseResponseStatusAndCode. Kind 7 calls the unregister
                // setter and kind 8 the register setter, so swapping them would go unnoticed by
                // the cast.
                return DetailedInformationFlightStatusPresenterImpl.setUnregisterNotificationId(this.presenter, (BaseResponseStatusAndCode) obj);
            case 8:
                return DetailedInformationFlightStatusPresenterImpl.setRegisterNotificationId(this.presenter, (BaseResponseStatusAndCode) obj);
            case 9:
                return DetailedInformationFlightStatusPresenterImpl.handleRequestError(this.presenter, (Throwable) obj);
            case 10:
                // The cast leaves the value boxed, so a null argument is not rejected at this
                // point.
                return DetailedInformationFlightStatusPresenterImpl.restoreDisplay(this.presenter, (Boolean) obj);
            // Kind 11 and any value not listed reach this branch.
            default:
                return DetailedInformationFlightStatusPresenterImpl.handleRequestResponse(this.presenter, (BaseResponse) obj);
        }
    }
}
