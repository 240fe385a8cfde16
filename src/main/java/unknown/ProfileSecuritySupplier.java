/*
 * Exposes three profile security controller actions as one Function0: mode 0 clears the filter, 1
 * navigates back, and any other value sets up the bottom sheet, each applied to the stored
 * controller when invoke runs.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.profile.profileparams.security.controller.ProfileSecurityController;

public final class ProfileSecuritySupplier implements Function0 {
    public final int mode;
    public final ProfileSecurityController controller;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return ProfileSecurityController.clearFilterAction(this.controller);
            case 1:
                return ProfileSecurityController.navigateBackAction(this.controller);
            default:
                return ProfileSecurityController.initBottomSheetAction(this.controller);
        }
    }

    public ProfileSecuritySupplier(ProfileSecurityController profileSecurityController, int i) {
        this.mode = i;
        this.controller = profileSecurityController;
    }
}
