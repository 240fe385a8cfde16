/*
 * Serves two RequestFormCController callbacks through one Kotlin Function1, with the behaviour set
 * by which constructor ran. The list-then-controller constructor gives a handler that takes an
 * Integer index, and the controller-then-list constructor gives one that takes a DialogBuilder.
 */
package unknown;

import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.selderex.DialogBuilder;
import ru.selderex.feedback.requestforms.c.RequestFormCController;

public final class RequestFormFunction implements Function1 {
   /** Selects which target method this function forwards to; set by the constructor used. */
   public final int classId;
   public final List items;
   public final RequestFormCController controller;

   public RequestFormFunction(List items, RequestFormCController controller) {
      this.classId = 0;
      this.items = items;
      this.controller = controller;
   }

   public RequestFormFunction(RequestFormCController controller, List items) {
      this.classId = 1;
      this.controller = controller;
      this.items = items;
   }

   @Override
   public Object invoke(final Object p) {
      // Any nonzero classId means the second constructor ran, so the argument is treated as a
      // DialogBuilder.
      if (this.classId != 0) {
         DialogBuilder builder = (DialogBuilder)p;
         return RequestFormCController.showAgreementsDialogContent(this.controller, this.items, builder);
      } else {
         // Unboxing needs a non-null Integer, so null throws NullPointerException here.
         int index = ((Integer)p).intValue();
         return RequestFormCController.onCountrySelected(this.items, this.controller, index);
      }
   }
}
