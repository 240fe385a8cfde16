/*
 * Routes a dialog button click to one of two static handlers chosen by kind, forwarding the dialog
 * and the clicked button index unchanged. Kind 0 expects target to be an Activity. Every other
 * kind treats target as a CaptureManager, so a wrong pairing throws ClassCastException on click.
 */
package unknown;

import android.app.Activity;
import android.content.DialogInterface;

import com.journeyapps.barcodescanner.CaptureManager;
import com.ralnevio.documentreader.api.internal.permission.BluetoothPermissionHelper;

public final class DialogClickListener2 implements DialogInterface.OnClickListener {
    // Selects which handler onClick() dispatches to.
    public final int kind;
    public final Object target;

    public DialogClickListener2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                BluetoothPermissionHelper.if__2((Activity) this.target, dialogInterface, i);
                return;
            default:
                CaptureManager.if__2((CaptureManager) this.target, dialogInterface, i);
                return;
        }
    }
}
