/*
 * Turns a view click into a call on the ancillary-services controller, passing the stored text and
 * the clicked view to one of two handlers chosen by the selector given at construction.
 */
package unknown;

import android.view.View;

import ru.selderex.booking.ancillaryServices.AncillaryServicesController;

public final class AncillaryServiceClickListener implements View.OnClickListener {
    public final AncillaryServicesController controller;
    public final String text;
    public final int switchId;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Selector 0 goes to the open-URL handler; any other value goes to the flight-insurance
        // link handler, with the same text.
        switch (this.switchId) {
            case 0:
                AncillaryServicesController.onOpenUrlViewClick(this.controller, this.text, view);
                return;
            default:
                AncillaryServicesController.onFlightInsuranceLinkViewClick(this.controller, this.text, view);
                return;
        }
    }

    public AncillaryServiceClickListener(AncillaryServicesController ancillaryServicesController, String str, int i) {
        this.switchId = i;
        this.controller = ancillaryServicesController;
        this.text = str;
    }
}
