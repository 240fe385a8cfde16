/*
 * Handles cancellation of a MainActivity dialog by forwarding the activity and the dialog to one
 * of two static exit handlers.
 */
package unknown;

import android.content.DialogInterface;

import ru.selderex.main.MainActivity;

public final class MainActivityCancelListener implements DialogInterface.OnCancelListener {
   // selects which cancel handler this instance forwards to
   public final int variant;
   public final MainActivity activity;

   public MainActivityCancelListener(MainActivity activity, int variant) {
      this.variant = variant;
      this.activity = activity;
   }

   /**
    * Variant 0 calls exitOnBlockingDialogDismiss; any other value calls exitOnForceUpdateDismiss.
    */
   public final void onCancel(DialogInterface dialog) {
      switch(this.variant) {
      case 0:
         MainActivity.exitOnBlockingDialogDismiss(this.activity, dialog);
         break;
      default:
         MainActivity.exitOnForceUpdateDismiss(this.activity, dialog);
      }

   }
}
