/*
 * Routes a click to one of three static FeedbackFragment handlers, passing the captured fragment
 * and the clicked view.
 */
package unknown;

import android.view.View;

import ru.selderex.feedback.impl.presentation.FeedbackFragment;

public final class FeedbackClickListener2 implements View.OnClickListener {
    public final int variant;
    public final FeedbackFragment fragment;

    public FeedbackClickListener2(FeedbackFragment feedbackFragment, int i) {
        this.variant = i;
        this.fragment = feedbackFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Variants 0 and 1 choose the back and theme handlers; every other value runs
        // onFindFeedbackClicked.
        switch (this.variant) {
            case 0:
                FeedbackFragment.onBackClicked(this.fragment, view);
                return;
            case 1:
                FeedbackFragment.onThemeClicked(this.fragment, view);
                return;
            default:
                FeedbackFragment.onFindFeedbackClicked(this.fragment, view);
                return;
        }
    }
}
