/*
 * Turns a View click into a call to EditPrefAirportsController's back handler or its add-airport
 * handler, passing the controller and the clicked view through.
 */
package unknown;

import android.view.View;

import ru.selderex.personalData.editHomeAirports.EditPrefAirportsController;

public final class EditPrefAirportsClickListener implements View.OnClickListener {
    public final EditPrefAirportsController controller;
    public final int caseIndex;

    public EditPrefAirportsClickListener(EditPrefAirportsController editPrefAirportsController, int i) {
        this.caseIndex = i;
        this.controller = editPrefAirportsController;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                EditPrefAirportsController.onBackClick(this.controller, view);
                break;
            // Every index except 0 maps to adding an airport.
            default:
                EditPrefAirportsController.onAddAirportClick(this.controller, view);
                break;
        }
    }
}
