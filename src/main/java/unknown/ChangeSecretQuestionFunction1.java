/*
 * Bridges a change-secret-question presenter to Kotlin one-argument callbacks. Each instance fixes
 * a selector, and invoke casts its argument to the type that selector's handler expects before
 * passing it, with the presenter, to a static handler. The selectors cover the token-change
 * subscription and its result and error, the save result and error, a loaded profile, a chosen
 * question and a confirmation error.
 */
package unknown;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponseErrors;
import ru.selderex.profile.model.ProfileInfo;
import ru.selderex.profile.profileparams.actualization.controllers.changeSecretQuestion.ChangeSecretQuestionPresenterImpl;

public final class ChangeSecretQuestionFunction1 implements Function1 {
    public final ChangeSecretQuestionPresenterImpl presenter;
    public final int selector;

    public ChangeSecretQuestionFunction1(ChangeSecretQuestionPresenterImpl impl, int selector) {
        this.selector = selector;
        this.presenter = impl;
    }

    @Override
    public Object invoke(Object obj) {
        // The cast happens inside each case, so a wrong argument type throws ClassCastException
        // only when invoke runs, not at construction. Selector 7 and anything outside 0..6 reach
        // onConfirmError.
        switch (this.selector) {
            case 0:
                return ChangeSecretQuestionPresenterImpl.onChangeTokenSubscribe( this.presenter, (Disposable) obj);
            case 1:
                return ChangeSecretQuestionPresenterImpl.onChangeTokenResult( this.presenter, (BaseResponseErrors) obj);
            case 2:
                return ChangeSecretQuestionPresenterImpl.onChangeTokenError( this.presenter, (Throwable) obj);
            case 3:
                return ChangeSecretQuestionPresenterImpl.onSaveSecretQuestionResult( this.presenter, (BaseResponseErrors) obj);
            case 4:
                return ChangeSecretQuestionPresenterImpl.applyLoadedProfile( this.presenter, (ProfileInfo) obj);
            case 5:
                return ChangeSecretQuestionPresenterImpl.onSaveError( this.presenter, (Throwable) obj);
            case 6:
                return ChangeSecretQuestionPresenterImpl.applySecretQuestion( this.presenter, (String) obj);
            default:
                return ChangeSecretQuestionPresenterImpl.onConfirmError( this.presenter, (Throwable) obj);
        }
    }
}
