/*
 * Zero-argument callback that reports a tap on one additional service. It holds an
 * ItemsClickListener and the ServicesViewHolder, and invoke passes both to a static notify method
 * picked by the case index. Indexes 0 to 5 choose medical insurance, aeroexpress, transfer, extra
 * baggage, meals and seats in that order, and any other index reaches the hotels method.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.bookingdetails.AdditionalServicesPageAdapter.ServicesViewHolder;
import ru.selderex.bookingdetails.ItemsClickListener;

public final class ServicesHolderInvoker implements Function0 {

   /**
    * A value outside 0 to 6 does not fail; it behaves exactly like 6.
    */
   public final int caseIndex;
   public final ItemsClickListener listener;
   public final ServicesViewHolder holder;

   public ServicesHolderInvoker(final ItemsClickListener listener, final ServicesViewHolder holder, final int caseIndex) {
      this.caseIndex = caseIndex;
      this.listener = listener;
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      switch (this.caseIndex) {
         case 0:
            return ServicesViewHolder.notifyMedicalInsuranceClick(this.listener, this.holder);
         case 1:
            return ServicesViewHolder.notifyAeroexpressClick(this.listener, this.holder);
         case 2:
            return ServicesViewHolder.notifyTransferClick(this.listener, this.holder);
         case 3:
            return ServicesViewHolder.notifyExtraBaggageClick(this.listener, this.holder);
         case 4:
            return ServicesViewHolder.notifyMealsClick(this.listener, this.holder);
         case 5:
            return ServicesViewHolder.notifySeatsClick(this.listener, this.holder);
         default:
            return ServicesViewHolder.notifyHotelsClick(this.listener, this.holder);
      }
   }
}
