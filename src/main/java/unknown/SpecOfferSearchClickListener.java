/*
 * Forwards a view click to one of two click handlers of the spec-offer search view holder. Each
 * handler receives the captured adapter, row position and offer, together with the clicked view.
 */
package unknown;

import android.view.View;

import ru.selderex.coredeps.models.specoffer.SpecOffer;
import ru.selderex.specOffers.search.adapter.SpecOfferSearchAdapter;

public final class SpecOfferSearchClickListener implements View.OnClickListener {
   public final SpecOfferSearchAdapter adapter;
   public final SpecOffer offer;
   /**
    * Fixed when the listener is created, so the handler receives this captured value even if the
    * adapter's rows shift later.
    */
   public final int position;
   // Chooses which of the view holder's click handlers runs.
   public final int selector;

   public SpecOfferSearchClickListener(SpecOfferSearchAdapter adapter, int position, SpecOffer offer, int selector) {
      this.selector = selector;
      this.adapter = adapter;
      this.position = position;
      this.offer = offer;
   }

   @Override
   public final void onClick(View view) {
      switch(this.selector) {
         case 0:
            SpecOfferSearchAdapter.SpecOfferSearchViewHolder.adapter$lambda$0(this.adapter, this.position, this.offer, view);
            break;
         default:
            SpecOfferSearchAdapter.SpecOfferSearchViewHolder.adapter$lambda$1(this.adapter, this.position, this.offer, view);
      }
   }
}
