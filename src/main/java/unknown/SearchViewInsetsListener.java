/*
 * Lets a Material SearchView receive window inset callbacks both from the AndroidX listener and
 * from the Material ViewUtils listener, which also passes the view's relative padding. Each method
 * forwards to a static SearchView helper with the stored view and returns that helper's
 * WindowInsetsCompat unchanged.
 */
package unknown;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.internal.ViewUtils;
import com.google.android.material.search.SearchView;

public final class SearchViewInsetsListener implements ViewUtils.OnApplyWindowInsetsListener, OnApplyWindowInsetsListener {
    public final SearchView searchView;

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        return SearchView.break__2(this.searchView, view, windowInsetsCompat);
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat, ViewUtils.RelativePadding relativePadding) {
        return SearchView.this__2(this.searchView, view, windowInsetsCompat, relativePadding);
    }

    public SearchViewInsetsListener(SearchView searchView) {
        this.searchView = searchView;
    }
}
