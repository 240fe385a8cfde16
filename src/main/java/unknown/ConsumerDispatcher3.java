/*
 * Routes values emitted to an RxJava Consumer into one of thirty static handlers, chosen by a
 * fixed kind. The handlers are grouped by screen: linked apps, loyalty details, loyalty programs
 * storage, three upgrade-with-miles presenters, the main activity and the main presenter. The
 * stored Kotlin function is cast to the interface each handler expects and passed along with the
 * emitted value. Since accept returns nothing, handlers act only through side effects on that
 * function.
 */
package unknown;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import ru.selderex.ess.upClassLuckyMiles.controller.available.LuckyMilesUpAvailablePresenterImpl;
import ru.selderex.ess.upClassLuckyMiles.controller.available.LuckyMilesUpSummaryPresenterImpl;
import ru.selderex.ess.upClassLuckyMiles.controller.ordered.LuckyMilesOrderedPresenterImpl;
import ru.selderex.main.MainActivity;
import ru.selderex.main.MainPresenterImpl;
import ru.selderex.profile.loyaltydetails.LoyaltyDetailsControllerPresenterImpl;
import ru.selderex.profile.profileparams.linkedApps.LinkedAppsPresenterImpl;
import ru.selderex.repositories.loyaltyPrograms.LoyaltyProgramsRepositoryImpl;

public final class ConsumerDispatcher3 implements Consumer {
    /**
     * Held as the general Function1 type because the concrete interface is known only per kind. A
     * mismatched pairing therefore throws ClassCastException on the first emission, not at
     * construction.
     */
    public final Function1 target;
    public final int kind;

    public ConsumerDispatcher3(Function1 function1, int i) {
        this.kind = i;
        this.target = function1;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            // Kinds 1 to 7 all feed the loyalty details presenter but use three target types: 1,
            // 2, 5 and 6 share one, 4 and 7 share another, and 3 uses a third.
            case 0:
                LinkedAppsPresenterImpl.acceptDelete((LinkedAppsInvoker) this.target, obj);
                return;
            case 1:
                LoyaltyDetailsControllerPresenterImpl.acceptCardResponse((LoyaltyDetailsCallback) this.target, obj);
                return;
            case 2:
                LoyaltyDetailsControllerPresenterImpl.acceptCardImage((LoyaltyDetailsCallback) this.target, obj);
                return;
            case 3:
                LoyaltyDetailsControllerPresenterImpl.acceptLoyaltyServiceResult((LoyaltyServiceFunction) this.target, obj);
                return;
            case 4:
                LoyaltyDetailsControllerPresenterImpl.acceptPassbook((DispatchFunction15) this.target, obj);
                return;
            case 5:
                LoyaltyDetailsControllerPresenterImpl.acceptPassbookResponse((LoyaltyDetailsCallback) this.target, obj);
                return;
            case 6:
                LoyaltyDetailsControllerPresenterImpl.acceptPrivilegeLevels((LoyaltyDetailsCallback) this.target, obj);
                return;
            case 7:
                LoyaltyDetailsControllerPresenterImpl.acceptPrivileges((DispatchFunction15) this.target, obj);
                return;
            // Kind 8 casts to the same type as kinds 22 and 25, although those handlers belong to
            // different classes.
            case 8:
                LoyaltyProgramsRepositoryImpl.invokeSaveCallback((DependencyModuleDispatcher) this.target, obj);
                return;
            // Most handlers here come as result and error pairs on one target type, such as 9 and
            // 10 for fetching items or 13 and 14 for searching an upgrade. Kind 11 is the
            // exception, using its own type while its error partner 12 uses the fetch type.
            case 9:
                LuckyMilesOrderedPresenterImpl.acceptFetchItems((LuckyMilesOrderedLambda) this.target, obj);
                return;
            case 10:
                LuckyMilesOrderedPresenterImpl.acceptFetchError((LuckyMilesOrderedLambda) this.target, obj);
                return;
            case 11:
                LuckyMilesOrderedPresenterImpl.acceptSelectUpgrade((LambdaDispatcher) this.target, obj);
                return;
            case 12:
                LuckyMilesOrderedPresenterImpl.acceptSelectUpgradeError((LuckyMilesOrderedLambda) this.target, obj);
                return;
            case 13:
                LuckyMilesOrderedPresenterImpl.acceptSearchUpgrade((LuckyMilesOrderedResponseHandler) this.target, obj);
                return;
            case 14:
                LuckyMilesOrderedPresenterImpl.acceptSearchUpgradeError((LuckyMilesOrderedResponseHandler) this.target, obj);
                return;
            // Kinds 15 and 16 are the result and error pair for the available-upgrade fetch.
            case 15:
                LuckyMilesUpAvailablePresenterImpl.invokeFetchResult((LuckyMilesResultFunction) this.target, obj);
                return;
            case 16:
                LuckyMilesUpAvailablePresenterImpl.invokeFetchError((LuckyMilesResultFunction) this.target, obj);
                return;
            // In the summary presenter, kinds 17, 18 and 21 share one target type and kinds 19 and
            // 20 share another, so the select-upgrade kinds and the fetch kinds cannot be swapped.
            case 17:
                LuckyMilesUpSummaryPresenterImpl.invokeSelectUpgradeConsumer((LuckyMilesUpSummaryCallback) this.target, obj);
                return;
            case 18:
                LuckyMilesUpSummaryPresenterImpl.invokeSelectUpgradeErrorConsumer((LuckyMilesUpSummaryCallback) this.target, obj);
                return;
            case 19:
                LuckyMilesUpSummaryPresenterImpl.invokeFetchConsumer((LuckyMilesSummaryCallback) this.target, obj);
                return;
            case 20:
                LuckyMilesUpSummaryPresenterImpl.invokeFetchErrorConsumer((LuckyMilesSummaryCallback) this.target, obj);
                return;
            case 21:
                LuckyMilesUpSummaryPresenterImpl.invokeSelectUpgradeResultConsumer((LuckyMilesUpSummaryCallback) this.target, obj);
                return;
            // The launch and nearest-city pairs mix types: 22 and 25 cast to one interface and 23
            // and 24 to another. As a result, each result kind and its error kind expect different
            // functions.
            case 22:
                MainActivity.invokeLaunchResultConsumer((DependencyModuleDispatcher) this.target, obj);
                return;
            case 23:
                MainActivity.invokeLaunchErrorConsumer((MainActivityHandler) this.target, obj);
                return;
            case 24:
                MainActivity.invokeNearestCityResultConsumer((MainActivityHandler) this.target, obj);
                return;
            case 25:
                MainActivity.invokeNearestCityErrorConsumer((DependencyModuleDispatcher) this.target, obj);
                return;
            // Kinds 26 to 28 and the default share the main presenter's function type. The default
            // handles 29 and every other value, so any out-of-range kind reaches the profile
            // result handler.
            case 26:
                MainPresenterImpl.acceptLoadResult((MainPresenterFunction) this.target, obj);
                return;
            case 27:
                MainPresenterImpl.acceptMyBookingsResult((MainPresenterFunction) this.target, obj);
                return;
            case 28:
                MainPresenterImpl.acceptBonusResult((MainPresenterFunction) this.target, obj);
                return;
            default:
                MainPresenterImpl.acceptProfileResult((MainPresenterFunction) this.target, obj);
                return;
        }
    }
}
