/*
 * Captures all the state and callbacks of the settings screen so its list content can be built
 * later inside a LazyListScope. Invoking it forwards every captured value, plus the scope, to a
 * single builder function in a fixed positional order.
 */
package unknown;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.selderex.settings.impl.presentation.SettingsLayoutKt;
import ru.selderex.settings.impl.presentation.SettingsUiState;

public final class SettingsLayoutLambda implements Function1 {
   public final boolean flag1;
   public final String title;
   public final SettingsUiState uiState;
   public final Function0 onAction1;
   public final Function0 onAction2;
   public final boolean flag2;
   public final boolean flag3;
   public final Function1 onClick1;
   public final Function1 onClick2;
   public final boolean flag4;
   public final Function1 onClick3;
   public final boolean flag5;
   public final Function1 onClick4;
   public final boolean flag6;
   public final Function1 onClick5;
   public final Function0 onAction3;
   public final String subtitle;
   public final Function0 onAction4;

   /**
    * The parameter order here differs from the order in which the values are forwarded. Strings
    * come first, then the Function0 actions, the Function1 clicks, the UI state and the six flags.
    * Swapping two booleans or two callbacks still compiles and changes behavior silently.
    */
   public SettingsLayoutLambda(final String title, final String subtitle, final Function0 onAction1, final Function0 onAction2, final Function0 onAction3, final Function0 onAction4, final Function1 onClick1, final Function1 onClick2, final Function1 onClick3, final Function1 onClick4, final Function1 onClick5, final SettingsUiState uiState, final boolean flag1, final boolean flag2, final boolean flag3, final boolean flag4, final boolean flag5, final boolean flag6) {
      this.flag1 = flag1;
      this.title = title;
      this.uiState = uiState;
      this.onAction1 = onAction1;
      this.onAction2 = onAction2;
      this.flag2 = flag2;
      this.flag3 = flag3;
      this.onClick1 = onClick1;
      this.onClick2 = onClick2;
      this.flag4 = flag4;
      this.onClick3 = onClick3;
      this.flag5 = flag5;
      this.onClick4 = onClick4;
      this.flag6 = flag6;
      this.onClick5 = onClick5;
      this.onAction3 = onAction3;
      this.subtitle = subtitle;
      this.onAction4 = onAction4;
   }

   @Override
   public final Object invoke(final Object scope) {
      // Arguments follow the field declaration order, which interleaves flags and callbacks. The
      // scope must be a LazyListScope, and the builder's return value is passed back.
      return SettingsLayoutKt.invokeSettingsScreenItems(this.flag1, this.title, this.uiState, this.onAction1, this.onAction2, this.flag2, this.flag3, this.onClick1, this.onClick2, this.flag4, this.onClick3, this.flag5, this.onClick4, this.flag6, this.onClick5, this.onAction3, this.subtitle, this.onAction4, (LazyListScope)scope);
   }
}
