/*
 * Wraps one of two static ParkingPresenterImpl helpers as a no-argument Kotlin function, passing
 * along the presenter and callback captured at construction and returning the helper's result.
 */
package unknown;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.selderex.spendMiles.milesParking.ParkingPresenterImpl;

public final class ParkingPresenterFunction0 implements Function0 {
  // Selects which target the call is routed to.
  public final int kind;
  public final ParkingPresenterImpl presenter;
  public final Function1 callback;

  public ParkingPresenterFunction0(ParkingPresenterImpl presenter, Function1 callback, int kind) {
      this.kind = kind;
      this.presenter = presenter;
      this.callback = callback;
  }

  @Override
  public final Object invoke() {
      switch (kind) {
          case 0: {
              return ParkingPresenterImpl.applyCallback(this.presenter, this.callback);
          }
      }
      // Every kind other than 0 ends up here, so kind 1 and kind 7 behave alike.
      return ParkingPresenterImpl.invokeCallback(this.presenter, this.callback);
  }
}
