/*
 * Wraps one target object as an RxJava Consumer, and on each accept forwards the target and the
 * emitted value to one static handler picked by branch. The handlers cover hotel search results,
 * ancillary booking, push subscriptions, search-item dialogs, logout and settings flows, lifecycle
 * results and linked apps. The target is held as Object and cast only inside accept, so each
 * branch must be paired with a target of the type its case casts to; a mismatch shows up as
 * ClassCastException on the first value, not at construction.
 */
package unknown;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function0;

import ru.selderex.bookingdetails.ICanBookAncillaries;
import ru.selderex.common.mixins.ICanShowSearchItemsDialog;
import ru.selderex.coredeps.settings.ISettingsRepository;
import ru.selderex.ess.hotel.mvp.searchResults.HotelsSearchResultsPresenterImpl;
import ru.selderex.lifecycleowner.LifecycleOwner;
import ru.selderex.profile.IShowLogoutDialog;
import ru.selderex.profile.profileparams.linkedApps.LinkedAppsPresenterImpl;
import ru.selderex.push.ICanCreatePushSubscription;

public final class HotelsPresenterConsumer implements Consumer {
    public final int branch;
    /**
     * Typed Object because its real type varies by branch, from a Function0 or ISettingsRepository
     * to the callback types cast in accept.
     */
    public final Object target;

    public HotelsPresenterConsumer(Object object, int n) {
        this.branch = n;
        this.target = object;
    }

    @Override
    public final void accept(Object p0) {
        // Branches 0 to 28 each map to one handler. Any value outside that range, such as 29 or
        // -1, falls through to LinkedAppsPresenterImpl.consumeData.
        switch (this.branch) {
            // Branches 28 and 27 take the same LoyaltyServiceFunction target type but call
            // different LifecycleOwner.Utils helpers.
            case 28: {
                LifecycleOwner.Utils.onNextResult((LoyaltyServiceFunction)this.target, p0);
                return;
            }
            case 27: {
                LifecycleOwner.Utils.onNextValue((LoyaltyServiceFunction)this.target, p0);
                return;
            }
            // Branches 17 to 26 route into IShowLogoutDialog helpers. Branches 18 and 26 both take
            // an ActionDispatcher3 but reach different steps, and branch 25 receives the settings
            // repository directly.
            case 26: {
                IShowLogoutDialog.invokeLogoutStep22((ActionDispatcher3)this.target, p0);
                return;
            }
            case 25: {
                IShowLogoutDialog.removeProfileStatusOnResponse((ISettingsRepository)this.target, p0);
                return;
            }
            case 24: {
                IShowLogoutDialog.invokeDialogStep3((DialogMessageHandler)this.target, p0);
                return;
            }
            case 23: {
                IShowLogoutDialog.invokeDialogStep1((LogoutChainFunction)this.target, p0);
                return;
            }
            case 22: {
                IShowLogoutDialog.invokeLogoutStep17((SettingsLogoutFunction)this.target, p0);
                return;
            }
            case 21: {
                IShowLogoutDialog.invokeLogoutStep15((ResultLambdaDispatcher)this.target, p0);
                return;
            }
            case 20: {
                IShowLogoutDialog.invokeLogoutStep13((FunctionDispatcher2)this.target, p0);
                return;
            }
            case 19: {
                IShowLogoutDialog.invokeLogoutStep11((NoOpConsumer)this.target, p0);
                return;
            }
            case 18: {
                IShowLogoutDialog.invokeLogoutStep26((ActionDispatcher3)this.target, p0);
                return;
            }
            case 17: {
                IShowLogoutDialog.runCallbackOnNext((Function0)this.target, p0);
                return;
            }
            case 16: {
                ICanShowSearchItemsDialog.acceptValue((SearchItemsCallback)this.target, p0);
                return;
            }
            // Branches 9 to 15 go to ICanCreatePushSubscription helpers. Branches 10, 14 and 15
            // all take a HotelModuleFunction, and 11 and 12 both take a StringArgumentDispatcher,
            // so the branch alone decides which helper runs.
            case 15: {
                ICanCreatePushSubscription.notifyOnlineBoardNext((HotelModuleFunction)this.target, p0);
                return;
            }
            case 14: {
                ICanCreatePushSubscription.acceptBookingResult((HotelModuleFunction)this.target, p0);
                return;
            }
            case 13: {
                ICanCreatePushSubscription.logBookingSubscriptionSuccess((ICanCreatePushSubscription)this.target, p0);
                return;
            }
            case 12: {
                ICanCreatePushSubscription.acceptPersonalDbKey((StringArgumentDispatcher)this.target, p0);
                return;
            }
            case 11: {
                ICanCreatePushSubscription.acceptGroupDbKey((StringArgumentDispatcher)this.target, p0);
                return;
            }
            case 10: {
                ICanCreatePushSubscription.acceptSegmentResult((HotelModuleFunction)this.target, p0);
                return;
            }
            case 9: {
                ICanCreatePushSubscription.acceptOnlineBoardResult((NoOpConsumer)this.target, p0);
                return;
            }
            // Branches 6 to 8 belong to ICanBookAncillaries, and only branch 8 receives the
            // interface itself as its target.
            case 8: {
                ICanBookAncillaries.onBookingResultReceived((ICanBookAncillaries)this.target, p0);
                return;
            }
            case 7: {
                ICanBookAncillaries.acceptWithFunction((FunctionDispatcher2)this.target, p0);
                return;
            }
            case 6: {
                ICanBookAncillaries.consumeWithFunction((HotelModuleFunction)this.target, p0);
                return;
            }
            // Branches 0 to 5 are hotel search handlers, arranged as start, next and error triples
            // for data (0 to 2) and for variants (3 to 5).
            case 5: {
                HotelsSearchResultsPresenterImpl.consumeVariantsError((HotelsSearchResultsCallback)this.target, p0);
                return;
            }
            case 4: {
                HotelsSearchResultsPresenterImpl.consumeVariantsNext((MultiCallFunction)this.target, p0);
                return;
            }
            case 3: {
                HotelsSearchResultsPresenterImpl.consumeVariantsStart((HotelsSearchResultsCallback)this.target, p0);
                return;
            }
            case 2: {
                HotelsSearchResultsPresenterImpl.consumeDataError((HotelModuleFunction)this.target, p0);
                return;
            }
            case 1: {
                HotelsSearchResultsPresenterImpl.consumeDataNext((HotelsSearchResultsCallback)this.target, p0);
                return;
            }
            case 0: {
                HotelsSearchResultsPresenterImpl.consumeDataStart((HotelsSearchResultsCallback)this.target, p0);
                return;
            }
        }
        // For any out-of-range branch the target must be a LinkedAppsInvoker.
        LinkedAppsPresenterImpl.consumeData((LinkedAppsInvoker)this.target, p0);
    }
}
