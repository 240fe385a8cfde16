/*
 * Two-argument function that builds checkbox content for Compose. It holds a flag, an inner
 * content function and a count, and invoke forwards them with the Composer and an int from the
 * second argument. The case index picks one of three top-level composable functions.
 */
package unknown;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import ru.selderex.booking.summary.compose.SummaryCheckBoxesComposeKt;
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.AgreementCheckBoxesKt;

public final class CheckBoxesComposable implements Function2 {

   public final int caseIndex;
   public final boolean flag;
   public final Function2 content;
   public final int count;

   public CheckBoxesComposable(final boolean flag, final Function2 content, final int count, final int caseIndex) {
      this.caseIndex = caseIndex;
      this.flag = flag;
      this.content = content;
      this.count = count;
   }

   @Override
   public final Object invoke(final Object obj, final Object obj2) {
      switch (this.caseIndex) {
         case 0:
            // The second argument is unboxed from Integer to int, so a null there throws
            // NullPointerException.
            return AgreementCheckBoxesKt.agreementCheckBoxContent(this.flag, this.content, this.count, (Composer) obj, (int) (Integer) obj2);
         case 1:
            return SummaryCheckBoxesComposeKt.optionalAgreementCheckboxContent(this.flag, this.content, this.count, (Composer) obj, (int) (Integer) obj2);
         default:
            return SummaryCheckBoxesComposeKt.agreementGroupCheckboxContent(this.flag, this.content, this.count, (Composer) obj, (int) (Integer) obj2);
      }
   }
}
