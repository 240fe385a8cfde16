/*
 * Routes each value emitted to an RxJava Consumer into one of thirty static handlers. The handlers
 * belong to the spend-miles, splash screen, sports equipment, sports presenter and subscription
 * code. An instance pairs a Function1 target with an integer kind, and both stay fixed after
 * construction. For each value, accept switches on kind, casts the target to the type that handler
 * expects, and passes it with the value. The same instance therefore reaches the same handler for
 * every emission. A target whose class does not match the cast for its kind fails with
 * ClassCastException on the first emission rather than at construction.
 */
package unknown;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import ru.selderex.booking.ancillaryServices.sports.adapter.SportsEquipmentAdapter;
import ru.selderex.booking.ancillaryServices.sports.mvp.SportsOrderedPresenterImpl;
import ru.selderex.booking.ancillaryServices.sports.mvp.SportsPresenterImpl;
import ru.selderex.profile.profileparams.subscription.SubscriptionPresenterImpl;
import ru.selderex.spendMiles.SpendMilesPresenterImpl;
import ru.selderex.splash.SplashScreenActivity;

// Shared Rx consumer; kind selects which static handler receives the emitted value.
public final class SwitchConsumer implements Consumer {
    /**
     * Kinds 0 to 9 reach SpendMilesPresenterImpl and 10 to 13 reach SplashScreenActivity. Kinds 14
     * to 18 reach SportsEquipmentAdapter.ContentViewHolder, 19 and 20 reach
     * SportsOrderedPresenterImpl, and 21 to 25 reach SportsPresenterImpl. Kinds 26 to 28 and every
     * other value go to SubscriptionPresenterImpl.
     */
    public final int kind;

    /**
     * Passed as the first argument to the chosen handler. Its runtime class must match the cast
     * for the kind; for example, kinds 10 to 13 need a SplashErrorHandler.
     */
    public final Function1 target;

    /**
     * Takes the target before the kind, the reverse of SwitchFunction0's constructor, so argument
     * order matters when two ints or Function1 values are at hand.
     */
    public SwitchConsumer(Function1 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        // Each branch returns right after its call, so exactly one handler runs per emitted value
        // and no case falls through.
        switch (this.kind) {
            case 0:
                // Kinds 0 and 19 both need a CallbackDispatcher3, while the other spend-miles
                // kinds need different types. Kind and target must therefore be chosen together
                // even within one presenter.
                SpendMilesPresenterImpl.consumeParticipatePromo((CallbackDispatcher3)target, value);
                return;
            case 1:
                SpendMilesPresenterImpl.consumeBannerInfoStep((PresenterCallbackDispatcher3)target, value);
                return;
            case 2:
                SpendMilesPresenterImpl.consumeBannerInfo((ServiceInitFunction)target, value);
                return;
            case 3:
                SpendMilesPresenterImpl.consumeFetchCalcMiles((SpendMilesPresenterCallback)target, value);
                return;
            case 4:
                SpendMilesPresenterImpl.consumeCalcMilesSubscription((CombinedResultMapper)target, value);
                return;
            case 5:
                SpendMilesPresenterImpl.consumeFetchCalcMilesStep((SpendMilesPresenterCallback)target, value);
                return;
            case 6:
                SpendMilesPresenterImpl.consumeLoadPromotions((SpendMilesPresenterCallback)target, value);
                return;
            case 7:
                SpendMilesPresenterImpl.consumeLoadPromotionsStep((SpendMilesPresenterCallback)target, value);
                return;
            case 8:
                SpendMilesPresenterImpl.consumeFetchCityImages((SpendMilesPresenterCallback)target, value);
                return;
            case 9:
                SpendMilesPresenterImpl.consumeFetchDataStep((SpendMilesPresenterCallback)target, value);
                return;
            case 10:
                SplashScreenActivity.acceptOnCreateEvent((SplashErrorHandler)target, value);
                return;
            case 11:
                SplashScreenActivity.acceptOnCreateCompletion((SplashErrorHandler)target, value);
                return;
            case 12:
                SplashScreenActivity.acceptLaunchRepositoriesEvent((SplashErrorHandler)target, value);
                return;
            case 13:
                SplashScreenActivity.acceptReloadSettingsEvent((SplashErrorHandler)target, value);
                return;
            case 14:
                SportsEquipmentAdapter.ContentViewHolder.acceptLengthText((SportsEquipmentFunction)target, value);
                return;
            case 15:
                SportsEquipmentAdapter.ContentViewHolder.acceptWeightText((SportsEquipmentFunction)target, value);
                return;
            case 16:
                SportsEquipmentAdapter.ContentViewHolder.acceptNameText((SportsEquipmentFunction)target, value);
                return;
            case 17:
                SportsEquipmentAdapter.ContentViewHolder.acceptWidthText((SportsEquipmentFunction)target, value);
                return;
            case 18:
                SportsEquipmentAdapter.ContentViewHolder.acceptHeightText((SportsEquipmentFunction)target, value);
                return;
            // Kinds 19 and 20 reach the same class but cast to different target types,
            // CallbackDispatcher3 and DispatchFunction3.
            case 19:
                SportsOrderedPresenterImpl.forwardValue((CallbackDispatcher3)target, value);
                return;
            case 20:
                SportsOrderedPresenterImpl.forwardError((DispatchFunction3)target, value);
                return;
            case 21:
                SportsPresenterImpl.consumeReadUpdate((SportsPresenterCallback)target, value);
                return;
            case 22:
                SportsPresenterImpl.consumeReadResult((DispatchFunction12)target, value);
                return;
            case 23:
                SportsPresenterImpl.consumeUpdateResult((SportsPresenterCallback)target, value);
                return;
            case 24:
                SportsPresenterImpl.consumeAddResult((SportsPresenterCallback)target, value);
                return;
            case 25:
                SportsPresenterImpl.consumeAddSuccess((SportsPresenterCallback)target, value);
                return;
            case 26:
                SubscriptionPresenterImpl.dispatchFlipSubscriptionValue((SubscriptionCallback)target, value);
                return;
            case 27:
                SubscriptionPresenterImpl.invokeFlipSubscriptionAction((CreditMilesDialogAction)target, value);
                return;
            case 28:
                SubscriptionPresenterImpl.dispatchFlipSubscriptionDone((SubscriptionCallback)target, value);
                return;
            // Catches every kind not listed above, such as 29 or -1, and casts the target to
            // SubscriptionResponseFunction.
            default:
                SubscriptionPresenterImpl.dispatchFlipLangValue((SubscriptionResponseFunction)target, value);
    }
    }
}
