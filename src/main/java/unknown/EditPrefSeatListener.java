/*
 * Feeds radio group changes on the preferred-seat screen to one of two controller handlers, picked
 * by the tag given with the controller.
 */
package unknown;

import android.widget.RadioGroup;

import ru.selderex.personalData.editSeats.EditPrefSeatController;

public final class EditPrefSeatListener implements RadioGroup.OnCheckedChangeListener {
    public final EditPrefSeatController controller;
    // selects which controller callback is run
    public final int type;

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // The group and checked id come straight from Android and pass through unchanged, so a
        // cleared group reaches the handler with id -1; tag 0 runs the location handler and every
        // other tag runs the type handler.
        switch (this.type) {
            case 0:
                EditPrefSeatController.onSeatLocationChecked(this.controller, group, checkedId);
                return;
            default:
                EditPrefSeatController.onSeatTypeChecked(this.controller, group, checkedId);
                return;
        }
    }

    public EditPrefSeatListener(EditPrefSeatController editPrefSeatController, int i) {
        this.type = i;
        this.controller = editPrefSeatController;
    }
}
