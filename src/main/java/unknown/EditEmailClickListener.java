/*
 * A click listener that forwards to one of two email-editing controller actions, giving each the
 * captured controller, the captured dialog builder and the clicked view.
 */
package unknown;

import android.view.View;

import ru.selderex.DialogBuilder;
import ru.selderex.personalData.editEmail.EditEmailController;

public final class EditEmailClickListener implements View.OnClickListener {
    public final EditEmailController controller;
    public final DialogBuilder dialogBuilder;
    // selects which controller callback is run
    public final int type;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Both branches take identical arguments, so an unexpected tag is never rejected; any
        // value but 0 runs the SMS cancel action.
        switch (this.type) {
            case 0:
                EditEmailController.onStartChangeEmailClick(this.controller, this.dialogBuilder, view);
                return;
            default:
                EditEmailController.onCancelSmsClick(this.controller, this.dialogBuilder, view);
                return;
        }
    }

    public EditEmailClickListener(EditEmailController editEmailController, DialogBuilder dialogBuilder, int i) {
        this.type = i;
        this.controller = editEmailController;
        this.dialogBuilder = dialogBuilder;
    }
}
