/*
 * Captures the arguments of one of six composable functions so it can be called again later with a
 * Composer and an Integer change mask. That two-argument shape matches a Compose restart callback.
 * The fields are typed Object because their meaning depends on mode. Each call casts the fields
 * back, appends the Composer and mask, and returns the target's result.
 */
package unknown;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.selderex.businesspass.impl.domain.registration.BPRegistrationTemplate;
import ru.selderex.businesspass.impl.presentation.uicomponents.ExpandableCardKt;
import ru.selderex.correctionprofile.impl.start.ChangeReason;
import ru.selderex.correctionprofile.impl.start.compose.ReasonSelectionCardKt;
import ru.selderex.forcedRebooking.impl.domain.exchange.ExchangeVariantDomain;
import ru.selderex.forcedRebooking.impl.presentation.uicomponents.Flightu421ardKt;
import ru.selderex.mybookings.impl.presentation.list.components.MyBookingTabKt;
import ru.selderex.mybookings.impl.presentation.list.components.MyBookingsBottomBarKt;
import ru.selderex.settings.impl.presentation.LanguageSelectDialogKt;
import ru.selderex.utils.Language;

public final class ComposableSwitchLambda implements Function2 {
   public final int mode;
   /**
    * Holds the first domain value. Its type depends on mode: a BPRegistrationTemplate in mode 0,
    * an ExchangeVariantDomain in 1, a Language in 2, a String in 3, a Function0 in 4 and a
    * ChangeReason otherwise.
    */
   public final Object state;
   public final boolean flag;
   /**
    * Usually a callback (Function1 or Function0), but mode 3 stores an Integer here.
    */
   public final Object function;
   /**
    * Holds a Modifier in every mode except 3, which stores a Function0 here instead.
    */
   public final Object modifier;
   /**
    * Forwarded unchanged as the first of the two int arguments that come before the Composer.
    */
   public final int changedFlags;
   /**
    * Forwarded unchanged as the second int argument. The constructors do not check either value.
    */
   public final int defaultFlags;

   /**
    * Typed constructor that takes a Modifier and a kotlin Function. Because of those types it
    * cannot build mode 3, whose function slot holds an Integer.
    */
   public ComposableSwitchLambda(final Modifier modifier, final Object state, final boolean flag, final Function function, final int changedFlags, final int defaultFlags, final int mode) {
      this.mode = mode;
      this.modifier = modifier;
      this.state = state;
      this.flag = flag;
      this.function = function;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   /**
    * Untyped constructor with a different parameter order, where the modifier comes after the
    * function. It is the only one that accepts the mode 3 layout of an Integer in function and a
    * Function0 in modifier.
    */
   public ComposableSwitchLambda(final Object state, final boolean flag, final Object function, final Object modifier, final int changedFlags, final int defaultFlags, final int mode) {
      this.mode = mode;
      this.state = state;
      this.flag = flag;
      this.function = function;
      this.modifier = modifier;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(final Object composer, final Object changed) {
      // The targets disagree on argument order. Modes 1, 2 and 4 pass the modifier first, while 0,
      // 3 and 5 pass it after the callback. The changed argument must be a boxed Integer, and any
      // mode above 4, or a negative one, reaches the reason-selection card.
      switch (this.mode) {
         case 0:
            return ExpandableCardKt.recomposeBusinessPassTypeCard((BPRegistrationTemplate)this.state, this.flag, (Function1)this.function, (Modifier)this.modifier, this.changedFlags, this.defaultFlags, (Composer)composer, (Integer)changed);
         case 1:
            return Flightu421ardKt.variantFlightCardRestart((Modifier)this.modifier, (ExchangeVariantDomain)this.state, this.flag, (Function1)this.function, this.changedFlags, this.defaultFlags, (Composer)composer, (Integer)changed);
         case 2:
            return LanguageSelectDialogKt.relaunchLanguageItem((Modifier)this.modifier, (Language)this.state, this.flag, (Function0)this.function, this.changedFlags, this.defaultFlags, (Composer)composer, (Integer)changed);
         case 3:
            return MyBookingTabKt.recomposeMyBookingTab((String)this.state, this.flag, (Integer)this.function, (Function0)this.modifier, this.changedFlags, this.defaultFlags, (Composer)composer, (Integer)changed);
         case 4:
            return MyBookingsBottomBarKt.invokeMyBookingsBottomBar((Modifier)this.modifier, (Function0)this.state, this.flag, (Function0)this.function, this.changedFlags, this.defaultFlags, (Composer)composer, (Integer)changed);
         default:
            return ReasonSelectionCardKt.recomposeReasonSelectionCard((ChangeReason)this.state, this.flag, (Function0)this.function, (Modifier)this.modifier, this.changedFlags, this.defaultFlags, (Composer)composer, (Integer)changed);
      }
   }
}
