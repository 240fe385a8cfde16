/*
 * Re-enters one of three loyalty card composables from LoyaltyDetailsBsContentKt. Each gets the
 * captured card model and section, plus the Composer and change flags that Compose passes on
 * invoke.
 */
package unknown;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import ru.selderex.profile.loyaltydetails.compose.LoyaltyDetailsBsContentKt;
import ru.selderex.profile.model.CardModel;

public final class LoyaltyDetailsComposable2 implements Function2 {
   // selects which composable this instance recomposes
   public final int variant;
   public final CardModel model;
   public final int section;

   public LoyaltyDetailsComposable2(CardModel model, int section, int variant) {
      this.variant = variant;
      this.model = model;
      this.section = section;
   }

   /**
    * changedArg is unboxed from Integer, so a null there throws before any composable runs.
    * Variant 0 recomposes the default-size card, 1 the wide card, and 2 or any other value the
    * privileges card.
    */
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      switch(variant) {
      case 0:
         return LoyaltyDetailsBsContentKt.recomposeDefaultSizeCard(this.model, this.section, composer, changed);
      case 1:
         return LoyaltyDetailsBsContentKt.recomposeWideSizeCard(this.model, this.section, composer, changed);
      default:
         return LoyaltyDetailsBsContentKt.recomposePrivilegesCard(this.model, this.section, composer, changed);
      }
   }
}
