/*
 * Zero-argument function bound to a hotel details controller. For index 0, invoke returns the
 * result of the back click handler, and for any other index the result of the show map click
 * handler, so the holder can be passed wherever a plain callback is expected.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.ess.hotel.mvp.detailsInfo.HotelDetailsInfoController;

public final class HotelDetailsInfoSupplier implements Function0 {

   public final int caseIndex;
   public final HotelDetailsInfoController controller;

   public HotelDetailsInfoSupplier(final HotelDetailsInfoController controller, final int caseIndex) {
      this.caseIndex = caseIndex;
      this.controller = controller;
   }

   @Override
   public final Object invoke() {
      switch (this.caseIndex) {
         case 0:
            return HotelDetailsInfoController.onBackClick(this.controller);
         default:
            return HotelDetailsInfoController.onShowMapClick(this.controller);
      }
   }
}
