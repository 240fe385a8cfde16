/*
 * One-argument callback for a travel guide route item's Glide load. It keeps the item's binding
 * and RouteItem, and invoke passes them with the argument to the view holder's success handler for
 * index 0 or its failure handler otherwise.
 */
package unknown;

import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function1;

import ru.selderex.databinding.ItemTravelguideRoutesBinding;
import ru.selderex.travelguide.holders.RouteItem;
import ru.selderex.travelguide.main.adapters.TravelGuideRoutesAdapter.RoutesViewHolder;

public final class RoutesViewHolderCallback implements Function1 {

   public final int caseIndex;
   public final ItemTravelguideRoutesBinding binding;
   public final RouteItem item;

   public RoutesViewHolderCallback(final ItemTravelguideRoutesBinding binding, final RouteItem item, final int caseIndex) {
      this.caseIndex = caseIndex;
      this.binding = binding;
      this.item = item;
   }

   @Override
   public final Object invoke(final Object obj) {
      switch (this.caseIndex) {
         case 0:
            // The argument is a Drawable only on the success path; the failure path casts it to
            // Throwable.
            return RoutesViewHolder.onGlideLoadSuccess(this.binding, this.item, (Drawable) obj);
         default:
            return RoutesViewHolder.onGlideLoadFailure(this.binding, this.item, (Throwable) obj);
      }
   }
}
