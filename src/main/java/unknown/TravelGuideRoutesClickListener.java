/*
 * Binds a TravelGuideRoutesAdapter and an item position to a click listener. Variant 0 handles a
 * tap on the route item and any other value handles a tap on its bookmark button.
 */
package unknown;

import android.view.View;

import ru.selderex.travelguide.main.adapters.TravelGuideRoutesAdapter;

public final class TravelGuideRoutesClickListener implements View.OnClickListener {
    public final int variant;
    public final TravelGuideRoutesAdapter adapter;
    /**
     * Fixed when the listener is made, so if items move, the listener still reports this position
     * until it is replaced.
     */
    public final int position;

    /**
     * The position comes before the variant here, so the two int arguments are easy to swap by
     * mistake.
     */
    public TravelGuideRoutesClickListener(TravelGuideRoutesAdapter travelGuideRoutesAdapter, int i, int i2) {
        this.variant = i2;
        this.adapter = travelGuideRoutesAdapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                TravelGuideRoutesAdapter.RoutesViewHolder.onRouteItemClick(this.adapter, this.position, view);
                return;
            default:
                TravelGuideRoutesAdapter.RoutesViewHolder.onRouteBookmarkButtonClick(this.adapter, this.position, view);
                return;
        }
    }
}
