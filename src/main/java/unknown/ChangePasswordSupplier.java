/*
 * Turns a change password controller into a Kotlin no-argument supplier that returns the result of
 * one of two static controller accessors, fixed by index at construction.
 */
package unknown;

// Supplies one of the controller values, chosen by index.
public final class ChangePasswordSupplier implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final ru.selderex.profile.profileparams.actualization.controllers.changePassword.ChangePasswordController controller;

    public ChangePasswordSupplier(ru.selderex.profile.profileparams.actualization.controllers.changePassword.ChangePasswordController changePasswordController, int index) {
        this.index = index;
        this.controller = changePasswordController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The accessor is called on every invoke, so nothing is cached here. Index 0 picks the
        // first accessor and all other values pick the second.
        switch (this.index) {
            case 0:
                return ru.selderex.profile.profileparams.actualization.controllers.changePassword.ChangePasswordController.provideFirstValue(this.controller);
            default:
                return ru.selderex.profile.profileparams.actualization.controllers.changePassword.ChangePasswordController.provideSecondValue(this.controller);
        }
    }
}
