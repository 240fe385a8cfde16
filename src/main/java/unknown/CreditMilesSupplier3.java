/*
 * A zero-argument function holding a CreditMilesController, its view binding and a selector. When
 * invoked, it passes the controller and binding to one static handler on the controller class and
 * returns that handler's result.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.creditMiles.CreditMilesController;
import ru.selderex.databinding.ControllerCreditMilesBinding;

/**
 * Calls one of the controller's form handlers with the binding, chosen by {@code switchingField}.
 *
 * @see CreditMilesController#onAirCarrierClicked
 * @see CreditMilesController#onDestAirportClicked
 * @see CreditMilesController#onFlightDateClicked
 * @see CreditMilesController#onOrigAirportClicked
 * @see CreditMilesController#validatePromoCode
 */
public final class CreditMilesSupplier3 implements Function0 {
   
   public final CreditMilesController controller;

   public final ControllerCreditMilesBinding binding;

   /**
    * Unlike the other adapters, this constructor takes the selector first, then the controller and
    * binding. A caller copying the argument order from a neighbouring class would not compile
    * here, because the types differ.
    */
   public CreditMilesSupplier3(int index, CreditMilesController creditMilesController,
      ControllerCreditMilesBinding controllerCreditMilesBinding) {
      this.$switchingField = index;
      this.controller = creditMilesController;
      this.binding = controllerCreditMilesBinding;
   }

   @Override
   public Object invoke() {
      // Case 0 handles the air carrier, 1 the origin airport, 2 the destination airport and 3 the
      // flight date. Any other value, such as 4 or -1, runs validatePromoCode.
      switch (this.$switchingField) {
         case 0: return CreditMilesController.onAirCarrierClicked(this.controller, this.binding);
         case 1: return CreditMilesController.onOrigAirportClicked(this.controller, this.binding);
         case 2: return CreditMilesController.onDestAirportClicked(this.controller, this.binding);
         case 3: return CreditMilesController.onFlightDateClicked(this.controller, this.binding);
         default: return CreditMilesController.validatePromoCode(this.controller, this.binding);
      }
   }
   
   public final int $switchingField;
}
