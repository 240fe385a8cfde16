/*
 * Lets one listener class serve both buttons of a dialog on the change-phone screen, forwarding
 * each click with the captured controller and dialog builder. switchIndex 0 calls the
 * primary-button handler, and every other value calls the secondary one.
 */
package unknown;

import android.view.View;

import ru.selderex.DialogBuilder;
import ru.selderex.profile.profileparams.smsinfo.phone.ChangePhoneController;

public final class ChangePhoneClickListener implements View.OnClickListener {
    public final int switchIndex;
    public final ChangePhoneController controller;
    public final DialogBuilder dialogBuilder;

    public ChangePhoneClickListener(ChangePhoneController controller, DialogBuilder dialogBuilder, int i) {
        this.switchIndex = i;
        this.controller = controller;
        this.dialogBuilder = dialogBuilder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any index other than 0, negatives included, falls through to the secondary handler.
        switch (this.switchIndex) {
            case 0:
                ChangePhoneController.onDialogPrimaryClick(this.controller, this.dialogBuilder, view);
                break;
            default:
                ChangePhoneController.onDialogSecondaryClick(this.controller, this.dialogBuilder, view);
                break;
        }
    }
}
