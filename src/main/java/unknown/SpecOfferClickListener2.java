/*
 * Handles a click on a spec-offer result row. It passes the adapter, row position and offer, all
 * captured when the listener was created, to one of two SpecOfferResultViewHolder handlers.
 */
package unknown;

import android.view.View;

import ru.selderex.coredeps.models.specoffer.SpecOffer;
import ru.selderex.specOffers.results.adapter.SpecOfferResultsAdapter;

/* Lambda for SpecOfferResultsAdapter result-row click listeners */
public final class SpecOfferClickListener2 implements View.OnClickListener {
    public final SpecOfferResultsAdapter adapter;
    /**
     * Fixed at construction and never refreshed, so it is the position at the time the listener
     * was made.
     */
    public final int position;
    public final SpecOffer offer;
    public final int caseIndex;

    public SpecOfferClickListener2(SpecOfferResultsAdapter adapter, int position, SpecOffer offer,
                                   int caseIndex) {
        this.adapter = adapter;
        this.position = position;
        this.offer = offer;
        this.caseIndex = caseIndex;
    }

    @Override
    public void onClick(View view) {
        // Index 0 calls onDetailsClick and any other index calls onPriceClick, each with the
        // clicked view last.
        if (caseIndex != 0) {
            SpecOfferResultsAdapter.SpecOfferResultViewHolder.onPriceClick(adapter, position, offer, view);
        } else {
            SpecOfferResultsAdapter.SpecOfferResultViewHolder.onDetailsClick(adapter, position, offer, view);
        }
    }
}
