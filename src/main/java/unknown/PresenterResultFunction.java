/*
 * Adapts a stored Kotlin function into an RxJava Function. apply passes the stored function and
 * the incoming item to one static helper picked by the type code and returns that helper's result
 * as the output. Codes 0 to 12 serve the pets screens, 13 to 24 the profile, profile-auth and
 * profile params presenters, and 25 onward the push subscription code. The cast applied to the
 * stored function changes by branch, so the function's class must match the code.
 */
package unknown;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import ru.selderex.booking.ancillaryServices.pets.mvp.PetsController;
import ru.selderex.booking.ancillaryServices.pets.mvp.PetsOrderedPresenterImpl;
import ru.selderex.booking.ancillaryServices.pets.mvp.PetsPresenterImpl;
import ru.selderex.profile.ProfileControllerPresenterImpl;
import ru.selderex.profile.profileparams.ProfileParamsControllerPresenterImpl;
import ru.selderex.profileauth.ProfileAuthPresenterImpl;
import ru.selderex.push.PushServiceAndroid;
import ru.selderex.push.api.PushSubscriptionStoreHelper;

public final class PresenterResultFunction implements Function {
    public final int type;
    /**
     * Held as Function1 and cast in each branch, most often to ProfileResultMapper; a function of
     * the wrong class makes apply throw ClassCastException.
     */
    public final Function1 function;

    public PresenterResultFunction(Function1 function, int type) {
        this.type = type;
        this.function = function;
    }

    @Override
    public final Object apply(Object object) {
        // Every branch returns a value, so the chosen helper's result becomes the value this
        // function produces.
        switch (this.type) {
            case 0:
                // Codes 0 to 4 all target redrawPetsProfile helpers: 0 and 1 expect an
                // ActionDispatcher, and 2 to 4 expect a ProfileResultMapper.
                return PetsController.redrawPetsProfile$lambda$11$lambda$2((ActionDispatcher)this.function, object);
            case 1:
                return PetsController.redrawPetsProfile$lambda$11$lambda$3((ActionDispatcher)this.function, object);
            case 2:
                return PetsController.redrawPetsProfile$lambda$11$lambda$4((ProfileResultMapper)this.function, object);
            case 3:
                return PetsController.redrawPetsProfile$lambda$11$lambda$5((ProfileResultMapper)this.function, object);
            case 4:
                return PetsController.redrawPetsProfile$lambda$11$lambda$7((ProfileResultMapper)this.function, object);
            case 5:
                // Code 5 is the only branch for the pets-ordered presenter; codes 6 to 12 go to
                // the pets presenter with four different function classes.
                return PetsOrderedPresenterImpl.fetchOrder$lambda$1((ResultDispatchFunction)this.function, object);
            case 6:
                return PetsPresenterImpl.refreshPetsProfile$lambda$8((PetsResultHandler)this.function, object);
            case 7:
                return PetsPresenterImpl.performUpdateRequest$lambda$2((ProfileResultMapper)this.function, object);
            case 8:
                return PetsPresenterImpl.updateRequestHandler$lambda$2((RequestDispatcher)this.function, object);
            case 9:
                return PetsPresenterImpl.petsProfileHandler$lambda$9((PetsResultHandler)this.function, object);
            case 10:
                return PetsPresenterImpl.fetchPetsProfile$lambda$5((ProfileResultMapper)this.function, object);
            case 11:
                return PetsPresenterImpl.mapToBaseResponse$lambda$15((BaseResponseFunction)this.function, object);
            case 12:
                return PetsPresenterImpl.fetchPetsProfile$lambda$1((ProfileResultMapper)this.function, object);
            case 13:
                // Code 13 calls mapProfileResult, and code 14 calls an apply helper; both are on
                // the profile-auth presenter.
                return ProfileAuthPresenterImpl.mapProfileResult((ProfileResultMapper)this.function, object);
            case 14:
                return ProfileAuthPresenterImpl.apply$lambda$0((ProfileAuthCallback)this.function, object);
            case 15:
                // Code 15 expects a ContextFunction and 16 a RequestDispatcher; codes 17 and 18
                // reuse ProfileResultMapper, and 19 expects a ProfileFunction.
                return ProfileControllerPresenterImpl.loadAgreements$lambda$0((ContextFunction)this.function, object);
            case 16:
                return ProfileControllerPresenterImpl.refreshProfile$lambda$0((RequestDispatcher)this.function, object);
            case 17:
                return ProfileControllerPresenterImpl.getBonusBalance$lambda$0((ProfileResultMapper)this.function, object);
            case 18:
                return ProfileControllerPresenterImpl.getWelcomeResult$lambda$0((ProfileResultMapper)this.function, object);
            case 19:
                return ProfileControllerPresenterImpl.getMilesPackages$lambda$0((ProfileFunction)this.function, object);
            case 20:
                // Codes 20 to 24 reach the profile params presenter, and codes 21, 23 and 24 share
                // ModuleBindingFunction.
                return ProfileParamsControllerPresenterImpl.fetchFlatPage$lambda$0((StringArgumentDispatcher)this.function, object);
            case 21:
                return ProfileParamsControllerPresenterImpl.fetchSubscriptionList$lambda$0((ModuleBindingFunction)this.function, object);
            case 22:
                return ProfileParamsControllerPresenterImpl.logoutPushHandler$lambda$0((ProfileParamsCallback)this.function, object);
            case 23:
                return ProfileParamsControllerPresenterImpl.requestCode$lambda$1((ModuleBindingFunction)this.function, object);
            case 24:
                return ProfileParamsControllerPresenterImpl.requestCode$lambda$3((ModuleBindingFunction)this.function, object);
            case 25:
                // Code 25 is the only branch that calls PushServiceAndroid; codes 26 to 28 and the
                // default go to PushSubscriptionStoreHelper.
                return PushServiceAndroid.getViewModelInitializers$lambda$20((PushSubscriptionFunction)this.function, object);
            case 26:
                return PushSubscriptionStoreHelper.redrawPetsProfile$lambda$6((PushSubscriptionFunction)this.function, object);
            case 27:
                return PushSubscriptionStoreHelper.performUpdateRequest$lambda$26((PushSubscriptionFunction)this.function, object);
            case 28:
                return PushSubscriptionStoreHelper.updateRequestHandler$lambda$1((ResultDispatchFunction)this.function, object);
        }
        // Code 29 and any code outside 0 to 28 end here with a PushSubscriptionFunction cast.
        return PushSubscriptionStoreHelper.updateRequestHandler$lambda$20((PushSubscriptionFunction)this.function, object);
    }
}
