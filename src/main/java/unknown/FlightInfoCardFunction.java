/*
 * Holds eleven values describing a flight info card and, as a three-argument callback, hands all
 * of them plus a ColumnScope, Composer and Integer to one static composable lambda body. There is
 * no kind switch, so every instance renders the same content with the values fixed when it is
 * built.
 */
package unknown;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import ru.selderex.forcedRebooking.impl.presentation.uicomponents.ChangeState;
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.FlightInfoCardKt;

public final class FlightInfoCardFunction implements Function3 {
   public final AnnotatedString text;
   public final String header;
   public final Function0 onHeaderClick;
   public final ChangeState changeState;
   public final String departureTime;
   public final String arrivalTime;
   public final String flightNumber;
   public final String statusText;
   public final Function0 onDetailsClick;
   public final boolean expanded;
   public final Function0 onChangeClick;

   /**
    * Parameters are stored one to one, and invoke passes them in this same order ahead of the
    * three call arguments, so changing the order here means changing the target call too.
    */
   public FlightInfoCardFunction(AnnotatedString text, String header, Function0 onHeaderClick, ChangeState changeState, String departureTime, String arrivalTime, String flightNumber, String statusText, Function0 onDetailsClick, boolean expanded, Function0 onChangeClick) {
      this.text = text;
      this.header = header;
      this.onHeaderClick = onHeaderClick;
      this.changeState = changeState;
      this.departureTime = departureTime;
      this.arrivalTime = arrivalTime;
      this.flightNumber = flightNumber;
      this.statusText = statusText;
      this.onDetailsClick = onDetailsClick;
      this.expanded = expanded;
      this.onChangeClick = onChangeClick;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      // p1 must be a ColumnScope, p2 a Composer and p3 an Integer, or the casts throw
      // ClassCastException.
      return FlightInfoCardKt.flightInfoCardContent$lambda$0(this.text, this.header, this.onHeaderClick, this.changeState, this.departureTime, this.arrivalTime, this.flightNumber, this.statusText, this.onDetailsClick, this.expanded, this.onChangeClick, (ColumnScope)p1, (Composer)p2, (Integer)p3);
   }
}
