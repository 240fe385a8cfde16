/*
 * Wraps a rewards list controller as a no-argument Kotlin Function0. invoke returns the result of
 * goBack for selector 0 or of openRewardsLink otherwise.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.spendMiles.RewardsListController;

public final class RewardsListSupplier implements Function0 {
   /** Selects which target method this function forwards to. */
   public final int classId;
   public final RewardsListController controller;

   public RewardsListSupplier(RewardsListController controller, int classId) {
      this.classId = classId;
      this.controller = controller;
   }

   @Override
   public Object invoke() {
      switch (this.classId) {
         case 0:
            return RewardsListController.goBack(this.controller);
         // Every nonzero selector, including negative values, lands here.
         default:
            return RewardsListController.openRewardsLink(this.controller);
      }
   }
}
