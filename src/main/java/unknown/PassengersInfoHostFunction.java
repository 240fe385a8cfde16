/*
 * Wraps the passengers host presenter and a case number as a one-argument callback that casts the
 * value to the type its case expects and passes it to one presenter routine, returning that
 * routine's result.
 */
package unknown;

import ru.selderex.booking.passengers.hostActivity.PassengersInfoHostPresenterImpl;
import ru.selderex.repositories.booking.model.OrderData;
import ru.selderex.repositories.booking.model.Passenger;

/**
 * Forwards to the passengers host presenter callback chosen by {@code caseIndex}.
 */
public final class PassengersInfoHostFunction implements kotlin.jvm.functions.Function1 {

  public final PassengersInfoHostPresenterImpl presenter;
  public final int caseIndex;

  public PassengersInfoHostFunction(
      PassengersInfoHostPresenterImpl presenter,
      int caseIndex
  ) {
    this.presenter = presenter;
    this.caseIndex = caseIndex;
  }

  @Override
  public final Object invoke(Object value) {
    // Case 0 takes the combined data result, case 2 order data, and cases 1, 3 and the default a
    // Passenger; a value of another type throws ClassCastException before the presenter is
    // reached.
    switch (caseIndex) {
      case 0:
        return PassengersInfoHostPresenterImpl.sortAndStoreCombinedData(presenter, (PassengersInfoHostPresenterImpl.CombinedDataObservableResult) value);
      case 1:
        return PassengersInfoHostPresenterImpl.prepareFellowTravelerPassenger(presenter, (Passenger) value);
      case 2:
        return PassengersInfoHostPresenterImpl.applyOrderPriceData(presenter, (OrderData) value);
      case 3:
        return PassengersInfoHostPresenterImpl.prepareRegulaPassenger(presenter, (Passenger) value);
      default:
        return PassengersInfoHostPresenterImpl.openPassengerEditor(presenter, (Passenger) value);
    }
  }
}
