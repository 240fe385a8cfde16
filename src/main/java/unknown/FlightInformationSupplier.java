/*
 * Turns five FlightInformationFragment click handlers into argument-free Function0 objects. Each
 * one calls its handler on the fragment captured at construction and returns the handler's result.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.forcedRebooking.impl.presentation.screens.flightInformation.FlightInformationFragment;

public final class FlightInformationSupplier implements Function0 {
   // selects which click handler this instance forwards to
   public final int variant;
   public final FlightInformationFragment fragment;

   public FlightInformationSupplier(FlightInformationFragment fragment, int variant) {
      this.variant = variant;
      this.fragment = fragment;
   }

   /**
    * Variants 0 to 3 map to the back, main, alternative and contact-center clicks in that order. 4
    * and any value outside 0 to 3 go to onDismissConfirmErrorClick, so an out-of-range variant
    * silently lands there.
    */
   public final Object invoke() {
      switch(this.variant) {
      case 0:
         return FlightInformationFragment.onBackClick(this.fragment);
      case 1:
         return FlightInformationFragment.onMainClick(this.fragment);
      case 2:
         return FlightInformationFragment.onAlternativeClick(this.fragment);
      case 3:
         return FlightInformationFragment.onContactCenterClick(this.fragment);
      default:
         return FlightInformationFragment.onDismissConfirmErrorClick(this.fragment);
      }
   }
}
