/*
 * Routes radio-group check changes to one of two controllers through a single listener type. The
 * selector fixed at construction picks the controller method. Both the group and the checked
 * button ID are forwarded unchanged.
 */
package unknown;

import android.widget.RadioGroup;

import ru.selderex.base.mvp.view.BaseBindingController;
import ru.selderex.booking.ancillaryServices.AncillaryServicesController;
import ru.selderex.feedback.authuser.MyRequestsController;

public final class RadioGroupCheckListener implements RadioGroup.OnCheckedChangeListener {
    // Selects which controller callback onCheckedChanged() forwards to.
    public final int kind;
    /**
     * Held as the shared base type, and each case casts it to the concrete controller it expects.
     * A mismatched pairing throws ClassCastException on the first check change.
     */
    public final BaseBindingController controller;

    public RadioGroupCheckListener(BaseBindingController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup p0, int p1) {
        // 0 goes to the ancillary-services flight radio handler; any other value goes to the
        // my-requests status filter.
        switch (this.kind) {
            case 0:
                AncillaryServicesController.onFlightRadioChecked((AncillaryServicesController) this.controller, p0, p1);
                return;
            default:
                MyRequestsController.onStatusFilterChecked((MyRequestsController) this.controller, p0, p1);
                return;
        }
    }

}
