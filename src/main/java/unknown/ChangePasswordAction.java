/*
 * Wraps a ChangePasswordPresenterImpl as a no-argument Kotlin function. Invoking it calls one of
 * three static presenter entry points, chosen by the id fixed at construction, and returns what
 * that call returns.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.profile.profileparams.actualization.controllers.changePassword.ChangePasswordPresenterImpl;

public final class ChangePasswordAction implements Function0 {
    // Selects which presenter action runs.
    public final int id;
    public final ChangePasswordPresenterImpl presenter;

    public ChangePasswordAction(ChangePasswordPresenterImpl changePasswordPresenterImpl, int i) {
        this.id = i;
        this.presenter = changePasswordPresenterImpl;
    }

    @Override
    public final Object invoke() {
        // Only 0 and 1 are matched, so any other id, such as 2 or -1, falls through to onRetry.
        switch (this.id) {
            case 0:
                return ChangePasswordPresenterImpl.onConfirm(this.presenter);
            case 1:
                return ChangePasswordPresenterImpl.onDismiss(this.presenter);
            default:
                return ChangePasswordPresenterImpl.onRetry(this.presenter);
        }
    }
}
