/*
 * Turns an Android dialog cancel event into a call to one of two static handlers, passing the
 * stored target and the cancelled dialog.
 */
package unknown;

import android.content.DialogInterface;

import com.journeyapps.barcodescanner.CaptureManager;

import kotlin.jvm.functions.Function0;

import ru.selderex.booking.ancillaryServices.ICanShowRemoveFlightInsuranceDialog;

public final class DialogCancelHandler implements DialogInterface.OnCancelListener {
    public final Object target;
    // Selects which cancel handler runs.
    public final int id;

    public DialogCancelHandler(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // Id 0 needs a CaptureManager target. Any other id casts the target to Function0, so a
        // mismatched target throws ClassCastException on cancel.
        switch (this.id) {
            case 0:
                CaptureManager.for__2((CaptureManager) this.target, dialogInterface);
                return;
            default:
                ICanShowRemoveFlightInsuranceDialog.onCancel((Function0) this.target, dialogInterface);
                return;
        }
    }
}
