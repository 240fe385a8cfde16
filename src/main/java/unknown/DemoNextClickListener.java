/*
 * Sends a view click to one of two static DemoNextFragment handlers together with the captured
 * fragment and the clicked view.
 */
package unknown;

import android.view.View;

import ru.selderex.demofeature.impl.ui.next.DemoNextFragment;

public final class DemoNextClickListener implements View.OnClickListener {

    // Picks the callback that onClick() forwards to.
    public final int selector;
    public final DemoNextFragment fragment;

    public DemoNextClickListener(DemoNextFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Selector 0 goes to onBackClicked, and every other value, including negatives, goes to
        // onExitClicked.
        switch (selector) {
            case 0:
                DemoNextFragment.onBackClicked(fragment, view);
                return;
            default:
                DemoNextFragment.onExitClicked(fragment, view);
                return;
        }
    }
}
