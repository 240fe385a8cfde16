/*
 * Adapts ParkingPresenterImpl mapping steps to RxJava's Function, so they are usable wherever
 * RxJava takes a Function. Each instance wraps a Kotlin Function1 and an integer. apply casts the
 * wrapped function to the concrete class the chosen branch expects. It then hands that function
 * and the stream value to a static ParkingPresenterImpl helper, whose return value becomes the
 * mapped result.
 */
package unknown;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import ru.selderex.spendMiles.milesParking.ParkingPresenterImpl;

public final class ParkingResultMapper implements Function {
    // Selects which mapping apply() runs
    public final int caseId;
    /**
     * Kotlin function passed to the helper. Its runtime class must match the cast in the selected
     * case, for example a ParkingCallback for ids 4 and 5, or apply throws ClassCastException.
     */
    public final Function1 function;

    /**
     * No check ties the function to the id; a mismatch shows up only when apply runs.
     */
    public ParkingResultMapper(Function1 function1, int i) {
        this.caseId = i;
        this.function = function1;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        // Ids 0 to 28 each select one helper. Any other id, 29 or a negative value, maps through
        // mapParkingSessionItems. The stream value is forwarded without a cast.
        switch (this.caseId) {
            case 0:
                // ParkingResultMapper2 targets appear under ids 0, 17, 23, 24, 25 and 28 and in
                // the default branch. The wrapped function alone does not fix the helper; the id
                // does.
                return ParkingPresenterImpl.mapParkingInDateAndTimeRange((ParkingResultMapper2) this.function, obj);
            case 1:
                // Ids 1, 19 and 26 share a ResultDispatcher target. Ids 1 and 26 dispatch the
                // result or the ticket, and id 19 maps a share session.
                return ParkingPresenterImpl.dispatchParkingResult((ResultDispatcher) this.function, obj);
            case 2:
                // ParkingResultInvoker is the most common target type, used by ids 2, 7, 10, 11,
                // 14, 16, 18, 20, 21 and 22.
                return ParkingPresenterImpl.mapParkingValue((ParkingResultInvoker) this.function, obj);
            case 3:
                // Ids 3 and 6 both cast to ParkingResponseCallback, mapping a tariff and a ticket
                // payment.
                return ParkingPresenterImpl.mapParkingTariff((ParkingResponseCallback) this.function, obj);
            case 4:
                return ParkingPresenterImpl.mapParkingList((ParkingCallback) this.function, obj);
            case 5:
                return ParkingPresenterImpl.mapParkingListResult((ParkingCallback) this.function, obj);
            case 6:
                return ParkingPresenterImpl.mapPayForParkingTicket((ParkingResponseCallback) this.function, obj);
            case 7:
                return ParkingPresenterImpl.mapParkingValueResult((ParkingResultInvoker) this.function, obj);
            case 8:
                return ParkingPresenterImpl.mapParkingTicket((DeferredCallWrapper) this.function, obj);
            case 9:
                return ParkingPresenterImpl.mapRefuelStatus((ParkingResponseDispatcher) this.function, obj);
            case 10:
                return ParkingPresenterImpl.mapParkingInRangeResult((ParkingResultInvoker) this.function, obj);
            case 11:
                return ParkingPresenterImpl.mapParkingState((ParkingResultInvoker) this.function, obj);
            case 12:
                return ParkingPresenterImpl.mapSpotParking((ParkingListCallback) this.function, obj);
            case 13:
                return ParkingPresenterImpl.mapSpotParkingAction((ActionDispatcher2) this.function, obj);
            case 14:
                return ParkingPresenterImpl.mapParkingStateResult((ParkingResultInvoker) this.function, obj);
            case 15:
                return ParkingPresenterImpl.mapSpotParkingFunction((FunctionDispatcher2) this.function, obj);
            case 16:
                return ParkingPresenterImpl.mapParkingSession((ParkingResultInvoker) this.function, obj);
            case 17:
                return ParkingPresenterImpl.mapParkingSessionResult((ParkingResultMapper2) this.function, obj);
            case 18:
                return ParkingPresenterImpl.mapParkingInRangeResponse((ParkingResultInvoker) this.function, obj);
            case 19:
                return ParkingPresenterImpl.mapShareSession((ResultDispatcher) this.function, obj);
            case 20:
                return ParkingPresenterImpl.mapParkingSessionResponse((ParkingResultInvoker) this.function, obj);
            case 21:
                return ParkingPresenterImpl.mapRefuelParkingTicket((ParkingResultInvoker) this.function, obj);
            case 22:
                return ParkingPresenterImpl.mapRateResult((ParkingResultInvoker) this.function, obj);
            case 23:
                return ParkingPresenterImpl.mapRefuelAmount((ParkingResultMapper2) this.function, obj);
            case 24:
                return ParkingPresenterImpl.mapRefuelAmountResult((ParkingResultMapper2) this.function, obj);
            case 25:
                return ParkingPresenterImpl.mapBuyNewTicketResult((ParkingResultMapper2) this.function, obj);
            case 26:
                return ParkingPresenterImpl.dispatchParkingTicket((ResultDispatcher) this.function, obj);
            case 27:
                return ParkingPresenterImpl.mapBuyParkingResponse((SwitchingFunction1) this.function, obj);
            case 28:
                return ParkingPresenterImpl.mapParkingSessionData((ParkingResultMapper2) this.function, obj);
            default:
                return ParkingPresenterImpl.mapParkingSessionItems((ParkingResultMapper2) this.function, obj);
        }
    }
}
