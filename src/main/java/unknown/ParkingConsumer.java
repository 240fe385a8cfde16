/*
 * RxJava Consumer that turns each emitted value into a call on one of many static helpers for
 * insurance and parking screens. The caseId, fixed at construction, picks the helper. The single
 * stored Function1 is cast to the function type that helper expects and passed to it together with
 * the value. Nothing is buffered or inspected here, and accept returns void, so any result from
 * the helper is dropped.
 */
package unknown;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import ru.selderex.bookingdetails.ancillaries.insurance.OrderedMedicalInsurancePresenterImpl;
import ru.selderex.bookingdetails.ancillaries.insurance.OrderedTravelInsurancePresenterImpl;
import ru.selderex.spendMiles.milesParking.ParkingCameraController;
import ru.selderex.spendMiles.milesParking.ParkingCameraPresenterImpl;
import ru.selderex.spendMiles.milesParking.ParkingController;
import ru.selderex.spendMiles.milesParking.ParkingPresenterImpl;

public final class ParkingConsumer implements Consumer {
    /**
     * Values 0 to 28 pick specific branches. Any other value, including a negative one, lands in
     * the default branch, which maps a presenter callback result.
     */
    public final int caseId;
    /**
     * Stored as a plain Function1 but always cast in accept. The constructor does not check that
     * it matches the caseId, so a wrong pairing fails with ClassCastException only when the first
     * value arrives.
     */
    public final Function1 function;

    public ParkingConsumer(Function1 function1, int i) {
        this.caseId = i;
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        // Example: new ParkingConsumer(f, 11) makes every emission call the plates-result invoker
        // with f cast to ParkingResultInvoker; the same f with caseId 16 would instead have to be
        // a ParkingResultMapper2.
        switch (this.caseId) {
            case 0:
                // Cases 0 and 3 expect a MealPartiallyPaidHost, cases 1, 4 and 7 a
                // DiBindingDispatcher2, and cases 2, 5 and 6 an ActionDispatcher2, so one function
                // type is shared across the insurance and parking camera branches.
                OrderedMedicalInsurancePresenterImpl.dispatchLoaded((MealPartiallyPaidHost) this.function, obj);
                return;
            case 1:
                OrderedMedicalInsurancePresenterImpl.dispatchError((DiBindingDispatcher2) this.function, obj);
                return;
            case 2:
                OrderedTravelInsurancePresenterImpl.forwardSmartAwardResult((ActionDispatcher2) this.function, obj);
                return;
            case 3:
                OrderedTravelInsurancePresenterImpl.forwardAncillariesResult((MealPartiallyPaidHost) this.function, obj);
                return;
            case 4:
                OrderedTravelInsurancePresenterImpl.forwardErrorResult((DiBindingDispatcher2) this.function, obj);
                return;
            case 5:
                ParkingCameraController.invokeFunction((ActionDispatcher2) this.function, obj);
                return;
            case 6:
                ParkingCameraPresenterImpl.dispatchCameraAction((ActionDispatcher2) this.function, obj);
                return;
            case 7:
                ParkingCameraPresenterImpl.acceptTicketsConsumer((DiBindingDispatcher2) this.function, obj);
                return;
            case 8:
                // Cases 8 and 9 share TextInputChangeHandler for licence-plate input, while case
                // 10 needs a SwitchingFunction1 for the SMS code.
                ParkingController.invokeLicencePlateCallback((TextInputChangeHandler) this.function, obj);
                return;
            case 9:
                ParkingController.invokeLicencePlateEditCallback((TextInputChangeHandler) this.function, obj);
                return;
            case 10:
                ParkingController.invokeSmsCodeCallback((SwitchingFunction1) this.function, obj);
                return;
            case 11:
                // The remaining parking presenter cases mostly cast to ParkingResultInvoker. Cases
                // 16, 19, 21, 23, 25 and the default cast to ParkingResultMapper2, and case 12
                // casts to PresenterCallbackDispatcher2. For example, 15 invokes and 16 maps the
                // add-plate result.
                ParkingPresenterImpl.invokePlatesResult((ParkingResultInvoker) this.function, obj);
                return;
            case 12:
                ParkingPresenterImpl.dispatchPresenterCallback((PresenterCallbackDispatcher2) this.function, obj);
                return;
            case 13:
                ParkingPresenterImpl.invokeTicketsResult((ParkingResultInvoker) this.function, obj);
                return;
            case 14:
                ParkingPresenterImpl.invokeParkingsResult((ParkingResultInvoker) this.function, obj);
                return;
            case 15:
                ParkingPresenterImpl.invokeAddPlateResult((ParkingResultInvoker) this.function, obj);
                return;
            case 16:
                ParkingPresenterImpl.mapAddPlateResult((ParkingResultMapper2) this.function, obj);
                return;
            case 17:
                ParkingPresenterImpl.invokeRemovePlateResult((ParkingResultInvoker) this.function, obj);
                return;
            case 18:
                ParkingPresenterImpl.invokeEditPlateResult((ParkingResultInvoker) this.function, obj);
                return;
            case 19:
                ParkingPresenterImpl.mapEditPlateResult((ParkingResultMapper2) this.function, obj);
                return;
            case 20:
                ParkingPresenterImpl.invokeTicketResult((ParkingResultInvoker) this.function, obj);
                return;
            case 21:
                ParkingPresenterImpl.mapTicketResult((ParkingResultMapper2) this.function, obj);
                return;
            case 22:
                ParkingPresenterImpl.invokeCodeResult((ParkingResultInvoker) this.function, obj);
                return;
            case 23:
                ParkingPresenterImpl.mapCodeResult((ParkingResultMapper2) this.function, obj);
                return;
            case 24:
                ParkingPresenterImpl.invokePaymentResult((ParkingResultInvoker) this.function, obj);
                return;
            case 25:
                ParkingPresenterImpl.mapPaymentResult((ParkingResultMapper2) this.function, obj);
                return;
            case 26:
                ParkingPresenterImpl.invokeMilesResult((ParkingResultInvoker) this.function, obj);
                return;
            case 27:
                ParkingPresenterImpl.invokeBalanceResult((ParkingResultInvoker) this.function, obj);
                return;
            case 28:
                // Case 28 is the only one casting to ParkingPresenterCallback, the Function1 whose
                // own switch picks a ParkingPresenterImpl handler.
                ParkingPresenterImpl.invokePresenterCallback((ParkingPresenterCallback) this.function, obj);
                return;
            default:
                ParkingPresenterImpl.mapPresenterCallbackResult((ParkingResultMapper2) this.function, obj);
                return;
        }
    }
}
