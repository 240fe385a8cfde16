/*
 * Adapts a text-change callback for the add-card form. Each call passes the form binding and the
 * new text to one of two controller handlers, each of which clears a field error. The mode picks
 * the handler, and the handler's result is returned.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.databinding.ControllerAddCardPaymentToolBinding;
import ru.selderex.profile.profileparams.addcard.AddCardPaymentToolController;

public final class AddCardPaymentToolTextHandler implements Function1 {
   public final int mode;
   public final ControllerAddCardPaymentToolBinding binding;

   public AddCardPaymentToolTextHandler(final ControllerAddCardPaymentToolBinding binding, final int mode) {
      this.mode = mode;
      this.binding = binding;
   }

   @Override
   public final Object invoke(final Object text) {
      // Mode 0 goes to the CVC handler and any other value goes to the cardholder handler, so a
      // mode of 7 acts like 1. The argument is cast to CharSequence, so a value of another type
      // throws ClassCastException.
      switch (this.mode) {
         case 0:
            return AddCardPaymentToolController.clearCvcErrorOnChange(this.binding, (CharSequence)text);
         default:
            return AddCardPaymentToolController.clearCardholderErrorOnChange(this.binding, (CharSequence)text);
      }
   }
}
