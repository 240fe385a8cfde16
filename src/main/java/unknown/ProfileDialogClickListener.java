/*
 * A click listener that pairs a profile controller with a dialog builder and forwards both, plus
 * the clicked view, to one of two ProfileController helpers.
 */
package unknown;

import android.view.View;

import ru.selderex.DialogBuilder;
import ru.selderex.profile.ProfileController;

public final class ProfileDialogClickListener implements View.OnClickListener {
    public final int type;
    public final ProfileController profileController;
    public final DialogBuilder dialogBuilder;

    /**
     * The parameter order alone picks the type: controller first gives type 0, which runs the
     * exit-from-error dialog helper.
     */
    public ProfileDialogClickListener(ProfileController profileController, DialogBuilder dialogBuilder) {
        this.type = 0;
        this.profileController = profileController;
        this.dialogBuilder = dialogBuilder;
    }

    /**
     * Dialog builder first gives type 1, which is routed to the dialog error button helper.
     */
    public ProfileDialogClickListener(DialogBuilder dialogBuilder, ProfileController profileController) {
        this.type = 1;
        this.dialogBuilder = dialogBuilder;
        this.profileController = profileController;
    }

    @Override
    public final void onClick(View view) {
        // Both helpers receive the same three values in the same order; only the type decides
        // which one runs.
        switch (this.type) {
            case 0:
                ProfileController.showExitFromErrorDialog$lambda$0(this.dialogBuilder, this.profileController, view);
                return;
        }
        ProfileController.handleDialogErrorButton$lambda$0(this.dialogBuilder, this.profileController, view);
    }
}
