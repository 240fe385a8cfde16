/*
 * Maps a selector to one of five SpendMilesController actions that all share the captured
 * controller. invoke passes its argument through as the action's input and returns the action's
 * result.
 */
package unknown;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import ru.selderex.coredeps.models.banners.info.Banner;
import ru.selderex.spendMiles.SpendMilesController;

public final class SpendMilesActionDispatcher implements Function1 {
   public final SpendMilesController controller;
   // Chooses which controller action invoke() forwards to.
   public final int selector;

   public SpendMilesActionDispatcher(SpendMilesController controller, int selector) {
      this.selector = selector;
      this.controller = controller;
   }

   @Override
   public final Object invoke(Object argument) {
      switch(this.selector) {
         case 0:
            // Only case 0 expects a Context. Cases 1 to 3 and the default expect a Banner, and the
            // default also catches selector 4 and any unlisted value.
            return SpendMilesController.showCalculator$lambda$6(this.controller, (Context)argument);
         case 1:
            return SpendMilesController.showHeaderBannerDetails$lambda$0(this.controller, (Banner)argument);
         case 2:
            return SpendMilesController.showRewardsDetail$lambda$3(this.controller, (Banner)argument);
         case 3:
            return SpendMilesController.showClassUpgradeDetail$lambda$2(this.controller, (Banner)argument);
         default:
            return SpendMilesController.showPartnersDetail$lambda$1(this.controller, (Banner)argument);
      }
   }
}
