/*
 * Packages one of four SearchView actions as a Runnable, so it can be posted and run later on the
 * given view.
 */
package unknown;

import com.google.android.material.search.SearchView;

public final class SearchViewRunnable
implements Runnable {
    public final int branch;
    public final SearchView view;

    public SearchViewRunnable(SearchView searchView, int n) {
        this.branch = n;
        this.view = searchView;
    }

    @Override
    public final void run() {
        // 0 falls through to else__2, 1 calls goto__2, 2 calls show, and any other value calls
        // requestFocusAndShowKeyboardIfNeeded.
        switch (this.branch) {
            default: {
                this.view.requestFocusAndShowKeyboardIfNeeded();
                return;
            }
            case 2: {
                this.view.show();
                return;
            }
            case 1: {
                SearchView.goto__2(this.view);
                return;
            }
            case 0: 
        }
        SearchView.else__2(this.view);
    }
}
