/*
 * Adapts three static dialog helpers of ChangeMilesQualifyingFragment to a one-argument Kotlin
 * function: invoke casts its argument to DialogBuilder and passes it, with the stored fragment, to
 * the helper that kind selects, returning that helper's result.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.DialogBuilder;
import ru.selderex.changemiles.impl.changeMiles.presentation.changemiles.ChangeMilesQualifyingFragment;

public final class ChangeMilesQualifyingFunction1 implements Function1 {
  // Selects which target the call is routed to.
  public final int kind;
  public final ChangeMilesQualifyingFragment fragment;

  public ChangeMilesQualifyingFunction1(ChangeMilesQualifyingFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object object) {
      switch (kind) {
          case 0: {
              // An argument that is not a DialogBuilder fails here with ClassCastException before
              // any helper runs.
              DialogBuilder dialogBuilder = (DialogBuilder)object;
              return ChangeMilesQualifyingFragment.configureDialog(this.fragment, dialogBuilder);
          }
          case 1: {
              DialogBuilder dialogBuilder = (DialogBuilder)object;
              return ChangeMilesQualifyingFragment.buildDialog(this.fragment, dialogBuilder);
          }
      }
      // Any kind besides 0 and 1, such as 2 or -1, lands here.
      DialogBuilder dialogBuilder = (DialogBuilder)object;
      return ChangeMilesQualifyingFragment.setupDialog(this.fragment, dialogBuilder);
  }
}
