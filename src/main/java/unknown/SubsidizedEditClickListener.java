/*
 * Acts as one View.OnClickListener for five click handlers of the subsidized passenger edit
 * controller, each receiving the controller and the clicked view.
 */
package unknown;

import android.view.View;

import ru.selderex.booking.passengers.passengerInfoEdit.subsidized.impl.SubsidizedEditPassengerInfoController;

public final class SubsidizedEditClickListener implements View.OnClickListener {
    public final int kind;
    public final SubsidizedEditPassengerInfoController controller;

    public SubsidizedEditClickListener(SubsidizedEditPassengerInfoController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 1 to 3 cover the camera, gallery and dismiss choices of the pick dialog; 0 closes
        // linking, and any value above 3 or below 0 runs the no-quotes open-main handler.
        switch (this.kind) {
            case 0:
                SubsidizedEditPassengerInfoController.onLinkingCloseClick(this.controller, view);
                // onClick returns void, so each branch returns right after its call and never
                // falls through into the next handler.
                return;
            case 1:
                SubsidizedEditPassengerInfoController.onPickDialogCameraClick(this.controller, view);
                return;
            case 2:
                SubsidizedEditPassengerInfoController.onPickDialogGalleryClick(this.controller, view);
                return;
            case 3:
                SubsidizedEditPassengerInfoController.onPickDialogDismissClick(this.controller, view);
                return;
            default:
                SubsidizedEditPassengerInfoController.onNoQuotesOpenMainClick(this.controller, view);
                return;
        }
    }
}
