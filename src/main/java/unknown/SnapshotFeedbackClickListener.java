/*
 * Turns two activity click handlers into View.OnClickListener instances, choosing between them by
 * selector and passing the clicked View through.
 */
package unknown;

import android.view.View;

import ru.selderex.bugshaker.SnapshotFeedbackActivity;

/**
 * Forwards clicks to one of the activity's handlers, picked by {@code selector}.
 */
public final class SnapshotFeedbackClickListener implements View.OnClickListener {
    /**
     * 0 routes to onCancelClick; any other value routes to onSendClick.
     */
    public final int selector;
    public final SnapshotFeedbackActivity activity;

    public SnapshotFeedbackClickListener(SnapshotFeedbackActivity activity, int selector) {
        this.activity = activity;
        this.selector = selector;
    }

    @Override
    public final void onClick(View arg) {
        switch (selector) {
            case 0:
                SnapshotFeedbackActivity.onCancelClick(activity, arg);
                break;
            default:
                SnapshotFeedbackActivity.onSendClick(activity, arg);
                break;
        }
    }
}
