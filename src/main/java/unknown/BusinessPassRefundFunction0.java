/*
 * Pairs two no-argument callbacks with an int selector. When invoked, it passes both callbacks to
 * one of nine static helpers in the refund, start, notification and upload dialog code. The
 * selector is fixed at construction, so each instance always calls the same helper with the same
 * pair. What happens to the two callbacks, including the order they run in, is up to the chosen
 * helper.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.businesspass.impl.presentation.screens.main.BusinessPassStartLayoutKt;
import ru.selderex.businesspass.impl.presentation.screens.refund.BusinessPassRefundLayoutKt;
import ru.selderex.correctionprofile.impl.dialogs.uploadDialog.UploadDialogComposeKt;
import ru.selderex.notifications.impl.presentation.dialogs.NotificationOptionsDialogKt;

public final class BusinessPassRefundFunction0 implements Function0 {
    public final int kind;
    /**
     * Order matters here: first and second are forwarded in this order as the helper's first and
     * second arguments.
     */
    public final Function0 first;
    public final Function0 second;

    public BusinessPassRefundFunction0(int i, Function0 function0, Function0 function1) {
        this.kind = i;
        this.first = function0;
        this.second = function1;
    }

    @Override
    public final Object invoke() {
        // Values 0 to 7 map one to one to the cases below. The value 8 and every value outside
        // that range, such as -1 or 42, reach the upload dialog helper.
        switch (kind) {
            case 0:
                return BusinessPassRefundLayoutKt.invokeRequestErrorConfirmCallbacks(first, second);
            case 1:
                return BusinessPassRefundLayoutKt.invokeRequestErrorReturnCallbacks(first, second);
            case 2:
                return BusinessPassRefundLayoutKt.invokeWarningConfirmCallbacks(first, second);
            case 3:
                return BusinessPassRefundLayoutKt.invokeWarningCancelCallbacks(first, second);
            case 4:
                return BusinessPassRefundLayoutKt.invokeSuccessCallbacks(first, second);
            case 5:
                return BusinessPassStartLayoutKt.validErrorDialogConfirm(first, second);
            case 6:
                return BusinessPassStartLayoutKt.launchBusinessPassAction(first, second);
            case 7:
                return NotificationOptionsDialogKt.onDeleteClicked(first, second);
            default:
                return UploadDialogComposeKt.invokeBoth(first, second);
        }
    }
}
