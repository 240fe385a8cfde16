/*
 * RxJava Consumer that passes each emitted item, untyped, to a static accept handler together with
 * a captured Function1. Kinds 0 to 11 go to ProfileControllerPresenterImpl, and 12 and above go to
 * ProfileParamsControllerPresenterImpl. The function is stored under its interface type and cast
 * in each branch to the concrete class that handler needs, so the kind and function given to the
 * constructor must agree. The emitted item is passed on without a cast, which leaves its type
 * checks to the handlers.
 */
package unknown;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import ru.selderex.profile.ProfileControllerPresenterImpl;
import ru.selderex.profile.profileparams.ProfileParamsControllerPresenterImpl;

public final class ProfileConsumer implements Consumer {

    /**
     * Values 0 to 28 have explicit branches; 29 and any other value call acceptPromotionsResult.
     */
    public final int kind;

    /**
     * Held as Function1 so one field can carry several callback classes. A non-null function of
     * the wrong class for its kind, such as a ProfileFunction with kind 5, throws
     * ClassCastException when accept runs, not at construction.
     */
    public final Function1 function;

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                // Kinds 0, 4, 7, 8, 9 and 10 all require a ProfileFunction.
                ProfileControllerPresenterImpl.acceptDbProfileInfo((ProfileFunction) function, obj);
                return;
            case 1:
                // ActionDispatcher2 is required by kinds 1 and 6.
                ProfileControllerPresenterImpl.acceptProfileInfo((ActionDispatcher2) function, obj);
                return;
            case 2:
                // ProfileResponseMapper is shared by kinds 2 and 11; kind 3 alone uses
                // PetsProfileResultMapper and kind 5 alone StringArgumentDispatcher.
                ProfileControllerPresenterImpl.acceptBannerInfoRequest((ProfileResponseMapper) function, obj);
                return;
            case 3:
                ProfileControllerPresenterImpl.acceptBannerInfos((PetsProfileResultMapper) function, obj);
                return;
            case 4:
                ProfileControllerPresenterImpl.acceptRecreatedProfile((ProfileFunction) function, obj);
                return;
            case 5:
                ProfileControllerPresenterImpl.acceptWelcome((StringArgumentDispatcher) function, obj);
                return;
            case 6:
                ProfileControllerPresenterImpl.acceptPromoRegistration((ActionDispatcher2) function, obj);
                return;
            case 7:
                ProfileControllerPresenterImpl.acceptPinRulesPage((ProfileFunction) function, obj);
                return;
            case 8:
                ProfileControllerPresenterImpl.acceptMilesPackages((ProfileFunction) function, obj);
                return;
            case 9:
                ProfileControllerPresenterImpl.acceptPromotionsList((ProfileFunction) function, obj);
                return;
            case 10:
                ProfileControllerPresenterImpl.acceptPromotions((ProfileFunction) function, obj);
                return;
            case 11:
                ProfileControllerPresenterImpl.acceptInfoIconClick((ProfileResponseMapper) function, obj);
                return;
            case 12:
                // From here the targets are ProfileParamsControllerPresenterImpl handlers, and
                // most of them cast to ProfileParamsCallback.
                ProfileParamsControllerPresenterImpl.acceptPromotionsThenBannerConsumer((ProfileParamsCallback) function, obj);
                return;
            case 13:
                ProfileParamsControllerPresenterImpl.acceptSubscriptionSubscriber((ProfileParamsCallback) function, obj);
                return;
            case 14:
                ProfileParamsControllerPresenterImpl.acceptSubscriptionResult((ProfileParamsCallback) function, obj);
                return;
            case 15:
                ProfileParamsControllerPresenterImpl.acceptFetchPinResult((ProfileParamsCallback) function, obj);
                return;
            case 16:
                ProfileParamsControllerPresenterImpl.acceptLogoutPushRemoval((ProfileParamsCallback) function, obj);
                return;
            case 17:
                // Kinds 17 and 22 expect a ModuleBindingFunction2 instead.
                ProfileParamsControllerPresenterImpl.acceptLogoutStep((ModuleBindingFunction2) function, obj);
                return;
            case 18:
                ProfileParamsControllerPresenterImpl.acceptLogoutFellowTravelers((ProfileParamsCallback) function, obj);
                return;
            case 19:
                ProfileParamsControllerPresenterImpl.acceptLogoutProfileInfo((ProfileParamsCallback) function, obj);
                return;
            case 20:
                ProfileParamsControllerPresenterImpl.acceptLogoutPushResult((ProfileParamsCallback) function, obj);
                return;
            case 21:
                // Only kind 21 uses PresenterCallbackDispatcher3.
                ProfileParamsControllerPresenterImpl.acceptBannerInfoRequest((PresenterCallbackDispatcher3) function, obj);
                return;
            case 22:
                ProfileParamsControllerPresenterImpl.acceptBannerInfosResult((ModuleBindingFunction2) function, obj);
                return;
            case 23:
                // Kinds 23 and 28 take ProfileParamsCallback2.
                ProfileParamsControllerPresenterImpl.acceptRequestSmsCode((ProfileParamsCallback2) function, obj);
                return;
            case 24:
                // Only kind 24 uses DispatchFunction14.
                ProfileParamsControllerPresenterImpl.acceptParticipatePromoClick((DispatchFunction14) function, obj);
                return;
            case 25:
                ProfileParamsControllerPresenterImpl.acceptProfileSecurityResult((ProfileParamsCallback) function, obj);
                return;
            case 26:
                ProfileParamsControllerPresenterImpl.acceptDeleteProfileResult((ProfileParamsCallback) function, obj);
                return;
            case 27:
                ProfileParamsControllerPresenterImpl.acceptDeleteProfileCallback((ProfileParamsCallback) function, obj);
                return;
            case 28:
                ProfileParamsControllerPresenterImpl.acceptConfirmSmsCode((ProfileParamsCallback2) function, obj);
                return;
            // The default also takes a ProfileParamsCallback, like the largest group of kinds.
            default:
                ProfileParamsControllerPresenterImpl.acceptPromotionsResult((ProfileParamsCallback) function, obj);
        }
    }

    /**
     * Example: new ProfileConsumer(callback, 16) routes every accepted item to
     * acceptLogoutPushRemoval, with callback cast to ProfileParamsCallback.
     */
    public ProfileConsumer(Function1 function1, int i) {
        this.kind = i;
        this.function = function1;
    }
}
