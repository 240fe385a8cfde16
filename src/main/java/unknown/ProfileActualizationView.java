/*
 * Wraps a profile-actualization presenter as a one-argument Kotlin function, so one class can
 * serve as every callback of its reactive chains. The index chooses a presenter method, and with
 * it the argument type. Server error bodies, failures, a subscription, a loaded list, text and
 * profile info each go to their own handler.
 */
package unknown;

import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponseErrors;
import ru.selderex.profile.model.ProfileInfo;
import ru.selderex.profile.profileparams.actualization.controllers.actualizationProfile.ActualizationProfilePresenterImpl;

// Routes the argument to the presenter callback chosen by index.
public final class ProfileActualizationView implements Function1 {

    /**
     * Ties each value to an argument type: 0, 3 and 9 take BaseResponseErrors; 1, 5, 8 and the
     * default take Throwable; 2 Disposable; 4 List; 6 String; 7 ProfileInfo.
     */
    public final int index;

    public final ActualizationProfilePresenterImpl presenter;

    public ProfileActualizationView(ActualizationProfilePresenterImpl actualizationProfilePresenterImpl, int index) {
        this.index = index;
        this.presenter = actualizationProfilePresenterImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A mismatched argument, for example a Throwable sent to index 4, throws
        // ClassCastException at the cast, before any presenter code runs.
        switch (this.index) {
            case 0:
                return ActualizationProfilePresenterImpl.handleProfileErrors(this.presenter, (BaseResponseErrors) obj);
            case 1:
                return ActualizationProfilePresenterImpl.handleProfileLoadFailure(this.presenter, (Throwable) obj);
            case 2:
                return ActualizationProfilePresenterImpl.handleSubscription(this.presenter, (Disposable) obj);
            case 3:
                return ActualizationProfilePresenterImpl.handleSaveErrors(this.presenter, (BaseResponseErrors) obj);
            case 4:
                // The cast is to the raw List, so element types are not checked here.
                return ActualizationProfilePresenterImpl.handleItemsLoaded(this.presenter, (List) obj);
            case 5:
                return ActualizationProfilePresenterImpl.handleItemsLoadFailure(this.presenter, (Throwable) obj);
            case 6:
                return ActualizationProfilePresenterImpl.handleTextResult(this.presenter, (String) obj);
            case 7:
                return ActualizationProfilePresenterImpl.handleProfileInfo(this.presenter, (ProfileInfo) obj);
            case 8:
                return ActualizationProfilePresenterImpl.handleSaveFailure(this.presenter, (Throwable) obj);
            case 9:
                return ActualizationProfilePresenterImpl.handleConfirmationErrors(this.presenter, (BaseResponseErrors) obj);
            // Index 10 and any other unlisted value reach the confirmation failure handler.
            default:
                return ActualizationProfilePresenterImpl.handleConfirmationFailure(this.presenter, (Throwable) obj);
        }
    }
}
