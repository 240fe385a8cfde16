/*
 * Packs a list and a mutable state into one two-argument callback. When it is invoked with a
 * Composer and an Integer, it forwards both captured values plus those arguments to one of six
 * static lambda bodies picked by kind. The kind, list and state are set at construction and never
 * change, so one instance routes every call to the same target.
 */
package unknown;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function2;

import ru.selderex.booking.summary.compose.SummaryCheckBoxesComposeKt;
import ru.selderex.fellowtravelers.impl.presentation.uicomponents.card.dialog.SelectRelationshipDialogKt;
import ru.selderex.forcedRebooking.impl.presentation.screens.selectPassengers.SelectPassengersLayoutKt;
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.AgreementCheckBoxesKt;

public final class AgreementCheckBoxesFunction implements Function2 {
   // selects which composable content is rendered
   public final int kind;
   public final List list;
   public final MutableState state;

   public AgreementCheckBoxesFunction(List list, MutableState state, int kind) {
      this.kind = kind;
      this.list = list;
      this.state = state;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Every branch casts p1 to Composer and p2 to Integer, so passing other types throws
      // ClassCastException. Each target receives state before list, the reverse of the
      // constructor's parameter order.
      switch (this.kind) {
         case 0:
            return AgreementCheckBoxesKt.agreementCheckBoxes$lambda$3(this.state, this.list, (Composer)p1, (Integer)p2);
         case 1:
            return ru.selderex.bookingdetails.exchangeTickets.compose.AgreementCheckBoxesKt.agreementDialogContent$lambda$2(this.state, this.list, (Composer)p1, (Integer)p2);
         case 2:
            return SelectPassengersLayoutKt.previewContent$lambda$2(this.state, this.list, (Composer)p1, (Integer)p2);
         case 3:
            return SelectRelationshipDialogKt.selectRelationshipDialog$lambda$10(this.state, this.list, (Composer)p1, (Integer)p2);
         case 4:
            return SummaryCheckBoxesComposeKt.agreementTextBlock$lambda$4(this.state, this.list, (Composer)p1, (Integer)p2);
         // Kind 5, and any value outside 0 to 4 including negatives, lands here.
         default:
            return SummaryCheckBoxesComposeKt.previewContent$lambda$0(this.state, this.list, (Composer)p1, (Integer)p2);
      }
   }
}
