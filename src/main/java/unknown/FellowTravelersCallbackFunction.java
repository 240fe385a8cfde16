/*
 * Forwards one argument to one of three static callbacks on a fellow travelers controller, chosen
 * by kind. Kind 0 casts the argument to Banner, kind 1 to CharSequence and any other kind to
 * Boolean, so the argument's type has to suit the kind fixed at construction.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.coredeps.models.banners.info.Banner;
import ru.selderex.fellowTravelers.controllers.impl.FellowTravelersController;

public final class FellowTravelersCallbackFunction implements Function1 {
   // selects which callback the call is forwarded to
   public final int kind;
   public final FellowTravelersController controller;

   public FellowTravelersCallbackFunction(FellowTravelersController controller, int kind) {
      this.kind = kind;
      this.controller = controller;
   }

   @Override
   public final Object invoke(Object p1) {
      switch (this.kind) {
         case 0:
            return FellowTravelersController.onBannerViewed(this.controller, (Banner)p1);
         case 1:
            return FellowTravelersController.onSearchTextChanged(this.controller, (CharSequence)p1);
         default:
            return FellowTravelersController.onSearchFocusChanged(this.controller, (Boolean)p1);
      }
   }
}
