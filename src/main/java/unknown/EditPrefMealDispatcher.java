/*
 * Adapts two kinds of event for the meal preferences controller: confirming the exit dialog, and
 * starting a drag on a list row. The mode is fixed at construction and chooses which static
 * controller handler receives the value.
 */
package unknown;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import ru.selderex.DialogBuilder;
import ru.selderex.personalData.editMeals.EditPrefMealController;

public final class EditPrefMealDispatcher implements Function1 {
   public final int mode;
   public final EditPrefMealController controller;

   public EditPrefMealDispatcher(final EditPrefMealController controller, final int mode) {
      this.mode = mode;
      this.controller = controller;
   }

   @Override
   public final Object invoke(final Object value) {
      // Mode 0 expects a DialogBuilder, and modes 1 and above expect a RecyclerView.ViewHolder.
      // Any mode besides 0 and 1 uses the alternative drag handler, so the value must match the
      // mode's cast.
      switch (this.mode) {
         case 0:
            return EditPrefMealController.onExitDialogConfirmed(this.controller, (DialogBuilder)value);
         case 1:
            return EditPrefMealController.startMealDrag(this.controller, (RecyclerView.ViewHolder)value);
         default:
            return EditPrefMealController.startMealDragAlt(this.controller, (RecyclerView.ViewHolder)value);
      }
   }
}
