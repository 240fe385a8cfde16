/*
 * Click listener for one row of AllViewRoutesTravelGuideAdapter. It keeps the adapter and the row
 * position and, on each click, forwards both plus the clicked view to either the route handler or
 * the bookmark handler.
 */
package unknown;

import android.view.View;

import ru.selderex.travelguide.routesList.adapters.AllViewRoutesTravelGuideAdapter;

public final class AllViewRoutesClickListener implements View.OnClickListener {
    public final AllViewRoutesTravelGuideAdapter adapter;
    /**
     * Fixed when the listener is built and never refreshed, so the handler receives the index as
     * it was at that moment.
     */
    public final int position;
    public final int selector;

    /**
     * The position argument comes before the selector, which is the reverse of the field order
     * above.
     */
    public AllViewRoutesClickListener(AllViewRoutesTravelGuideAdapter allViewRoutesTravelGuideAdapter, int i, int i2) {
        this.selector = i2;
        this.adapter = allViewRoutesTravelGuideAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        // Selector 0 goes to the route handler, and any other value goes to the bookmark handler.
        switch (this.selector) {
            case 0:
                AllViewRoutesTravelGuideAdapter.AllViewRoutesViewHolder.routeClickHandler$lambda$3(this.adapter, this.position, view);
                return;
            default:
                AllViewRoutesTravelGuideAdapter.AllViewRoutesViewHolder.routeBookmarkClickHandler$lambda$2(this.adapter, this.position, view);
                return;
        }
    }
}
