/*
 * Forwards dialog button clicks on the profile parameters screen to one of two static handlers,
 * passing the captured controller, the dialog builder and the clicked view. switchIndex 0 selects
 * the first handler, and any other value selects the second.
 */
package unknown;

import android.view.View;

import ru.selderex.DialogBuilder;
import ru.selderex.profile.profileparams.ProfileParamsController;

public final class ProfileParamsClickListener implements View.OnClickListener {
    public final int switchIndex;
    public final ProfileParamsController controller;
    public final DialogBuilder dialogBuilder;

    public ProfileParamsClickListener(ProfileParamsController controller, DialogBuilder dialogBuilder, int i) {
        this.switchIndex = i;
        this.controller = controller;
        this.dialogBuilder = dialogBuilder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Because the default branch catches every other index, a mistyped index silently selects
        // the second handler.
        switch (this.switchIndex) {
            case 0:
                ProfileParamsController.control$lambda3$lambda1(this.controller, this.dialogBuilder, view);
                break;
            default:
                ProfileParamsController.control$lambda5$lambda4(this.controller, this.dialogBuilder, view);
                break;
        }
    }
}
