/*
 * Click listener that binds a view holder and an offer. Each click sends the holder, the offer and
 * the clicked view to one of three static view holder handlers, chosen by the selector.
 */
package unknown;

import android.view.View;

import ru.selderex.booking.ticketsearch.SpecOfferAdapter;
import ru.selderex.coredeps.models.specoffer.SpecOffer;

public final class SpecOfferClickListener implements View.OnClickListener {
  public final int classId;
  public final SpecOfferAdapter.SpecOfferViewHolder holder;
  public final SpecOffer offer;

  public SpecOfferClickListener(SpecOfferAdapter.SpecOfferViewHolder specOfferViewHolder, SpecOffer specOffer, int i) {
    this.classId = i;
    this.holder = specOfferViewHolder;
    this.offer = specOffer;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    // Selector 0 is info and 1 is ticket search; 2 and every other value go to the price-dialog
    // search handler.
    switch (this.classId) {
      case 0:
        SpecOfferAdapter.SpecOfferViewHolder.onInfoClick(this.holder, this.offer, view);
        return;
      case 1:
        SpecOfferAdapter.SpecOfferViewHolder.onTicketSearchClick(this.holder, this.offer, view);
        return;
      default:
        SpecOfferAdapter.SpecOfferViewHolder.onPriceDialogTicketSearchClick(this.holder, this.offer, view);
        return;
    }
  }
}
