/*
 * Click listener bound to a MainActivity that sends the clicked View to onNavigationClick for
 * index 0 and to onActionClick for every other index.
 */
package unknown;

import android.view.View;

import ru.selderex.main.MainActivity;

public final class MainActivityClickListener implements View.OnClickListener {
    public final int caseIndex;
    /**
     * Held by a strong reference, so the activity stays reachable while a view keeps this listener
     * attached.
     */
    public final MainActivity activity;

    public MainActivityClickListener(MainActivity mainActivity, int i) {
        this.caseIndex = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                MainActivity.onNavigationClick(this.activity, view);
                return;
            default:
                MainActivity.onActionClick(this.activity, view);
                return;
        }
    }
}
