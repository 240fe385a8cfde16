/*
 * Captures a date picker and two dates. When called with a Composer and an Integer, it renders
 * either the end or the start date picker content by passing all five values to a static function.
 * Kind 0 selects the end picker and every other value selects the start picker; both targets get
 * the dates in the same order.
 */
package unknown;

import androidx.compose.runtime.Composer;

import java.util.Date;

import kotlin.jvm.functions.Function2;

import ru.selderex.controls.picker.DatePicker;
import ru.selderex.notifications.impl.presentation.dialogs.FilterDialogKt;

public final class FilterDialogContentFunction implements Function2 {
   // selects which date picker content is rendered
   public final int kind;
   public final DatePicker picker;
   public final Date firstDate;
   public final Date secondDate;

   public FilterDialogContentFunction(DatePicker picker, Date firstDate, Date secondDate, int kind) {
      this.kind = kind;
      this.picker = picker;
      this.firstDate = firstDate;
      this.secondDate = secondDate;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.kind) {
         case 0:
            return FilterDialogKt.renderEndDatePicker(this.picker, this.firstDate, this.secondDate, (Composer)p1, (Integer)p2);
         default:
            return FilterDialogKt.renderStartDatePicker(this.picker, this.firstDate, this.secondDate, (Composer)p1, (Integer)p2);
      }
   }
}
