/*
 * Forwards a dialog button click to one of two static handlers on AgreementController. It passes
 * along the dialog builder and controller captured at construction together with the clicked view;
 * the variant is fixed per instance, so one object serves exactly one button.
 */
package unknown;

import android.view.View;

import ru.selderex.DialogBuilder;
import ru.selderex.profileauth.agreements.AgreementController;

public final class AgreementDialogClickListener implements View.OnClickListener {
   // selects which dialog button handler this instance forwards to
   public final int variant;
   public final DialogBuilder dialogBuilder;
   public final AgreementController controller;

   public AgreementDialogClickListener(DialogBuilder dialogBuilder, AgreementController controller, int variant) {
      this.variant = variant;
      this.dialogBuilder = dialogBuilder;
      this.controller = controller;
   }

   /**
    * Variant 0 runs onCancelDialogClick; every other value, such as 1 or -1, falls to
    * onRepeatDialogClick.
    */
   public final void onClick(View view) {
      switch(this.variant) {
      case 0:
         AgreementController.onCancelDialogClick(this.dialogBuilder, this.controller, view);
         break;
      default:
         AgreementController.onRepeatDialogClick(this.dialogBuilder, this.controller, view);
      }
   }
}
