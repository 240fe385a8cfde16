/*
 * Click listener for a bookmarked-route row. It remembers the adapter and the row position given
 * at construction and, on click, passes both plus the clicked view to either the route-click
 * handler or the remove handler.
 */
package unknown;

import android.view.View;

import ru.selderex.travelguide.bookmarks.tabs.route.adapters.BookmarksRoutesTravelGuideAdapter;

public final class BookmarksRoutesClickListener implements View.OnClickListener {

    public final int selector;
    public final BookmarksRoutesTravelGuideAdapter adapter;

    public BookmarksRoutesClickListener(BookmarksRoutesTravelGuideAdapter bookmarksRoutesTravelGuideAdapter, int i, int i2) {
        this.selector = i2;
        this.adapter = bookmarksRoutesTravelGuideAdapter;
        // The position is a final copy taken when the listener is created, so it does not follow
        // later shifts in the adapter's items.
        this.position = i;
    }

    public final int position;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                BookmarksRoutesTravelGuideAdapter.BookmarksRoutesViewHolder.onRouteClick2(this.adapter, this.position, view);
                return;
            // Every selector except 0 triggers removal.
            default:
                BookmarksRoutesTravelGuideAdapter.BookmarksRoutesViewHolder.onRemoveClick(this.adapter, this.position, view);
                return;
        }
    }
}
