/*
 * Zero-argument callback bound to a TicketSearchView, whose invoke returns the result of one of
 * seven static view methods chosen by the case index. Indexes 0 to 5 cover the antifraud manager
 * lookup, the coupon dialog, opening the coupon controller, coupon removal, launching the coupon
 * controller and the country currency request. Every other index starts the search.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.booking.ticketsearch.TicketSearchView;

public final class TicketSearchViewSupplier implements Function0 {

   public final int caseIndex;
   public final TicketSearchView view;

   public TicketSearchViewSupplier(final TicketSearchView view, final int caseIndex) {
      this.caseIndex = caseIndex;
      this.view = view;
   }

   @Override
   public final Object invoke() {
      switch (this.caseIndex) {
         case 0:
            return TicketSearchView.resolveAntifraudManager(this.view);
         case 1:
            return TicketSearchView.showAddCouponDialogAction(this.view);
         case 2:
            return TicketSearchView.openCouponControllerAction(this.view);
         case 3:
            return TicketSearchView.removeCouponAction(this.view);
         case 4:
            return TicketSearchView.launchCouponController(this.view);
         case 5:
            return TicketSearchView.requestCountryCurrencyData(this.view);
         default:
            return TicketSearchView.triggerStartSearch(this.view);
      }
   }
}
