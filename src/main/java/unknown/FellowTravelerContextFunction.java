/*
 * Adapts two UpdateFellowTravelerController callbacks to Function1. The controller is captured at
 * construction, and the call's argument supplies the rest.
 */
package unknown;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import ru.selderex.DialogBuilder;
import ru.selderex.fellowTravelers.controllers.impl.UpdateFellowTravelerController;

public final class FellowTravelerContextFunction implements Function1 {
   // selects which controller callback this instance forwards to
   public final int variant;
   public final UpdateFellowTravelerController controller;

   public FellowTravelerContextFunction(UpdateFellowTravelerController controller, int variant) {
      this.variant = variant;
      this.controller = controller;
   }

   /**
    * The argument type depends on the variant: 0 expects a Context for deleteConfirmedDescription,
    * and any other value expects a DialogBuilder for onDeleteConfirmed. A mismatched argument
    * fails the cast.
    */
   public final Object invoke(Object arg) {
      switch(this.variant) {
      case 0:
         return UpdateFellowTravelerController.deleteConfirmedDescription(this.controller, (Context)arg);
      default:
         return UpdateFellowTravelerController.onDeleteConfirmed(this.controller, (DialogBuilder)arg);
      }
   }
}
