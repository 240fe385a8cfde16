/*
 * Acts as a click listener for a Material SearchView. It forwards that SearchView and the clicked
 * view to one of three SearchView static handlers chosen by kind.
 */
package unknown;

import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewClickListener implements View.OnClickListener {
    // Selects which SearchView click handler onClick() forwards to.
    public final int kind;
    public final SearchView searchView;

    /**
     * The SearchView is captured here, while the clicked view is supplied later on each click.
     */
    public SearchViewClickListener(SearchView searchView, int i) {
        this.kind = i;
        this.searchView = searchView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SearchView.new__2(this.searchView, view);
                break;
            case 1:
                SearchView.for__2(this.searchView, view);
                break;
            // Kind 2 and all other values use if__2; only kinds 0 and 1 reach the other two
            // handlers.
            default:
                SearchView.if__2(this.searchView, view);
                break;
        }
    }
}
