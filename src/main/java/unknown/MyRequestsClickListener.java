package unknown;

import android.view.View;

import ru.selderex.DialogBuilder;
import ru.selderex.feedback.authuser.MyRequestsController;

/**
 * Parameter order sets kind. Controller first means confirm, and dialog builder first means
 * cancel. Both paths get the same builder and controller, so swapping arguments at a call site
 * swaps the button's effect.
 */
public final class MyRequestsClickListener implements View.OnClickListener {
    public final int kind;
    public final MyRequestsController controller;
    public final DialogBuilder dialogBuilder;

    public MyRequestsClickListener(DialogBuilder dialogBuilder, MyRequestsController myRequestsController) {
        this.kind = 1;
        this.dialogBuilder = dialogBuilder;
        this.controller = myRequestsController;
    }

    public MyRequestsClickListener(MyRequestsController myRequestsController, DialogBuilder dialogBuilder) {
        this.kind = 0;
        this.controller = myRequestsController;
        this.dialogBuilder = dialogBuilder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MyRequestsController.onDialogConfirmClick(this.dialogBuilder, this.controller, view);
                return;
            default:
                MyRequestsController.onDialogCancelClick(this.dialogBuilder, this.controller, view);
                return;
        }
    }
}
