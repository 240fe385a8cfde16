/*
 * Supplies the content for one lazy-list item of the change miles screen: Compose calls invoke
 * with the item scope, the composer and a changed-flags integer, and these are passed on with the
 * captured UI state to one of two screen functions.
 */
package unknown;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import ru.selderex.changemiles.impl.changeMiles.compose.ChangeMilesScreenKt;
import ru.selderex.changemiles.impl.changeMiles.presentation.changemiles.ChangeMilesUiState;

/**
 * Lazy list item content for the change miles screen, chosen by {@code caseIndex}.
 */
public final class ChangeMilesItemComposable implements Function3 {

  public final ChangeMilesUiState state;
  public final int caseIndex;

  public ChangeMilesItemComposable(
      ChangeMilesUiState state,
      int caseIndex
  ) {
    this.state = state;
    this.caseIndex = caseIndex;
  }

  @Override
  public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
    int index = caseIndex;
    LazyItemScope scope = (LazyItemScope) scopeObject;
    Composer composer = (Composer) composerObject;
    // The third argument is unboxed from Integer, so a null here throws NullPointerException
    // before any branch runs.
    int changed = (Integer) changedObject;
    switch (index) {
      case 0 -> {
        return ChangeMilesScreenKt.qualifyingMilesItem(state, scope, composer, changed);
      }
      default -> {
        return ChangeMilesScreenKt.calculationSection(state, scope, composer, changed);
      }
    }
  }

}
