/*
 * Binds a no-argument callback to the SMS info controller, choosing between going back and showing
 * the help dialog.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.profile.profileparams.smsinfo.controller.SmsInfoController;

public final class SmsInfoActionDispatcher implements Function0 {
   public final int mode;
   public final SmsInfoController controller;

   public SmsInfoActionDispatcher(final SmsInfoController controller, final int mode) {
      this.mode = mode;
      this.controller = controller;
   }

   @Override
   public final Object invoke() {
      // Mode 0 navigates back, and any other value shows the help dialog.
      switch (this.mode) {
         case 0:
            return SmsInfoController.navigateBack(this.controller);
         default:
            return SmsInfoController.invokeShowHelpDialog(this.controller);
      }
   }
}
