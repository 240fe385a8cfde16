/*
 * Adapts one presenter and a logout flag into a single-argument callback: each invoke casts its
 * argument to the type the chosen presenter method takes and returns that method's result. The two
 * constructors differ in their parameter order, and the second one pins the callback to the
 * secret-question branch.
 */
package unknown;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponseErrors;
import ru.selderex.profile.profileparams.actualization.controllers.actualizationProfile.ActualizationProfilePresenterImpl;

/**
 * Forwards the argument to one of the presenter's callbacks, picked by {@code selector}.
 */
public final class ActualizationProfileFunction implements Function1 {
    /**
     * Value 0 routes to the password result and 1 to the password error; any other value,
     * including negatives, reaches showSaveSecretQuestionProgress.
     */
    public final int selector;
    public final ActualizationProfilePresenterImpl presenter;
    /**
     * Passed unchanged to whichever callback runs.
     */
    public final boolean logout;

    public ActualizationProfileFunction(ActualizationProfilePresenterImpl presenter, boolean logout, int selector) {
        this.presenter = presenter;
        this.logout = logout;
        this.selector = selector;
    }

    /**
     * Fixes selector at 2, so invoke always takes the default branch and expects a Disposable.
     */
    public ActualizationProfileFunction(boolean logout, ActualizationProfilePresenterImpl presenter) {
        this.logout = logout;
        this.presenter = presenter;
        this.selector = 2;
    }

    @Override
    public final Object invoke(Object arg) {
        // An argument of the wrong type for the chosen branch fails its cast with
        // ClassCastException before the presenter is reached.
        switch (selector) {
            case 0:
                return ActualizationProfilePresenterImpl.onActualizePasswordResult(presenter, logout, ((BaseResponseErrors) arg));
            case 1:
                return ActualizationProfilePresenterImpl.onActualizePasswordError(presenter, logout, ((Throwable) arg));
            default:
                return ActualizationProfilePresenterImpl.showSaveSecretQuestionProgress(logout, presenter, ((Disposable) arg));
        }
    }
}
