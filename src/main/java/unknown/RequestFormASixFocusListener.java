/*
 * Attaches one form binding to a focus-change listener that forwards the view and its new focus
 * state to one of four static RequestFormASixController handlers, chosen by kind.
 */
package unknown;

import android.view.View;

import ru.selderex.databinding.ControllerRequestFormASixBinding;
import ru.selderex.feedback.requestforms.RequestFormASixController;

public final class RequestFormASixFocusListener implements View.OnFocusChangeListener {
   public final ControllerRequestFormASixBinding binding;
   public final int kind;

   /**
    * Kinds 0, 1 and 2 pick distinct handlers, and any other value uses fillFormFocusChange29, so
    * several listeners can share one binding with different kinds.
    */
   public RequestFormASixFocusListener(ControllerRequestFormASixBinding binding, int kind) {
      this.kind = kind;
      this.binding = binding;
   }

   public final void onFocusChange(View view, boolean hasFocus) {
      switch(this.kind) {
         case 0:
            RequestFormASixController.invokeFillFormFocusCallback(this.binding, view, hasFocus);
            break;
         case 1:
            RequestFormASixController.fillFormFocusChange23(this.binding, view, hasFocus);
            break;
         case 2:
            RequestFormASixController.fillFormFocusChange25(this.binding, view, hasFocus);
            break;
         default:
            RequestFormASixController.fillFormFocusChange29(this.binding, view, hasFocus);
      }
   }
}
