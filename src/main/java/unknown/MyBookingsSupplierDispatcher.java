/*
 * Turns one MyBookingsViewModel into either of two no-argument callbacks. Index 0 calls
 * reloadAfterCriticalError and any other index calls onSessionExpired, each with the stored model,
 * and invoke returns the handler's result.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.mybookings.impl.presentation.list.MyBookingsViewModel;

/** Supplier calling the view model handler selected by {@code caseIndex}. */
public final class MyBookingsSupplierDispatcher implements Function0 {
  public final int caseIndex;

  public final MyBookingsViewModel model;

  public MyBookingsSupplierDispatcher(MyBookingsViewModel model, int caseIndex) {
    this.caseIndex = caseIndex;
    this.model = model;
  }

  @Override
  public final Object invoke() {
    switch (caseIndex) {
      case 0:
        return MyBookingsViewModel.reloadAfterCriticalError(model);
      default:
        return MyBookingsViewModel.onSessionExpired(model);
    }
  }
}
