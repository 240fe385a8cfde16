/*
 * Turns one of two award-ticket exchange actions, opening the rules or checking the cards, into a
 * no-argument callback bound to a controller.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.bookingdetails.exchangeAwardTickets.ExchangeAwardTicketsController;

public final class ExchangeAwardTicketsActionDispatcher implements Function0 {
   public final int mode;
   public final ExchangeAwardTicketsController controller;

   public ExchangeAwardTicketsActionDispatcher(final ExchangeAwardTicketsController controller, final int mode) {
      this.mode = mode;
      this.controller = controller;
   }

   @Override
   public final Object invoke() {
      // Only mode 0 opens the rules. Every other value, negative ones included, runs the card
      // check.
      switch (this.mode) {
         case 0:
            return ExchangeAwardTicketsController.onRulesClicked(this.controller);
         default:
            return ExchangeAwardTicketsController.onCheckCardsClicked(this.controller);
      }
   }
}
