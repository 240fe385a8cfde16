/*
 * Forwards each value given to this RxJava Consumer to one of thirty static handlers spread over
 * four presenter classes. The integer given at construction fixes the handler. The stored
 * Function1 is cast to the concrete type that handler expects before being passed along, so target
 * and selector must be created as a matching pair.
 */
package unknown;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import ru.selderex.booking.mybookings.controller.MyBookingControllerPresenterImpl;
import ru.selderex.ess.upClassMiles.controller.check.MilesUpCheckPresenterImpl;
import ru.selderex.ess.upClassMoney.controller.available.MoneyUpAvailablePresenterImpl;
import ru.selderex.ess.upClassMoney.controller.ordered.MoneyUpOrderedPresenterImpl;

public final class ConsumerDispatcher2 implements Consumer{
    // Chooses which handler the consumed value is forwarded to.
    public final int selector;
    /**
     * Typed only as Function1 here, and each case narrows it with a cast. A target of the wrong
     * type for its selector throws ClassCastException when accept runs, not when the dispatcher is
     * built.
     */
    public final Function1 target;

    public ConsumerDispatcher2(Function1 target, int selector) {
        this.selector = selector;
        this.target = target; 
    }

    @Override
    public final void accept(Object value) {
        // Cases 0 to 11 go to MilesUpCheckPresenterImpl, 12 to 16 to
        // MoneyUpAvailablePresenterImpl, 17 and 18 to MoneyUpOrderedPresenterImpl, and 19 onward
        // to MyBookingControllerPresenterImpl. Each case returns right after its call, so no later
        // handler runs.
        switch(this.selector){
            case 0: MilesUpCheckPresenterImpl.acceptLoadDataResult((MilesUpCheckStateHandle)this.target, value);
                    return;
            case 1: MilesUpCheckPresenterImpl.acceptCheckSmsRequest((MilesUpCheckStateHandle)this.target, value);
                    return;
            case 2: MilesUpCheckPresenterImpl.acceptCheckSmsCodeStep((MilesUpCheckStateHandle)this.target, value);
                    return;
            case 3: MilesUpCheckPresenterImpl.acceptCheckSmsCodeError((MilesUpCheckStateHandle)this.target, value);
                    return;
            case 4: MilesUpCheckPresenterImpl.acceptMilesUpSubscribe((MilesUpCheckStateHandle)this.target, value);
                    return;
            case 5: MilesUpCheckPresenterImpl.acceptMilesUpStep((MilesUpCheckStateHandle)this.target, value);
                    return;
            case 6: MilesUpCheckPresenterImpl.acceptMilesUpError((MilesUpCheckStateHandle)this.target, value);
                    return;
            // Unlike its neighbours, case 7 casts the target to FlightInfoState rather than
            // MilesUpCheckStateHandle, so the object paired with selector 7 must have that type.
            case 7: MilesUpCheckPresenterImpl.acceptStartPaymentStep((FlightInfoState)this.target, value);
                    return;
            case 8: MilesUpCheckPresenterImpl.acceptShowUpgradeRulesStep((MilesUpCheckStateHandle)this.target, value);
                    return;
            // Case 9 expects a ServiceCallbackFunction, the same target type used by cases 21 and
            // 25.
            case 9: MilesUpCheckPresenterImpl.acceptShowUpgradeRules((ServiceCallbackFunction)this.target, value);
                    return;
            case 10: MilesUpCheckPresenterImpl.acceptProcessNonPaidRequest((MilesUpCheckStateHandle)this.target, value);
                    return;
            case 11: MilesUpCheckPresenterImpl.acceptProcessNonPaidError((MilesUpCheckStateHandle)this.target, value);
                    return;
            // Example: new ConsumerDispatcher2(h, 12).accept(v) casts h to MoneyUpAvailableHandler
            // and calls consumeFetchResult(h, v). Selector 13 uses the same cast, while 14 to 16
            // need a MoneyUpAvailableCallback instead.
            case 12: MoneyUpAvailablePresenterImpl.consumeFetchResult((MoneyUpAvailableHandler)this.target, value);
                    return;
            case 13: MoneyUpAvailablePresenterImpl.consumeFetchError((MoneyUpAvailableHandler)this.target, value);
                    return;
            case 14: MoneyUpAvailablePresenterImpl.consumeSelectUpgradeResult((MoneyUpAvailableCallback)this.target, value);
                    return;
            case 15: MoneyUpAvailablePresenterImpl.consumeSelectUpgradeError((MoneyUpAvailableCallback)this.target, value);
                    return;
            case 16: MoneyUpAvailablePresenterImpl.consumeSaveResult((MoneyUpAvailableCallback)this.target, value);
                    return;
            case 17: MoneyUpOrderedPresenterImpl.acceptFailure((MoneyUpOrderedFunction)this.target, value);
                    return;
            case 18: MoneyUpOrderedPresenterImpl.acceptSuccess((MoneyUpOrderedFunction)this.target, value);
                    return;
            // The MyBookingControllerPresenterImpl cases need four target types:
            // MyBookingPresenterFunction for 19, 24, 26, 27 and 28, ItemIdFunction for 20,
            // ServiceCallbackFunction for 21 and 25, and MyBookingFunction for 22 and 23.
            case 19: MyBookingControllerPresenterImpl.forwardPromotionsLoaded((MyBookingPresenterFunction)this.target, value);
                    return;
            case 20: MyBookingControllerPresenterImpl.forwardBannerPosition((ItemIdFunction)this.target, value);
                    return;
            case 21: MyBookingControllerPresenterImpl.forwardBannerInfo((ServiceCallbackFunction)this.target, value);
                    return;
            case 22: MyBookingControllerPresenterImpl.forwardAddBookingRequest((MyBookingFunction)this.target, value);
                    return;
            case 23: MyBookingControllerPresenterImpl.forwardAddBookingSuccess((MyBookingFunction)this.target, value);
                    return;
            case 24: MyBookingControllerPresenterImpl.forwardBookingsFromCache((MyBookingPresenterFunction)this.target, value);
                    return;
            case 25: MyBookingControllerPresenterImpl.forwardBookingsFromCacheError((ServiceCallbackFunction)this.target, value);
                    return;
            case 26: MyBookingControllerPresenterImpl.forwardLoadBookings((MyBookingPresenterFunction)this.target, value);
                    return;
            case 27: MyBookingControllerPresenterImpl.forwardPromotionsThenBanner((MyBookingPresenterFunction)this.target, value);
                    return;
            case 28: MyBookingControllerPresenterImpl.forwardLoadBookingsSuccess((MyBookingPresenterFunction)this.target, value);
                    return;
            // Selector 29, and any value outside 0 to 28, reaches forwardPromoParticipation, which
            // needs a MedicalInsuranceViewHandle target.
            default: MyBookingControllerPresenterImpl.forwardPromoParticipation((MedicalInsuranceViewHandle)this.target, value);
        }
    }
}
