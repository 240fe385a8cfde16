/*
 * Zero-argument click action that carries a flights view holder, a flight wrapper and an index.
 * When invoked, it forwards all three to the origin city handler when kind is 0, or to the
 * destination city handler for any other kind. The index is passed through without any bounds
 * check here.
 */
package unknown;

import kotlin.jvm.functions.Function0;

import ru.selderex.booking.ticketsearch.FlightWrapper;
import ru.selderex.booking.ticketsearch.FlightsViewHolder;

public final class FlightsViewHolderAction implements Function0 {
   // selects which click handler the call is forwarded to
   public final int kind;
   public final FlightsViewHolder holder;
   public final FlightWrapper wrapper;
   public final int index;

   public FlightsViewHolderAction(FlightsViewHolder holder, FlightWrapper wrapper, int index, int kind) {
      this.kind = kind;
      this.holder = holder;
      this.wrapper = wrapper;
      this.index = index;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return FlightsViewHolder.onOriginCityClicked(this.holder, this.wrapper, this.index);
         default:
            return FlightsViewHolder.onDestinationCityClicked(this.holder, this.wrapper, this.index);
      }
   }
}
