/*
 * Wraps one of two presenter calls as a Callable. The id given at construction picks which static
 * helper runs when call() is invoked, and the presenter is passed on unchanged.
 */
package unknown;

import java.util.concurrent.Callable;

import ru.selderex.flight.status.presenters.impl.DetailedInformationFlightStatusPresenterImpl;

public final class DispatchCallable implements Callable {
  public final int $id;
  public final DetailedInformationFlightStatusPresenterImpl presenter;

  public DispatchCallable(DetailedInformationFlightStatusPresenterImpl presenter, int id) {
    this.$id = id;
    this.presenter = presenter;
  }

  @Override
  public final Object call() {
    // Only 0 selects the repository helper; every other value, such as 1 or -3, falls to the
    // default branch and fetches the flight-status response.
    switch(this.$id) {
      case 0:
        return DetailedInformationFlightStatusPresenterImpl.getRepository(this.presenter);
      default:
        return DetailedInformationFlightStatusPresenterImpl.getResponseFlightStatus(this.presenter);
    }
  }
}
