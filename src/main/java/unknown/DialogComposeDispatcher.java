/*
 * Lets one two-argument function redraw any of seven dialogs that share one shape: two no-argument
 * actions, an int, a Composer and an int. invoke unboxes the Composer and int it is called with.
 * The index fixed at construction then selects the dialog, and each target receives the stored
 * actions and flags in the same positions. The targets are business-pass success and error
 * dialogs, profile-correction error dialogs, notification dialogs and a session-expired dialog.
 */
package unknown;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.selderex.businesspass.impl.presentation.screens.main.BusinessPassStartLayoutKt;
import ru.selderex.businesspass.impl.presentation.screens.refund.BusinessPassRefundLayoutKt;
import ru.selderex.correctionprofile.impl.dialogs.CommonDialogsKt;
import ru.selderex.mybookings.impl.presentation.list.components.dialogs.SessionExpiredDialogKt;
import ru.selderex.notifications.impl.presentation.dialogs.ConfirmDeleteAllDialogKt;
import ru.selderex.notifications.impl.presentation.dialogs.NotificationOptionsDialogKt;

public final class DialogComposeDispatcher implements Function2 {
    public final int index;
    /**
     * firstAction always goes first and secondAction second, so what each one triggers depends
     * only on the target dialog's parameter order.
     */
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final int flags;

    /**
     * The parameter order is firstAction, secondAction, flags, index.
     */
    public DialogComposeDispatcher(Function0 firstAction, Function0 secondAction, int flags, int index) {
        this.index = index;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Every branch sets these locals from the same fields just before the call, so their
        // values do not depend on the branch.
        Function0 secondAction;
        int flags;
        Composer composer = (Composer) arg0;
        // Throws NullPointerException if the second argument is null.
        int changed = ((Integer) arg1).intValue();
        // Index 0 refund success, 1 start-screen error, 2 and 3 profile-correction errors, 4
        // delete-all confirm, 5 notification options.
        switch (this.index) {
            case 0: {
                secondAction = this.secondAction;
                flags = this.flags;
                return BusinessPassRefundLayoutKt.invokeSuccessDialog(this.firstAction, secondAction, flags, composer, changed);
            }
            case 1: {
                secondAction = this.secondAction;
                flags = this.flags;
                return BusinessPassStartLayoutKt.validErrorDialogWithState(this.firstAction, secondAction, flags, composer, changed);
            }
            case 2: {
                secondAction = this.secondAction;
                flags = this.flags;
                return CommonDialogsKt.renderWrongStatusErrorDialog(this.firstAction, secondAction, flags, composer, changed);
            }
            case 3: {
                secondAction = this.secondAction;
                flags = this.flags;
                return CommonDialogsKt.renderServiceUnavailableErrorDialog(this.firstAction, secondAction, flags, composer, changed);
            }
            case 4: {
                secondAction = this.secondAction;
                flags = this.flags;
                return ConfirmDeleteAllDialogKt.invokeConfirmDeleteAllDialog(this.firstAction, secondAction, flags, composer, changed);
            }
            case 5: {
                secondAction = this.secondAction;
                flags = this.flags;
                return NotificationOptionsDialogKt.invokeNotificationMoreDialog(this.firstAction, secondAction, flags, composer, changed);
            }
            // Index 6 and any value outside 0 to 5 draw the session-expired dialog.
            default: {
                secondAction = this.secondAction;
                flags = this.flags;
                return SessionExpiredDialogKt.renderSessionExpiredDialog(this.firstAction, secondAction, flags, composer, changed);
            }
        }
    }
}
