/*
 * Adapts a one-argument Kotlin function to the card activation controller. Each instance holds a
 * controller, a binding and a case index. Every invoke passes those three, plus the incoming
 * CharSequence, to one of two static controller methods chosen by that index.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.bonus.controller.activateCard.SelderexBonusActivateCardController;
import ru.selderex.databinding.ControllerSelderexBonusCardActivateBinding;

public final class ActivateCardView implements Function1 {

   public final int caseIndex;
   public final SelderexBonusActivateCardController controller;
   public final ControllerSelderexBonusCardActivateBinding binding;

   public ActivateCardView(final SelderexBonusActivateCardController controller, final ControllerSelderexBonusCardActivateBinding binding, final int caseIndex) {
      this.caseIndex = caseIndex;
      this.controller = controller;
      this.binding = binding;
   }

   @Override
   public final Object invoke(final Object obj) {
      switch (this.caseIndex) {
         case 0:
            return SelderexBonusActivateCardController.onFirstNameTextChanged(this.controller, this.binding, (CharSequence) obj);
         // Any index other than 0, not only 1, lands here.
         default:
            return SelderexBonusActivateCardController.onLastNameTextChanged(this.controller, this.binding, (CharSequence) obj);
      }
   }
}
