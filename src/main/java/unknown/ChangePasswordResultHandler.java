/*
 * Adapts six one-argument presenter callbacks into a single Kotlin Function1 class, chosen by the
 * mode given at construction. Modes 0 to 2 feed the password-generation handlers and modes 3 to 5
 * the password-change handlers. Each group takes a Disposable, a BaseResponseErrors and a
 * Throwable, in that order of modes. The argument is cast to the type its mode expects and passed
 * to the presenter, whose return value is handed back.
 */
package unknown;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import ru.selderex.base.web.BaseResponseErrors;
import ru.selderex.profile.profileparams.actualization.controllers.changePassword.ChangePasswordPresenterImpl;

public final class ChangePasswordResultHandler implements Function1 {
    public final int mode;
    public final ChangePasswordPresenterImpl presenter;

    public ChangePasswordResultHandler(ChangePasswordPresenterImpl changePasswordPresenterImpl, int mode) {
        this.mode = mode;
        this.presenter = changePasswordPresenterImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch's cast throws ClassCastException if the argument has another type for that
        // mode. Any mode below 0 or above 4 lands in the change-password failure branch, which
        // expects a Throwable.
        switch (this.mode) {
            case 0: {
                Disposable disposable = (Disposable) obj;
                return ChangePasswordPresenterImpl.showGeneratePasswordProgress(this.presenter, disposable);
            }
            case 1: {
                BaseResponseErrors response = (BaseResponseErrors) obj;
                return ChangePasswordPresenterImpl.handleGeneratePasswordResponse(this.presenter, response);
            }
            case 2: {
                Throwable error = (Throwable) obj;
                return ChangePasswordPresenterImpl.handleGeneratePasswordFailure(this.presenter, error);
            }
            case 3: {
                Disposable disposable = (Disposable) obj;
                return ChangePasswordPresenterImpl.showChangePasswordProgress(this.presenter, disposable);
            }
            case 4: {
                BaseResponseErrors response = (BaseResponseErrors) obj;
                return ChangePasswordPresenterImpl.handleChangePasswordResponse(this.presenter, response);
            }
            default: {
                Throwable error = (Throwable) obj;
                return ChangePasswordPresenterImpl.handleChangePasswordFailure(this.presenter, error);
            }
        }
    }
}
