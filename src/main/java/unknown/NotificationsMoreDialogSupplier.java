/*
 * Binds a notifications "more" dialog and a one-argument callback into a no-argument function. The
 * dialog's action or close can then run a top-level handler in NotificationsFragmentKt that
 * receives both values.
 */
package unknown;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.selderex.notifications.impl.presentation.list.NotificationsDialogs;
import ru.selderex.notifications.impl.presentation.list.NotificationsFragmentKt;

public final class NotificationsMoreDialogSupplier implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final NotificationsDialogs.MoreDialog dialog;

    public NotificationsMoreDialogSupplier(Function1 function1, NotificationsDialogs.MoreDialog moreDialog, int i) {
        this.kind = i;
        this.callback = function1;
        this.dialog = moreDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 runs the action handler; any other value runs the close handler. The handler's
        // result is returned as is.
        switch (this.kind) {
            case 0:
                return NotificationsFragmentKt.onMoreDialogAction(this.callback, this.dialog);
            default:
                return NotificationsFragmentKt.onMoreDialogClose(this.callback, this.dialog);
        }
    }
}
