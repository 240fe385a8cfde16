/*
 * Forwards clicks to one of two onViewBound lambdas of EditPrefSeatController, so a single
 * listener class can back two views. Kind is fixed at construction and decides which lambda
 * receives the controller and the clicked View.
 */
package unknown;

import android.view.View;

import ru.selderex.personalData.editSeats.EditPrefSeatController;

public final class EditPrefSeatClickListener implements View.OnClickListener {

    public final EditPrefSeatController controller;
    public final int kind;

    public EditPrefSeatClickListener(EditPrefSeatController editPrefSeatController, int i) {
        this.kind = i;
        this.controller = editPrefSeatController;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 goes to lambda$0, and every other value goes to lambda$1.
        switch (this.kind) {
            case 0:
                EditPrefSeatController.onViewBound$lambda$3$lambda$0(this.controller, view);
                break;
            default:
                EditPrefSeatController.onViewBound$lambda$3$lambda$1(this.controller, view);
                break;
        }
    }
}
