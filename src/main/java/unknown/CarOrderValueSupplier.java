/*
 * Captures a presenter and a string into a no-argument function that retries order registration
 * through one of two presenter routines when invoked.
 */
package unknown;

import ru.selderex.ess.carrental.order.CarOrderPresenterImpl;

/**
 * Retries order registration with the given value, in the way chosen by {@code caseIndex}.
 */
public final class CarOrderValueSupplier implements kotlin.jvm.functions.Function0 {

  public final CarOrderPresenterImpl presenter;
  public final java.lang.String value;
  public final int caseIndex;

  public CarOrderValueSupplier(
      CarOrderPresenterImpl presenter,
      java.lang.String value,
      int caseIndex
  ) {
    this.presenter = presenter;
    this.value = value;
    this.caseIndex = caseIndex;
  }

  @Override
  public final Object invoke() {
    // Case 0 uses the dialog retry; any other number falls to the second retry, and both receive
    // the string captured at construction.
    switch (caseIndex) {
      case 0:
        return CarOrderPresenterImpl.retryRegisterOrderFromDialog(presenter, value);
      default:
        return CarOrderPresenterImpl.retryRegisterOrderAgain(presenter, value);
    }
  }
}
