/*
 * Binds a route adapter and an item position into a click listener for RoutesViewHolder. One class
 * handles both the card click and the bookmark click for that position.
 */
package unknown;

import android.view.View;

import ru.selderex.travelguide.routeDetails.adapters.RouteDetailsTravelGuideRoutesAdapter;

public final class RoutesClickListener implements View.OnClickListener {

    public final RouteDetailsTravelGuideRoutesAdapter adapter;
    public final int kind;
    /**
     * Fixed at construction, so this exact value is passed on every click until the listener is
     * replaced.
     */
    public final int position;

    /**
     * The second parameter is the position and the third is the kind. For example, new
     * RoutesClickListener(adapter, 4, 1) wires the bookmark handler for position 4.
     */
    public RoutesClickListener(RouteDetailsTravelGuideRoutesAdapter routeDetailsTravelGuideRoutesAdapter, int i, int i2) {
        this.kind = i2;
        this.adapter = routeDetailsTravelGuideRoutesAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 runs the card-click lambda, and any other value runs the bookmark lambda.
        switch (this.kind) {
            case 0:
                RouteDetailsTravelGuideRoutesAdapter.RoutesViewHolder.onCardClick$lambda$1(this.adapter, this.position, view);
                break;
            default:
                RouteDetailsTravelGuideRoutesAdapter.RoutesViewHolder.onBookmarkClick$lambda$2(this.adapter, this.position, view);
                break;
        }
    }
}
