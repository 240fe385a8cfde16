/*
 * Bundles two Compose content lambdas behind one Function3, choosing the body by which constructor
 * built the instance. The first constructor captures a text, a flag, an interaction source and
 * text field colors for the booking dialog's input decoration. The second captures a flag, a
 * callback, a registration template and a mutable state for the business pass card. The captures
 * sit in shared Object fields and are cast back in invoke. invoke also receives a slot function or
 * column scope, the Composer, and an int from the caller.
 */
package unknown;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ru.selderex.businesspass.impl.domain.registration.BPRegistrationTemplate;
import ru.selderex.businesspass.impl.presentation.uicomponents.ExpandableCardKt;
import ru.selderex.mybookings.impl.presentation.list.components.dialogs.AddBookingDialogKt;

public final class ComposeSectionLambda implements Function3 {
   /**
    * Shared by both bodies; it is passed unchanged as the boolean argument of whichever target
    * runs.
    */
   public final boolean flag;
   public final Object textOrCallback;
   public final Object interactionSourceOrTemplate;
   public final Object colorsOrState;
   // 0 decorates the booking input field, anything else renders the business pass card.
   public final int selector;

   public ComposeSectionLambda(String text, boolean flag, MutableInteractionSource interactionSource, TextFieldColors colors) {
      this.selector = 0;
      this.textOrCallback = text;
      this.flag = flag;
      this.interactionSourceOrTemplate = interactionSource;
      this.colorsOrState = colors;
   }

   public ComposeSectionLambda(boolean flag, Function1 callback, BPRegistrationTemplate template, MutableState state) {
      this.selector = 1;
      this.flag = flag;
      this.textOrCallback = callback;
      this.interactionSourceOrTemplate = template;
      this.colorsOrState = state;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      switch(this.selector) {
         case 0:
            // The third argument must be a non-null Integer, because unboxing a null here throws
            // NullPointerException; the same holds in the default branch.
            return AddBookingDialogKt.DecorateInputField$lambda$41((String)this.textOrCallback, this.flag, (MutableInteractionSource)this.interactionSourceOrTemplate, (TextFieldColors)this.colorsOrState, (Function2)first, (Composer)second, ((Integer)third).intValue());
         default:
            return ExpandableCardKt.BusinessPassTypeCard$lambda$2$lambda$1$lambda$0(
               this.flag, (Function1)this.textOrCallback, (BPRegistrationTemplate)this.interactionSourceOrTemplate, (MutableState)this.colorsOrState, (ColumnScope)first, (Composer)second, ((Integer)third).intValue()
            );
      }
   }
}
