/*
 * Forwards a CompoundButton's checked-state changes to one of two ProfileParamsController
 * handlers, passing the stored controller with the button and its new checked value unchanged.
 */
package unknown;

import android.widget.CompoundButton;

import ru.selderex.profile.profileparams.ProfileParamsController;

public final class ProfileParamsCheckedListener implements CompoundButton.OnCheckedChangeListener {
    // Selects which controller callback the listener forwards to.
    public final int classId;
    public final ProfileParamsController controller;

    public ProfileParamsCheckedListener(ProfileParamsController controller, int classId) {
        this.classId = classId;
        this.controller = controller;
    }

    @Override
    public final void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Selector 0 picks onFingerprintToggled; every other value, not only 1, picks
        // onGPayToggled.
        switch (classId) {
            case 0:
                ProfileParamsController.onFingerprintToggled(this.controller, p0, p1);
                break;
            default:
                ProfileParamsController.onGPayToggled(this.controller, p0, p1);
                break;
        }
    }
}
