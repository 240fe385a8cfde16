/*
 * Serves as a single RxJava Consumer for thirty branches spread across the credit-miles,
 * cradle-selection, rules and flight-status presenters. The constructor captures a Kotlin function
 * and an int tag. accept switches on the tag, casts the captured function to the narrower type
 * that branch's static helper expects, and hands it the emitted value. The helper decides what the
 * value is used for, so the only rule kept here is that the tag and the function's type must
 * agree.
 */
package unknown;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import ru.selderex.creditMiles.CreditMilesController;
import ru.selderex.creditMiles.CreditMilesPresenterImpl;
import ru.selderex.creditMiles.rules.CreditMilesRulesPresenterImpl;
import ru.selderex.flight.status.presenters.impl.DetailedInformationFlightStatusPresenterImpl;
import ru.selderex.specServices.cradleSelected.controllers.cradleSelectedFromServices.CradleSelectedFromServicesPresenterImpl;

public final class CreditMilesConsumer implements Consumer {
    /**
     * Declared with the broad Function1 type and narrowed by a cast in each branch, so a function
     * of the wrong class for its tag throws ClassCastException when the first value arrives, not
     * at construction.
     */
    public final Function1 function;
    // selects which callback receives the value
    public final int type;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // accept returns nothing, so any result a helper produces is not passed on, and an
        // exception thrown by a helper propagates out of accept to the RxJava caller.
        switch (this.type) {
            case 0:
                CradleSelectedFromServicesPresenterImpl.invokeCradleSelectedCallback((CradleSelectedCallback) this.function, obj);
                return;
            case 1:
                CreditMilesController.invokeSendRequestCallback((CreditMilesFunction) this.function, obj);
                return;
            case 2:
                CreditMilesController.invokeSendRequestErrorCallback((CreditMilesFunction) this.function, obj);
                return;
            case 3:
                CreditMilesController.invokeLoadDataCallback((CreditMilesFunction) this.function, obj);
                return;
            case 4:
                CreditMilesController.invokeLoadDataErrorCallback((CreditMilesFunction) this.function, obj);
                return;
            case 5:
                // Tag 5 casts to CreditMilesValueHandler, a different type from the
                // CreditMilesFunction used by tags 1 to 4 on the same controller.
                CreditMilesController.runSendRequestConsumer((CreditMilesValueHandler) this.function, obj);
                return;
            case 6:
                CreditMilesPresenterImpl.invokeFetchDataResultCallback((CreditMilesDataCallback) this.function, obj);
                return;
            case 7:
                CreditMilesPresenterImpl.invokeFetchDataErrorCallback((CreditMilesDataCallback) this.function, obj);
                return;
            case 8:
                CreditMilesPresenterImpl.invokeSendPromoCodeCallback((CreditMilesDataCallback) this.function, obj);
                return;
            case 9:
                CreditMilesPresenterImpl.invokePromotionsCallback((CreditMilesPromoCallback) this.function, obj);
                return;
            case 10:
                // Tags 10 and 15 use the general ResponseCallback and ResultCallback types instead
                // of a credit-miles callback type, as do the flight-status error tags 20, 22 and
                // 28 with ResultCallback.
                CreditMilesPresenterImpl.invokeBannerInfoErrorCallback((ResponseCallback) this.function, obj);
                return;
            case 11:
                CreditMilesPresenterImpl.invokeBannerInfoCallback((CreditMilesBannerCallback) this.function, obj);
                return;
            case 12:
                CreditMilesPresenterImpl.invokePromotionsErrorCallback((CreditMilesPromoCallback) this.function, obj);
                return;
            case 13:
                CreditMilesPresenterImpl.invokeAddSkyTeamSegmentCallback((CreditMilesPromoCallback) this.function, obj);
                return;
            case 14:
                CreditMilesPresenterImpl.invokeParticipatePromoCallback((CreditMilesPromoCallback) this.function, obj);
                return;
            case 15:
                CreditMilesPresenterImpl.invokeAuroraCallback((ResultCallback) this.function, obj);
                return;
            case 16:
                CreditMilesPresenterImpl.invokeSelderexCallback((CreditMilesPromoCallback) this.function, obj);
                return;
            case 17:
                CreditMilesPresenterImpl.invokePobedaCallback((CreditMilesPromoCallback) this.function, obj);
                return;
            case 18:
                CreditMilesRulesPresenterImpl.invokeRulesCallback((CreditMilesRulesCallback) this.function, obj);
                return;
            case 19:
                // Tags 19 to 28 and the default belong to the flight-status detail presenter; the
                // success branches take a FlightStatusHandler and the error branches take a
                // ResultCallback.
                DetailedInformationFlightStatusPresenterImpl.invokeFlightStatusCallback((FlightStatusHandler) this.function, obj);
                return;
            case 20:
                DetailedInformationFlightStatusPresenterImpl.invokeFlightStatusErrorCallback((ResultCallback) this.function, obj);
                return;
            case 21:
                DetailedInformationFlightStatusPresenterImpl.invokeFlightInfoCallback((FlightStatusHandler) this.function, obj);
                return;
            case 22:
                DetailedInformationFlightStatusPresenterImpl.invokeFlightInfoErrorCallback((ResultCallback) this.function, obj);
                return;
            case 23:
                DetailedInformationFlightStatusPresenterImpl.invokeAirportInfoCallback((FlightStatusHandler) this.function, obj);
                return;
            case 24:
                DetailedInformationFlightStatusPresenterImpl.invokeWeatherCallback((FlightStatusHandler) this.function, obj);
                return;
            case 25:
                DetailedInformationFlightStatusPresenterImpl.invokeAircraftInfoCallback((FlightStatusHandler) this.function, obj);
                return;
            case 26:
                DetailedInformationFlightStatusPresenterImpl.invokeRouteCallback((FlightStatusHandler) this.function, obj);
                return;
            case 27:
                DetailedInformationFlightStatusPresenterImpl.invokeScheduleCallback((FlightStatusHandler) this.function, obj);
                return;
            case 28:
                DetailedInformationFlightStatusPresenterImpl.invokeScheduleErrorCallback((ResultCallback) this.function, obj);
                return;
            // Every tag not listed, such as 29, 100 or -1, lands here and casts to
            // FlightStatusHandler, so a mistyped tag either fails that cast or quietly runs the
            // subscription callback.
            default:
                DetailedInformationFlightStatusPresenterImpl.invokeSubscriptionCallback((FlightStatusHandler) this.function, obj);
                return;
        }
    }

    public CreditMilesConsumer(Function1 function1, int i) {
        this.type = i;
        this.function = function1;
    }
}
