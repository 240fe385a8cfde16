/*
 * Click listener that holds a booking summary binding and, on each click, passes the binding and
 * the clicked view to one of three static section toggles: kind 0 for passengers, 1 for contacts,
 * and any other value for the summary section.
 */
package unknown;

import android.view.View;

import ru.selderex.booking.summary.SummaryController;
import ru.selderex.databinding.ControllerBookingSummaryBinding;

public final class SummaryClickListener2 implements View.OnClickListener {
   // selects which section toggle the click is forwarded to
   public final int kind;
   public final ControllerBookingSummaryBinding binding;

   public SummaryClickListener2(ControllerBookingSummaryBinding binding, int kind) {
      this.kind = kind;
      this.binding = binding;
   }

   @Override
   public final void onClick(View view) {
      switch (this.kind) {
         case 0:
            SummaryController.togglePassengersSection(this.binding, view);
            return;
         case 1:
            SummaryController.toggleContactsSection(this.binding, view);
            return;
         default:
            SummaryController.toggleSummarySection(this.binding, view);
      }
   }
}
