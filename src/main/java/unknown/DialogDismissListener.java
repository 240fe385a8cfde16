/*
 * Adapts a callback and a dialog builder into an Android dismiss listener. When the dialog is
 * dismissed, it forwards the callback, the builder and the dismissed DialogInterface to one of
 * three show-text-dialog helpers, chosen by a selector fixed at construction.
 */
package unknown;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function1;

import ru.selderex.DialogBuilder;
import ru.selderex.base.dialog.CommonDialogsKt;
import ru.selderex.base.mvp.view.BaseController;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    /**
     * Selector: 0 routes to the BaseController helper, 1 to the CommonDialogsKt text helper, and
     * any other value to the resource-id variant.
     */
    public final int kind;
    public final Function1 callback;
    public final DialogBuilder dialog;

    public DialogDismissListener(Function1 function1, DialogBuilder dialogBuilder, int i) {
        this.kind = i;
        this.callback = function1;
        this.dialog = dialogBuilder;
    }

    /**
     * Nothing is done here beyond the delegation; any reaction to the dismissal lives in the
     * chosen helper, which receives all three values.
     */
    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        int i = this.kind;
        Function1 function1 = this.callback;
        DialogBuilder dialogBuilder = this.dialog;
        switch (i) {
            case 0:
                BaseController.showTextDialog$lambda$1(function1, dialogBuilder, dialogInterface);
                return;
            case 1:
                CommonDialogsKt.showTextDialog$lambda$0(function1, dialogBuilder, dialogInterface);
                return;
            default:
                CommonDialogsKt.showTextDialogResId$lambda$1(function1, dialogBuilder, dialogInterface);
                return;
        }
    }
}
