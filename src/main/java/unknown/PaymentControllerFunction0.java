/*
 * Exposes one of two static PaymentController helpers as a no-argument Kotlin function that
 * forwards the stored controller and returns whatever the helper returns.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.payment.PaymentController;

public final class PaymentControllerFunction0 implements Function0 {
  // Selects which target the call is routed to.
  public final int kind;
  public final PaymentController controller;

  public PaymentControllerFunction0(PaymentController controller, int kind) {
      this.kind = kind;
      this.controller = controller;
  }

  @Override
  public final Object invoke() {
      switch (kind) {
          case 0: {
              return PaymentController.supplyValue(this.controller);
          }
      }
      // Any non-zero kind, negative ones included, selects this helper.
      return PaymentController.computeValue(this.controller);
  }
}
