/*
 * Forwards a single argument to one of three static callbacks on an ancillary services controller,
 * picked by kind. Kinds 0 and 2 expect a RadioGroup and kind 1 a DialogBuilder, so the argument's
 * type must match the kind or the cast fails.
 */
package unknown;

import android.widget.RadioGroup;

import kotlin.jvm.functions.Function1;

import ru.selderex.DialogBuilder;
import ru.selderex.booking.ancillaryServices.AncillaryServicesController;

public final class AncillaryServicesCallbackFunction implements Function1 {
   // selects which controller callback the call is forwarded to
   public final int kind;
   public final AncillaryServicesController controller;

   public AncillaryServicesCallbackFunction(AncillaryServicesController controller, int kind) {
      this.kind = kind;
      this.controller = controller;
   }

   @Override
   public final Object invoke(Object p1) {
      switch (this.kind) {
         case 0:
            return AncillaryServicesController.restoreCheckedAfterAdd(this.controller, (RadioGroup)p1);
         case 1:
            return AncillaryServicesController.onBackDialogConfirmed(this.controller, (DialogBuilder)p1);
         // Any kind other than 0 or 1 ends here.
         default:
            return AncillaryServicesController.restoreCheckedAfterRemove(this.controller, (RadioGroup)p1);
      }
   }
}
