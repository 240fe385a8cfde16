/*
 * Runs one of two ChangePasswordPresenterImpl callbacks as an RxJava Action: mode 0 calls
 * hideGeneratePasswordProgress, and any other mode calls hideChangePasswordProgress, each time
 * with the stored presenter.
 */
package unknown;

import io.reactivex.functions.Action;

import ru.selderex.profile.profileparams.actualization.controllers.changePassword.ChangePasswordPresenterImpl;

public final class ChangePasswordActionDispatcher implements Action {
    public final int mode;
    public final ChangePasswordPresenterImpl presenter;

    public ChangePasswordActionDispatcher(ChangePasswordPresenterImpl changePasswordPresenterImpl, int i) {
        this.mode = i;
        this.presenter = changePasswordPresenterImpl;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        switch (this.mode) {
            case 0:
                ChangePasswordPresenterImpl.hideGeneratePasswordProgress(this.presenter);
                return;
            // Every mode except 0 lands here, so 1, 7 and -1 all hide the change-password
            // progress.
            default:
                ChangePasswordPresenterImpl.hideChangePasswordProgress(this.presenter);
                return;
        }
    }
}
