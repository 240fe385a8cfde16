/*
 * Binds a reset-activation state and two callbacks into a three-argument Kotlin function; invoke
 * puts the three stored values before the incoming arguments and calls one of two static layout
 * functions, returning its result. Kind 0 expects PaddingValues as the first argument and every
 * other kind a ColumnScope, with a Composer and an int after it in both cases.
 */
package unknown;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import ru.selderex.businesspass.impl.presentation.screens.resetActivation.BusinessPassResetActivationLayoutKt;
import ru.selderex.businesspass.impl.presentation.screens.resetActivation.BusinessPassResetActivationState;

public final class ResetActivationComposeFunction3 implements Function3 {
  // Selects which target the call is routed to.
  public final int kind;
  public final BusinessPassResetActivationState state;
  public final Function1 primaryCallback;
  public final Function1 secondaryCallback;

  public ResetActivationComposeFunction3(BusinessPassResetActivationState state, Function1 primaryCallback,
          Function1 secondaryCallback, int kind) {
      this.kind = kind;
      this.state = state;
      this.primaryCallback = primaryCallback;
      this.secondaryCallback = secondaryCallback;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
      switch (kind) {
          case 0: {
              PaddingValues paddingValues = (PaddingValues)p1;
              Composer composer = (Composer)p2;
              // Unboxing the third argument throws NullPointerException if it is null, before the
              // layout function runs.
              int n = (Integer)p3;
              return BusinessPassResetActivationLayoutKt.paddedContent(this.state, this.primaryCallback, this.secondaryCallback, paddingValues, composer, n);
          }
      }
      ColumnScope columnScope = (ColumnScope)p1;
      Composer composer = (Composer)p2;
      int n = (Integer)p3;
      // Stored values go first and the call-site arguments after, so invoke(scope, composer, 0)
      // becomes columnContent(state, primaryCallback, secondaryCallback, scope, composer, 0).
      return BusinessPassResetActivationLayoutKt.columnContent(this.state, this.primaryCallback, this.secondaryCallback, columnScope, composer, n);
  }
}
