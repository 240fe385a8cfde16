/*
 * Exposes one of four excess-baggage controller steps as a no-argument Kotlin function; the id
 * stored at construction decides which static helper invoke calls with the controller.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.booking.ancillaryServices.excessBaggage.ExcessBaggageController;

public final class ExcessBaggageFunction implements Function0 {
  public final int $id;
  public final ExcessBaggageController controller;

  public ExcessBaggageFunction(ExcessBaggageController controller, int id) {
    this.$id = id;
    this.controller = controller;
  }

  @Override
  public final Object invoke() {
    // Id 3, and any value outside 0 to 2, reaches the createAntifraudManager helper.
    switch(this.$id) {
      case 0:
        return ExcessBaggageController.onDataLoadedCallback(this.controller);
      case 1:
        return ExcessBaggageController.onBaggageInfoLoaded(this.controller);
      case 2:
        return ExcessBaggageController.onSummaryClick(this.controller);
      default:
        return ExcessBaggageController.createAntifraudManager(this.controller);
    }
  }
}
