/*
 * Provides one click listener class for two controls on the special-offers search screen. The mode
 * chooses whether a click goes back or toggles the bottom sheet.
 */
package unknown;

import android.view.View;

import ru.selderex.specOffers.search.SpecOffersSearchController;

public final class SpecOffersSearchClickListener implements View.OnClickListener {
   public final int mode;
   public final SpecOffersSearchController controller;

   public SpecOffersSearchClickListener(final SpecOffersSearchController controller, final int mode) {
      this.mode = mode;
      this.controller = controller;
   }

   @Override
   public final void onClick(final View view) {
      // Each handler receives the clicked view. Only mode 0 goes back, and every other value
      // toggles the bottom sheet.
      switch (this.mode) {
         case 0:
            SpecOffersSearchController.onBackClick(this.controller, view);
            break;
         default:
            SpecOffersSearchController.onBottomSheetToggleClick(this.controller, view);
      }

   }
}
