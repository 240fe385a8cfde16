/*
 * Supplies a View.OnTouchListener with no captured state: kind 0 sends touches to the progress
 * indicator handler and any other kind to the search view handler.
 */
package unknown;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.search.SearchView;

import ru.selderex.controls.ProgressIndicatorView;

public final class TouchListenerDispatcher implements View.OnTouchListener {

    // selects which touch handler onTouch() forwards to
    public final int kind;

    public TouchListenerDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (kind) {
            case 0: return ProgressIndicatorView.onIndicatorTouch(view, event);
            default: return SearchView.catch__2(view, event);
        }
    }
}
