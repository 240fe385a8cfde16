/*
 * Forwards focus changes on passenger form views to one of four static handlers on the
 * edit-passenger controller, chosen by a kind set at construction. The controller and view binding
 * are fixed for each listener. The view and the gained-or-lost flag come from each focus event.
 * Android calls onFocusChange both when focus is gained and when it is lost, so the chosen handler
 * sees both changes.
 */
package unknown;

import android.view.View;

import ru.selderex.booking.passengers.passengerInfoEdit.base.impl.BaseEditPassengerInfoController;
import ru.selderex.databinding.ControllerEditPassengerInfoBinding;

public final class PassengerFieldFocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final BaseEditPassengerInfoController controller;
    public final ControllerEditPassengerInfoBinding binding;

    public PassengerFieldFocusListener(BaseEditPassengerInfoController baseEditPassengerInfoController, ControllerEditPassengerInfoBinding controllerEditPassengerInfoBinding, int i) {
        this.kind = i;
        this.controller = baseEditPassengerInfoController;
        this.binding = controllerEditPassengerInfoBinding;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        int i = this.kind;
        BaseEditPassengerInfoController baseEditPassengerInfoController = this.controller;
        ControllerEditPassengerInfoBinding controllerEditPassengerInfoBinding = this.binding;
        switch (i) {
            case 0:
                BaseEditPassengerInfoController.handleFieldFocusChange(baseEditPassengerInfoController, controllerEditPassengerInfoBinding, view, z);
                return;
            case 1:
                BaseEditPassengerInfoController.handleInputFocusChange(baseEditPassengerInfoController, controllerEditPassengerInfoBinding, view, z);
                return;
            case 2:
                BaseEditPassengerInfoController.handleEditFocusChange(baseEditPassengerInfoController, controllerEditPassengerInfoBinding, view, z);
                return;
            // Any kind outside 0 to 2 uses the document handler, so kind 7, for example, behaves
            // like kind 3.
            default:
                BaseEditPassengerInfoController.invokeDocumentFocusChange(baseEditPassengerInfoController, controllerEditPassengerInfoBinding, view, z);
                return;
        }
    }
}
