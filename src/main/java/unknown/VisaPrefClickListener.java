/*
 * Serves as the click listener for a visa entry's delete and edit controls, passing the captured
 * controller, the visa preference and the clicked view to the static handler the kind selects.
 */
package unknown;

import android.view.View;

import ru.selderex.personalData.editVisa.EditPrefVisaController;
import ru.selderex.profile.model.VisaPref;

public final class VisaPrefClickListener implements View.OnClickListener {

    public final int kind;
    public final EditPrefVisaController controller;
    public final VisaPref pref;

    public VisaPrefClickListener(EditPrefVisaController controller, VisaPref pref, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.pref = pref;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                EditPrefVisaController.onDeleteVisaClicked(controller, pref, view);
                return;
            // Any kind other than 0 opens editing, so kind 0 is the only delete path.
            default:
                EditPrefVisaController.onEditVisaClicked(controller, pref, view);
                return;
        }
    }
}
