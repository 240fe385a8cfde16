/*
 * Adapts an RxJava Consumer to a stored callback. Each accept() passes the emitted item, together
 * with the callback captured at construction, to one of thirty static handlers in the
 * personal-data, pets, profile-auth and profile classes. The fixed kind picks the handler and also
 * the concrete class the callback is cast to, so a consumer must be built with a callback of the
 * class its kind expects. Handler results are discarded because Consumer.accept returns nothing.
 */
package unknown;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

import ru.selderex.booking.ancillaryServices.pets.mvp.PetsController;
import ru.selderex.booking.ancillaryServices.pets.mvp.PetsOrderedPresenterImpl;
import ru.selderex.booking.ancillaryServices.pets.mvp.PetsPresenterImpl;
import ru.selderex.personalData.mainViewer.PersonalDataViewerPresenterImpl;
import ru.selderex.profile.ProfileController;
import ru.selderex.profileauth.ProfileAuthPresenterImpl;

public final class PresenterCallbackConsumer implements Consumer {

    // selects which handler accept() forwards to
    public final int kind;
    /**
     * Typed as Function1 here but narrowed in accept() to the class each handler needs; that class
     * depends on kind, not on the callback itself.
     */
    public final Function1 callback;

    public PresenterCallbackConsumer(Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * No cast or null check on obj is done here; it reaches the handler as a plain Object.
     */
    @Override
    public final void accept(Object obj) {
        // A callback of the wrong class for its kind throws ClassCastException when accept() runs,
        // not when the consumer is built, so a mismatch shows up only on the first emitted item.
        switch (kind) {
            // Kinds 0 to 9 serve the personal-data viewer: banner info, profile from the database,
            // promotions, account update, promo registration and cookie results.
            case 0: PersonalDataViewerPresenterImpl.acceptBannerInfoFailure((PresenterCallbackDispatcher3) callback, obj); break;
            case 1: PersonalDataViewerPresenterImpl.acceptProfileFromDb((PersonalDataViewerFunction2) callback, obj); break;
            case 2: PersonalDataViewerPresenterImpl.acceptPromotionsError((PersonalDataViewerFunction2) callback, obj); break;
            case 3: PersonalDataViewerPresenterImpl.acceptUpdateAccountResult((PersonalDataUpdateHandler) callback, obj); break;
            case 4: PersonalDataViewerPresenterImpl.acceptUpdateAccountFailure((PersonalDataUpdateHandler) callback, obj); break;
            case 5: PersonalDataViewerPresenterImpl.acceptPromoRegistration((ActionDispatcher2) callback, obj); break;
            case 6: PersonalDataViewerPresenterImpl.acceptCookieUpdate((SwitchingFunction1) callback, obj); break;
            case 7: PersonalDataViewerPresenterImpl.acceptBannerInfoResponse((ResultMapperFunction) callback, obj); break;
            case 8: PersonalDataViewerPresenterImpl.acceptPromotionsLoaded((PersonalDataViewerFunction2) callback, obj); break;
            case 9: PersonalDataViewerPresenterImpl.acceptCookieResponse((PersonalDataViewerFunction2) callback, obj); break;
            // Kinds 10 to 16 are pet-form field changes, and kinds 11 and 16 expect a different
            // callback class than the rest of this group.
            case 10: PetsController.invokeOnWidthChange((PetsControllerCallback) callback, obj); break;
            case 11: PetsController.invokeOnSeatChange((ResultMapperFunction) callback, obj); break;
            case 12: PetsController.invokeAndDiscard((PetsControllerCallback) callback, obj); break;
            case 13: PetsController.invokeOnCountChange((PetsControllerCallback) callback, obj); break;
            case 14: PetsController.invokeOnContainerChange((PetsControllerCallback) callback, obj); break;
            case 15: PetsController.invokeOnHeightChange((PetsControllerCallback) callback, obj); break;
            case 16: PetsController.invokeOnBreedChange((PetsProfileResultMapper) callback, obj); break;
            // Kinds 17 and 18 forward to the ordered-pets presenter and kinds 19 to 23 to the pets
            // presenter, mixing several callback classes.
            case 17: PetsOrderedPresenterImpl.forwardToObserver((ActionDispatcher2) callback, obj); break;
            case 18: PetsOrderedPresenterImpl.forwardToSubscriber((DispatchFunction13) callback, obj); break;
            case 19: PetsPresenterImpl.invokeLoadAction((PetsResultHandler) callback, obj); break;
            case 20: PetsPresenterImpl.invokeOrderResultAction((ActionDispatcher2) callback, obj); break;
            case 21: PetsPresenterImpl.invokeAddAction((PetsResultHandler) callback, obj); break;
            case 22: PetsPresenterImpl.invokeUpdateAction((PetsResultHandler) callback, obj); break;
            case 23: PetsPresenterImpl.invokeReadDataAction((PetsProfileResultMapper) callback, obj); break;
            // Kinds 24 to 26 share one callback class for done, error and first-item events. Kinds
            // 27, 28 and every other value go to the profile controller.
            case 24: ProfileAuthPresenterImpl.consumeVoidDone((ProfileAuthCallback) callback, obj); break;
            case 25: ProfileAuthPresenterImpl.consumeVoidError((ProfileAuthCallback) callback, obj); break;
            case 26: ProfileAuthPresenterImpl.consumeVoidFirst((ProfileAuthCallback) callback, obj); break;
            case 27: ProfileController.forwardToDispatcher((ProfileUnitDispatcher) callback, obj); break;
            case 28: ProfileController.forwardToSubscriber((ProfileUnitDispatcher) callback, obj); break;
            default: ProfileController.applyFunction((ProfileUnitDispatcher) callback, obj); break;
        }
    }
}
