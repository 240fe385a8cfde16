/*
 * Binds one NavigationFlightStatusPresenterImpl to one of two of its static functions, so either
 * can be passed where a Function1 is expected. Index 0 sends a BaseResponseFlightStatus to the
 * first, and any other index sends an ItemFlightStatusFlightStatus to the second. invoke returns
 * whatever that function returns.
 */
package unknown;

import kotlin.jvm.functions.Function1;

import ru.selderex.coredeps.flightstatus.model.response.BaseResponseFlightStatus;
import ru.selderex.coredeps.flightstatus.model.response.ItemFlightStatusFlightStatus;
import ru.selderex.flight.status.presenters.impl.NavigationFlightStatusPresenterImpl;

/** Function forwarding to the presenter handler selected by {@code caseIndex}. */
public final class FlightStatusFunctionDispatcher implements Function1 {
  public final int caseIndex;

  /**
   * Passed as the first argument to both handlers.
   */
  public final NavigationFlightStatusPresenterImpl presenter;

  public FlightStatusFunctionDispatcher(NavigationFlightStatusPresenterImpl presenter,
      int caseIndex) {
    this.caseIndex = caseIndex;
    this.presenter = presenter;
  }

  @Override
  public final Object invoke(final Object p1) {
    switch (caseIndex) {
      case 0:
        return NavigationFlightStatusPresenterImpl.saveResponseAndReturnUnit(presenter, (BaseResponseFlightStatus) p1);
      default:
        return NavigationFlightStatusPresenterImpl.buildResultViewModel(presenter, (ItemFlightStatusFlightStatus) p1);
    }
  }
}
