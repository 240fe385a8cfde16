/*
 * Turns thirteen no-argument profile screen actions into one Kotlin Function0, picked by the mode
 * given at construction and run against the stored controller each time invoke is called. Modes 0
 * to 11 each name one controller method, such as opening vouchers or confirming logout, and every
 * other value runs the payment action setup.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.profile.ProfileController;

public final class ProfileControllerSupplier implements Function0 {
    public final int mode;
    public final ProfileController controller;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each call returns the controller method's own result unchanged to the caller of the
        // Function0.
        switch (this.mode) {
            case 0:
                return ProfileController.openVouchers(this.controller);
            case 1:
                return ProfileController.openPromotions(this.controller);
            case 2:
                return ProfileController.startQrScannerAction(this.controller);
            case 3:
                return ProfileController.initUiPinAction(this.controller);
            case 4:
                return ProfileController.onProfileInfoAction(this.controller);
            case 5:
                return ProfileController.initUiCardAction(this.controller);
            case 6:
                return ProfileController.onDetailsClosed(this.controller);
            case 7:
                return ProfileController.initUiExpirationAction(this.controller);
            case 8:
                return ProfileController.hideProgress3(this.controller);
            case 9:
                return ProfileController.onLogoutConfirmed(this.controller);
            case 10:
                return ProfileController.onCardActionClick(this.controller);
            case 11:
                return ProfileController.setListenersPresenterAction(this.controller);
            // Catches mode 12 and any out-of-range mode, so a mistyped mode runs
            // initUiPaymentAction instead of failing.
            default:
                return ProfileController.initUiPaymentAction(this.controller);
        }
    }

    public ProfileControllerSupplier(ProfileController profileController, int i) {
        this.mode = i;
        this.controller = profileController;
    }
}
