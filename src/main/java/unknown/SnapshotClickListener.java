/*
 * Click listener for SnapshotFeedbackActivity that forwards each click, with the captured
 * DialogBuilder and activity, to the positive or the negative handler.
 */
package unknown;

import android.view.View;

import ru.selderex.DialogBuilder;
import ru.selderex.bugshaker.SnapshotFeedbackActivity;

public final class SnapshotClickListener implements View.OnClickListener {
    public final int type;
    public final DialogBuilder dialogBuilder;
    public final SnapshotFeedbackActivity activity;

    public SnapshotClickListener(DialogBuilder dialogBuilder, SnapshotFeedbackActivity activity, int type) {
        this.type = type;
        this.dialogBuilder = dialogBuilder;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Type 0 is the positive handler; any other value, not just 1, is the negative handler,
        // and the clicked view is passed through as the last argument.
        switch (type) {
            case 0:
                SnapshotFeedbackActivity.onPositiveClick(dialogBuilder, activity, view);
                return;
            default:
                SnapshotFeedbackActivity.onNegativeClick(dialogBuilder, activity, view);
                return;
        }
    }
}
