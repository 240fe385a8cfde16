/*
 * Turns a stored Function1 into an RxJava Consumer whose accept forwards each emitted item to one
 * of thirty static methods across the Feedback, FellowTravelers, FellowTravellers and Fias
 * classes. The constructor stores the function and a selector. Each accept reads the selector,
 * casts the function to the type its target expects and passes it together with the item. Nothing
 * is returned and no field changes after construction, so every accept call on one instance
 * reaches the same target.
 */
package unknown;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import ru.selderex.bonus.controller.fias.FiasSearchController;
import ru.selderex.bonus.controller.fias.FiasSearchControllerPresenterImpl;
import ru.selderex.feedback.notauthuser.FeedbackPresenterImpl;
import ru.selderex.fellowTravelers.controllers.impl.FellowTravelersController;
import ru.selderex.fellowTravelers.presenters.impl.FellowTravelerServiceRulesPresenterImpl;
import ru.selderex.fellowTravelers.presenters.impl.FellowTravelersInvitesPresenterImpl;
import ru.selderex.fellowTravelers.presenters.impl.FellowTravelersPersonalDataConsentPresenterImpl;
import ru.selderex.fellowTravelers.presenters.impl.FellowTravelersPresenterImpl;
import ru.selderex.repositories.fellowTravelersRepository.FellowTravelersRepositoryImpl;
import ru.selderex.repositories.fellowTravelersRepository.FellowTravellersInvitesRepositoryImpl;

public final class DispatchConsumer2 implements Consumer {
    public final int selector;
    /**
     * Held as the general Function1 type, but each branch narrows it to a specific callback type.
     * For example, selectors 0 to 2 need a FeedbackPresenterCallback and selectors 4, 10 and 25
     * need a DispatchFunction1. The function passed in must be an instance of the type used by its
     * selector's branch, otherwise the cast throws ClassCastException when accept runs, not at
     * construction.
     */
    public final Function1 function;

    public DispatchConsumer2(Function1 function, int selector) {
        this.selector = selector;
        this.function = function;
    }

    @Override
    public final void accept(Object it) {
        // Selectors 0 to 28 each have their own branch, and every other value, including
        // negatives, takes default and calls loadRegions$lambda$4. For example, selector 27 calls
        // loadHouses$lambda$0 and selector 29 reaches loadRegions$lambda$4. The item is passed
        // without a cast, so its expected type is decided by each target method.
        switch (selector) {
            case 0:
                FeedbackPresenterImpl.loadThematics$lambda$2((FeedbackPresenterCallback) function, it);
                return;
            case 1:
                FeedbackPresenterImpl.loadThematics$lambda$3((FeedbackPresenterCallback) function, it);
                return;
            case 2:
                FeedbackPresenterImpl.loadThematics$lambda$5((FeedbackPresenterCallback) function, it);
                return;
            case 3:
                FeedbackPresenterImpl.handleDataVocabs$lambda$8((StaticCallAdapter) function, it);
                return;
            // Selectors 4 to 19 stay inside the fellow travelers presenter and controller classes.
            // Several share a callback type, for example FellowTravelersPresenterCallback for 13,
            // 14, 18 and 19.
            case 4:
                FellowTravelerServiceRulesPresenterImpl.invokeRulesCallback$lambda$0((DispatchFunction1) function, it);
                return;
            case 5:
                FellowTravelersController.search$lambda$1((FellowTravelersCallbackFunction) function, it);
                return;
            case 6:
                FellowTravelersController.searchInputPayment$lambda$3((FellowTravelersCallbackFunction) function, it);
                return;
            case 7:
                FellowTravelersInvitesPresenterImpl.invokeUpdateNext$lambda$3((FellowTravelersInvitesCallback) function, it);
                return;
            case 8:
                FellowTravelersInvitesPresenterImpl.invokeUpdateRetry$lambda$4((FellowTravelersInvitesCallback) function, it);
                return;
            case 9:
                FellowTravelersInvitesPresenterImpl.processPhoneContacts$lambda$20((DialogCallbackRouter) function, it);
                return;
            case 10:
                FellowTravelersPersonalDataConsentPresenterImpl.invokePostPermissionsRequest$lambda$6((DispatchFunction1) function, it);
                return;
            case 11:
                FellowTravelersPresenterImpl.invokeBannerInfoSubscribeCallback$lambda$4((FellowTravelersSwitchFunction) function, it);
                return;
            case 12:
                FellowTravelersPresenterImpl.invokeBannerInfoCallback$lambda$5((FeatureInitFunction) function, it);
                return;
            case 13:
                FellowTravelersPresenterImpl.invokePromotionsCallback$lambda$6((FellowTravelersPresenterCallback) function, it);
                return;
            case 14:
                FellowTravelersPresenterImpl.invokePromotionsLoadCallback$lambda$5((FellowTravelersPresenterCallback) function, it);
                return;
            case 15:
                FellowTravelersPresenterImpl.invokeSubscribeInviteCallback$lambda$0((DialogCallbackRouter) function, it);
                return;
            case 16:
                FellowTravelersPresenterImpl.invokeDeleteFellowTravelerCallback$lambda$6((FellowTravelersSwitchFunction) function, it);
                return;
            case 17:
                FellowTravelersPresenterImpl.invokeParticipatePromoCallback$lambda$8((ResultLambdaDispatcher) function, it);
                return;
            case 18:
                FellowTravelersPresenterImpl.invokeLoadDataCallback$lambda$9((FellowTravelersPresenterCallback) function, it);
                return;
            case 19:
                FellowTravelersPresenterImpl.invokeSearchMemberCallback$lambda$3((FellowTravelersPresenterCallback) function, it);
                return;
            // Selectors 20 to 24 go to FellowTravelersRepositoryImpl and 25 goes to
            // FellowTravellersInvitesRepositoryImpl. The two class names differ by one letter, so
            // both imports are needed.
            case 20:
                FellowTravelersRepositoryImpl.deleteFellowTraveler$lambda$2((StringArgumentDispatcher) function, it);
                return;
            case 21:
                FellowTravelersRepositoryImpl.saveNewFellowTraveler$lambda$1((FellowTravelerSaveResultHandler) function, it);
                return;
            case 22:
                FellowTravelersRepositoryImpl.getOwnDocuments$lambda$4((FeatureInitFunction) function, it);
                return;
            case 23:
                FellowTravelersRepositoryImpl.updateFellowTraveler$lambda$2((FellowTravelerSaveResultHandler) function, it);
                return;
            case 24:
                FellowTravelersRepositoryImpl.loadFellowTravelers$lambda$3((FeatureInitFunction) function, it);
                return;
            case 25:
                FellowTravellersInvitesRepositoryImpl.removeFellowTraveler$lambda$2((DispatchFunction1) function, it);
                return;
            // From here on the targets belong to FiasSearchController and its presenter. Selector
            // 26 is the only one in this class that expects a DeferredCallWrapper, while 27, 28
            // and default all expect a FiasSearchErrorHandler.
            case 26:
                FiasSearchController.searchFias$lambda$2((DeferredCallWrapper) function, it);
                return;
            case 27:
                FiasSearchControllerPresenterImpl.loadHouses$lambda$0((FiasSearchErrorHandler) function, it);
                return;
            case 28:
                FiasSearchControllerPresenterImpl.loadRegions$lambda$5((FiasSearchErrorHandler) function, it);
                return;
            default:
                FiasSearchControllerPresenterImpl.loadRegions$lambda$4((FiasSearchErrorHandler) function, it);
                return;
        }
    }
}
