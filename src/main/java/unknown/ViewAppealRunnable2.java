/*
 * Runs one of two static view appeal fragment actions on a stored binding wherever a Runnable is
 * accepted. Case 0 selects the first action.
 */
package unknown;

import ru.selderex.feedback.impl.databinding.ViewAppealFragmentBinding;
import ru.selderex.feedback.impl.presentation.ViewAppealFragment;

public final class ViewAppealRunnable2 implements Runnable {
    public final int caseId;
    public final ViewAppealFragmentBinding binding;

    public ViewAppealRunnable2(ViewAppealFragmentBinding binding, int caseId) {
        this.caseId = caseId;
        this.binding = binding;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
                ViewAppealFragment.import__2(this.binding);
                return;
            // Every case number except 0 reaches this branch, so the second action is the
            // fallback.
            default:
                ViewAppealFragment.default__2(this.binding);
                return;
        }
    }
}
