/*
 * A click listener that holds a profile controller and its view binding. On click, it calls one of
 * two static controller handlers chosen by an index, passing the binding, the view and the
 * controller in that order.
 */
package unknown;

import android.view.View;

import ru.selderex.databinding.ControllerProfileBinding;
import ru.selderex.profile.ProfileController;

public final class ProfileClickListener implements View.OnClickListener {
    public final int index;
    /**
     * Binding handed as the first argument to the handler. It is stored as given and not checked
     * for null.
     */
    public final ControllerProfileBinding binding;
    public final ProfileController controller;

    public ProfileClickListener(ProfileController profileController, ControllerProfileBinding controllerProfileBinding, int i) {
        this.index = i;
        this.controller = profileController;
        this.binding = controllerProfileBinding;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 selects the first handler. Any other index selects the second.
        switch (this.index) {
            case 0:
                ProfileController.initUiWithBinding$lambda$22$lambda$7(this.binding, view, this.controller);
                return;
            default:
                ProfileController.initUiWithBinding$lambda$23$lambda$9(this.binding, view, this.controller);
                return;
        }
    }
}
