/*
 * Defers one of two static PassengersInfoHostActivity helpers behind a no-argument Kotlin
 * function, calling it with the stored activity on each invoke.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.booking.passengers.hostActivity.PassengersInfoHostActivity;

public final class PassengersInfoFunction0 implements Function0 {
  // Selects which target the call is routed to.
  public final int kind;
  public final PassengersInfoHostActivity activity;

  public PassengersInfoFunction0(PassengersInfoHostActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
  }

  @Override
  public final Object invoke() {
      switch (kind) {
          case 0: {
              return PassengersInfoHostActivity.supplyValue(this.activity);
          }
      }
      // Taken for any kind except 0, negative values included.
      return PassengersInfoHostActivity.computeValue(this.activity);
  }
}
