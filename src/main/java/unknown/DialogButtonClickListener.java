/*
 * Captures a boolean flag, a DialogBuilder and a Function1 callback, and on click passes all three
 * plus the clicked View to one of six static dialog-button handlers. Codes 0 and 1 go to the
 * BaseController white and blue handlers. Codes 2 to 4 go to CommonDialogsKt variants for resource
 * ids or text, and every other code goes to handleWhiteButtonClickResId.
 */
package unknown;

import android.view.View;

import kotlin.jvm.functions.Function1;

import ru.selderex.DialogBuilder;
import ru.selderex.base.dialog.CommonDialogsKt;
import ru.selderex.base.mvp.view.BaseController;

public final class DialogButtonClickListener implements View.OnClickListener {
    // selects the branch taken in the switch
    public final int classId;
    public final DialogBuilder dialogBuilder;
    public final boolean flag;
    public final Function1 callback;

    /**
     * The flag comes first and the code last. Nothing is checked, so a null builder or callback
     * reaches the handler as given.
     */
    public DialogButtonClickListener(boolean z, DialogBuilder dialogBuilder, Function1 function1, int i) {
        this.classId = i;
        this.flag = z;
        this.dialogBuilder = dialogBuilder;
        this.callback = function1;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean z = this.flag;
        DialogBuilder dialogBuilder = this.dialogBuilder;
        Function1 function1 = this.callback;
        switch (this.classId) {
            case 0:
                BaseController.onWhiteButtonClick(z, dialogBuilder, function1, view);
                return;
            case 1:
                BaseController.onBlueButtonClick(z, dialogBuilder, function1, view);
                return;
            case 2:
                CommonDialogsKt.handleBlueButtonClickResId(z, dialogBuilder, function1, view);
                return;
            case 3:
                CommonDialogsKt.handleWhiteButtonClickText(z, dialogBuilder, function1, view);
                return;
            case 4:
                CommonDialogsKt.handleBlueButtonClickText(z, dialogBuilder, function1, view);
                return;
            default:
                CommonDialogsKt.handleWhiteButtonClickResId(z, dialogBuilder, function1, view);
                return;
        }
    }
}
